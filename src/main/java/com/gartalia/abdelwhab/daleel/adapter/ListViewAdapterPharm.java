/*
 * Backs a list view of pharmacy rows built from ModelPharm items. Each row shows a name, two
 * numbers, an address and two icons. The constructor keeps the caller's list as the displayed list
 * and copies every item into a second list, which serves as the unfiltered source. filter rebuilds
 * the displayed list in place from that copy, keeping only items whose names contain the query,
 * then asks the view to redraw. Clicking a row whose name is exactly "doctor" opens the Aboutus
 * screen with a title and text extra.
 */
package com.gartalia.abdelwhab.daleel.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartalia.abdelwhab.daleel.R;
import com.gartalia.abdelwhab.daleel.activites.Aboutus;
import com.gartalia.abdelwhab.daleel.model.ModelPharm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListViewAdapterPharm extends BaseAdapter {

    /**
     * The list the view shows. It is the caller's own list object, so when filter clears and
     * refills it the caller sees those changes too.
     */
    List<ModelPharm> modelList;
    /**
     * Snapshot of every item given at construction. filter only reads it, so entries removed from
     * the displayed list can come back.
     */
    ArrayList<ModelPharm> arrayList;


    Context maContext;

    LayoutInflater  inflater;


    public ListViewAdapterPharm(Context aContext , List<ModelPharm> modelList){
        this.maContext = aContext;
        this.modelList = modelList;
        inflater = LayoutInflater.from(aContext);
        this.arrayList = new ArrayList<ModelPharm>();

        // Copying before any filter call is what lets an empty query restore the full set later.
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
        // Ids are plain positions, so they shift whenever filtering changes the list.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // Child views are inflated and looked up only for a new row. A recycled row brings its
        // holder back through the tag, which spares repeated findViewById calls.
        if(convertView == null){
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.row_pharm, null);


            viewHolder.mName = convertView.findViewById(R.id.nameTv);
            viewHolder.mNumber = convertView.findViewById(R.id.numberTv);
            viewHolder.mNumber2 = convertView.findViewById(R.id.dilvnum);
            viewHolder.mAdress = convertView.findViewById(R.id.addressTv);

            viewHolder.mVerb = convertView.findViewById(R.id.productIconIv);
            viewHolder.mVers = convertView.findViewById(R.id.versTv);

            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // setting Data
        viewHolder.mName.setText(modelList.get(position).getName());
        viewHolder.mNumber.setText(modelList.get(position).getNumber());
        viewHolder.mNumber2.setText(modelList.get(position).getDilvnum());
        viewHolder.mAdress.setText(modelList.get(position).getAddress());

        // getVers and getVerb supply drawable resource ids. The value from getVers goes to the
        // mVers view and the value from getVerb goes to the mVerb view.
        viewHolder.mVers.setImageResource(modelList.get(position).getVers());
        viewHolder.mVerb.setImageResource(modelList.get(position).getVerb());

        //Row item click aboutus class
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new listener replaces the old one on each bind, so a recycled row acts on the
                // item it now shows. Only the exact, case-sensitive name "doctor" starts
                // navigation. Clicks on every other row do nothing.
                if (modelList.get(position).getName().equals("doctor")){

                    Intent abIntent = new Intent(maContext, Aboutus.class);
                    abIntent.putExtra("actionBarTitle","doctor");
                    abIntent.putExtra("contentTv", "This is doc");

                    maContext.startActivity(abIntent);
                }
            }
        });

        return convertView;
    }

    //Filter a list view
    public void filter(String words){
        //Convert capital letter to small letter
        words = words.toLowerCase(Locale.getDefault());
        // Each call starts from an empty list. For example, with names Nile, Delta and Cairo, the
        // query "IL" lowers to "il" and matches only "nile", so the list becomes just Nile.
        modelList.clear();

        // An empty query brings back every item in its original order.
        if(words.length() == 0){
            modelList.addAll(arrayList);
        }else{

            for (ModelPharm modelPharm : arrayList){
                if(modelPharm.getName().toLowerCase(Locale.getDefault()).contains(words)){
                    modelList.add(modelPharm);
                }
            }
        }
        // Without this call the ListView would keep its stale count and could read past the end of
        // the shrunk list.
        notifyDataSetChanged();
    }

    /**
     * Holds the six child views of one row so getView can refill them without searching the layout
     * again.
     */
    public class ViewHolder{
        TextView mName, mNumber, mNumber2, mAdress;
        ImageView mVers, mVerb;
    }
}
