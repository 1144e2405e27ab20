/*
 * Feeds a ListView from modelList, reusing row views through a ViewHolder stored in each row's
 * tag, and narrows the rows in place when the search box calls filter. modelList is the caller's
 * own list, not a copy, so filter's clear and refill also change the activity's arrayList. The
 * arrayList snapshot taken here is what lets an empty query bring every entry back.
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
import com.gartalia.abdelwhab.daleel.model.ModelDoc;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows ModelDoc rows and filters them by name. modelList is the list on screen and is changed
 * in place; arrayList is the full set that filtering rebuilds from.
 */
public class ListViewAdapterDoc extends BaseAdapter {

    List<ModelDoc> modelList;
    ArrayList<ModelDoc> arrayList;

    Context maContext;

    LayoutInflater inflater;

    public ListViewAdapterDoc(Context aContext, List<ModelDoc> modelList) {
        this.maContext = aContext;
        this.modelList = modelList;
        inflater = LayoutInflater.from(aContext);
        // Copy of the items as they were at construction; filter() always refills modelList from it.
        this.arrayList = new ArrayList<ModelDoc>();
        this.arrayList.addAll(modelList);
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
        // The id is just the position, so after filtering the same entry can report a different
        // id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // convertView is null only when the ListView has no recycled row to hand back, and only
        // then is a row inflated and its views looked up.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // attachToRoot is false because the ListView adds the returned row itself.
            convertView = inflater.inflate(R.layout.row_doc, parent, false);

            viewHolder.mName = convertView.findViewById(R.id.nameTv);
            viewHolder.mAdress = convertView.findViewById(R.id.addressTv);
            viewHolder.mNumber = convertView.findViewById(R.id.numberTv);
            viewHolder.mNumber2 = convertView.findViewById(R.id.number2Tv);
            viewHolder.mWorktime = convertView.findViewById(R.id.worktimeTv);
            viewHolder.mIcon = convertView.findViewById(R.id.iconIv);

            convertView.setTag(viewHolder);
        } else {
            // A recycled row reuses the holder stored in its tag, which avoids repeating
            // findViewById.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // setting Data
        ModelDoc modelDoc = modelList.get(position);
        viewHolder.mName.setText(modelDoc.getName());
        viewHolder.mAdress.setText(modelDoc.getAdress());
        viewHolder.mNumber.setText(modelDoc.getNumber());
        viewHolder.mNumber2.setText(modelDoc.getNumber2());
        viewHolder.mWorktime.setText(modelDoc.getWorktime());
        viewHolder.mIcon.setImageResource(modelDoc.getIcon());

        return convertView;
    }

    //Filter a list view
    public void filter(String words) {
        // The query and each name are lowercased with the same default locale, so "DIET" and
        // "diet" match alike.
        words = words.toLowerCase(Locale.getDefault());
        // Clearing first means repeated calls replace the shown rows instead of stacking them.
        modelList.clear();

        // For example, typing "ex" and then deleting it calls filter("") and restores all three
        // entries from the snapshot.
        if (words.length() == 0) {
            modelList.addAll(arrayList);
        } else {
            for (ModelDoc modelDoc : arrayList) {
                // Case-insensitive substring match on the name.
                if (modelDoc.getName().toLowerCase(Locale.getDefault()).contains(words)) {
                    modelList.add(modelDoc);
                }
            }
        }
        // The ListView redraws only after this call, reading the new modelList size through
        // getCount.
        notifyDataSetChanged();
    }

    public class ViewHolder {
        TextView mName, mAdress, mNumber, mNumber2, mWorktime;
        ImageView mIcon;
    }
}
