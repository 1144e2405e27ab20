/*
 * Feeds a RecyclerView with shop entries from ModelShops. Each row shows product, price, delivery
 * and working-hours text plus a picture loaded by Picasso. The list is held by reference, so the
 * caller must call a notify method after changing it. Tapping any row opens TestActivity with no
 * extras, whichever item the row shows.
 */
package com.gartalia.abdelwhab.daleel.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartalia.abdelwhab.daleel.R;
import com.gartalia.abdelwhab.daleel.activites.TestActivity;
import com.gartalia.abdelwhab.daleel.model.ModelShops;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MyAdapterA extends RecyclerView.Adapter<MyAdapterA.MyViewHolder> {
    Context context;
    ArrayList<ModelShops> modelShops;

    public MyAdapterA(Context context, ArrayList<ModelShops> modelShops) {
        this.context = context;
        this.modelShops = modelShops;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take layout params from the
        // RecyclerView while leaving the attaching to it.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.rowshop,parent,false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.product.setText(modelShops.get(position).getProduct());
        holder.price.setText(modelShops.get(position).getPrice());
        holder.dilivry.setText(modelShops.get(position).getDilivry());
        holder.worktim.setText(modelShops.get(position).getWorktim());
        // Picasso loads the picture asynchronously into the view. On a recycled holder, a new load
        // into the same ImageView replaces any pending one.
        Picasso.get().load(modelShops.get(position).getProfilPic()).into(holder.profilPic);

        // A fresh listener is set on every bind. It does not read position, so every row behaves
        // the same.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
           Intent intent=new Intent(context,TestActivity.class);

                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return modelShops.size();
    }

    /**
     * Looks up the five child views once per created row, so binding only sets values.
     */
    class MyViewHolder extends  RecyclerView.ViewHolder{
        TextView product ,price , worktim , dilivry;
        ImageView profilPic;
        public MyViewHolder(View itemView) {
            super(itemView);
            product = itemView.findViewById(R.id.product);
            price = itemView.findViewById(R.id.price);
            worktim = itemView.findViewById(R.id.worktim);
            dilivry = itemView.findViewById(R.id.dilivry);
            profilPic = itemView.findViewById(R.id.profilPic);


        }
    }
}
