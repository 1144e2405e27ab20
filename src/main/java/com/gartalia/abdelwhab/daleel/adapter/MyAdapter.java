/*
 * Binds each Profile to a row_profile row that shows name, phone, blood group and address; rows
 * have no click handling. The holder looks up the four TextViews once when it is created, and
 * onBindViewHolder only copies text into them for the position asked.
 */
package com.gartalia.abdelwhab.daleel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartalia.abdelwhab.daleel.Profile;
import com.gartalia.abdelwhab.daleel.R;

import java.util.ArrayList;

/**
 * RecyclerView adapter for Profile items. The list is held by reference, so changes to it need a
 * notify call.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {
    Context context;
    ArrayList<Profile> profiles;

    public MyAdapter(Context context, ArrayList<Profile> profiles) {
        this.context = context;
        this.profiles = profiles;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.row_profile, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each field is read afresh from the list by position, so a profile changed in place shows
        // its new values on the next bind.
        holder.name.setText(profiles.get(position).getName());
        holder.phone.setText(profiles.get(position).getPhone());
        holder.blood.setText(profiles.get(position).getBlood());
        holder.address.setText(profiles.get(position).getAddress());
    }

    @Override
    public int getItemCount() {
        // Because the list is the caller's own, a profile the caller appends is counted here once
        // the caller notifies the adapter.
        return profiles.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name, phone, blood, address;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.nameTv);
            phone = itemView.findViewById(R.id.phoneTv);
            blood = itemView.findViewById(R.id.bloodTv);
            address = itemView.findViewById(R.id.addressTv);
        }
    }
}
