/*
 * Binds each ModelUser in the caller's list to a row_user row that shows name, shop name and
 * phone. A tap on a row becomes an Intent for DoctorDetailsActivity carrying that account's uid
 * under "docUid". The list is held by reference, so the row count follows whatever the list holds
 * when RecyclerView asks.
 */
package com.gartalia.abdelwhab.daleel.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartalia.abdelwhab.daleel.R;
import com.gartalia.abdelwhab.daleel.activites.DoctorDetailsActivity;
import com.gartalia.abdelwhab.daleel.model.ModelUser;

import java.util.ArrayList;

/**
 * RecyclerView adapter for ModelUser accounts. A row click opens that account's entries in
 * DoctorDetailsActivity.
 */
public class AdapterProductUser extends RecyclerView.Adapter<AdapterProductUser.HolderUser> {
    /**
     * Used both to inflate rows and to start the details screen from a row click.
     */
    Context context;
    ArrayList<ModelUser> userList;

    public AdapterProductUser(Context context, ArrayList<ModelUser> userList) {
        this.context = context;
        this.userList = userList;
    }

    @Override
    public HolderUser onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderUser(LayoutInflater.from(context).inflate(R.layout.row_user, parent, false));
    }

    @Override
    public void onBindViewHolder(HolderUser holder, int position) {
        // Final so the listener made below captures this row's account; a recycled holder gets a
        // new listener on its next bind, which replaces the old one.
        final ModelUser modelUser = userList.get(position);
        holder.name.setText(modelUser.getName());
        holder.shopName.setText(modelUser.getShopName());
        holder.phone.setText(modelUser.getPhone());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // DoctorDetailsActivity loads User/<docUid>/Admin for this account.
                Intent intent = new Intent(context, DoctorDetailsActivity.class);
                // The key must match the one the details screen reads back with getStringExtra.
                intent.putExtra("docUid", modelUser.getUid());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Read straight from the list, so an item added or removed without a notify call leaves
        // the count and the drawn rows out of step.
        return userList.size();
    }

    class HolderUser extends RecyclerView.ViewHolder {
        TextView name, shopName, phone;

        public HolderUser(View itemView) {
            super(itemView);
            // These ids must exist in row_user; if one is missing, findViewById returns null and
            // binding throws.
            name = itemView.findViewById(R.id.nameTv);
            shopName = itemView.findViewById(R.id.shopNameTv);
            phone = itemView.findViewById(R.id.phoneTv);
        }
    }
}
