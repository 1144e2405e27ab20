/*
 * Feeds a ListView from a list of Model items. The row_model layout is inflated only when no view
 * is offered for reuse, and its three child views are cached in a ViewHolder stored as the view's
 * tag. getView then only rebinds title, description and icon for the position asked, so scrolling
 * does no new view lookups.
 */
package com.gartalia.abdelwhab.daleel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartalia.abdelwhab.daleel.R;
import com.gartalia.abdelwhab.daleel.model.Model;

import java.util.List;

/**
 * Shows Model rows (title, description and icon) as given; rows have no click action.
 */
public class ListViewAdapter extends BaseAdapter {

    List<Model> modelList;
    LayoutInflater inflater;

    public ListViewAdapter(Context context, List<Model> modelList) {
        this.modelList = modelList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays with an item only while the list is not
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // A null convertView means no row is free to reuse; any non-null one was made here and
        // carries a ViewHolder tag, which the cast below relies on.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Passing parent with false gives the row the list's layout params without attaching
            // it, since the ListView attaches rows itself.
            convertView = inflater.inflate(R.layout.row_model, parent, false);

            viewHolder.mTitle = convertView.findViewById(R.id.mainTitle);
            viewHolder.mDesc = convertView.findViewById(R.id.mainDesc);
            viewHolder.mIcon = convertView.findViewById(R.id.mainIcon);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // setting Data
        Model model = modelList.get(position);
        viewHolder.mTitle.setText(model.getTitle1());
        viewHolder.mDesc.setText(model.getDesc());
        // getIcon() must return a drawable resource id.
        viewHolder.mIcon.setImageResource(model.getIcon());

        return convertView;
    }

    public class ViewHolder {
        TextView mTitle, mDesc;
        ImageView mIcon;
    }
}
