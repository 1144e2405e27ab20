/*
 * Binds ModelNew items to RecyclerView rows inflated from rowapp. Each row gets product, price,
 * discount, description and delivery text, and Picasso loads its image. Rows have no click
 * handling. The adapter keeps the caller's list by reference, so changes to it show only after a
 * notify call.
 */
package com.gartalia.abdelwhab.daleel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartalia.abdelwhab.daleel.R;
import com.gartalia.abdelwhab.daleel.model.ModelNew;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MyAdapterx extends RecyclerView.Adapter<MyAdapterx.MyViewHolder>{
    Context context;
    ArrayList<ModelNew> modelNews;

    public MyAdapterx(Context context, ArrayList<ModelNew> modelNews) {
        this.context = context;
        this.modelNews = modelNews;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row correct layout params
        // while the RecyclerView handles attaching.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.rowapp,parent,false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.product.setText(modelNews.get(position).getProduct());
        holder.price.setText(modelNews.get(position).getPrice());
        holder.discount.setText(modelNews.get(position).getDiscount());
       holder.discribe.setText(modelNews.get(position).getDiscrib());
       holder.dilivry.setText(modelNews.get(position).getDilivry());
        // Picasso loads the image asynchronously. When a holder is rebound, the new request for
        // the same ImageView replaces any pending one.
        Picasso.get().load(modelNews.get(position).getAmge()).into(holder.amge);

    }

    @Override
    public int getItemCount() {
        return modelNews.size();
    }

    /**
     * Resolves six child views once per row. Any id missing from rowapp leaves its field null, and
     * binding then fails.
     */
    class MyViewHolder extends  RecyclerView.ViewHolder{
        TextView product ,price , discribe , discount , dilivry;
        ImageView amge;
        public MyViewHolder(View itemView) {
            super(itemView);
            product = itemView.findViewById(R.id.product);
            price = itemView.findViewById(R.id.price);
            discribe = itemView.findViewById(R.id.discrib);
            discount = itemView.findViewById(R.id.discount);
            dilivry = itemView.findViewById(R.id.dilivry);
            amge = itemView.findViewById(R.id.amge);

        }
    }
}
