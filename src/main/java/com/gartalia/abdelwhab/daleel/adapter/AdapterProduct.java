package com.gartalia.abdelwhab.daleel.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartalia.abdelwhab.daleel.R;
import com.gartalia.abdelwhab.daleel.activites.EditeDocActivity;
import com.gartalia.abdelwhab.daleel.model.ModelProduct;

import java.util.ArrayList;
import java.util.Locale;

/**
 * RecyclerView adapter for ModelProduct entries, filterable by title, name or category. productList
 * is the list on screen; filterList is the full set kept at construction that filtering reads.
 * A row click opens EditeDocActivity for that entry; subclasses change the target through
 * openEntry.
 */
public class AdapterProduct extends RecyclerView.Adapter<AdapterProduct.HolderProduct> implements Filterable {
    Context context;
    ArrayList<ModelProduct> productList;
    ArrayList<ModelProduct> filterList;

    public AdapterProduct(Context context, ArrayList<ModelProduct> productList) {
        this.context = context;
        this.productList = productList;
        // A copy, so the filter never reads the caller's list while the caller refills it.
        this.filterList = new ArrayList<>(productList);
    }

    @Override
    public HolderProduct onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderProduct(LayoutInflater.from(context).inflate(R.layout.row_product, parent, false));
    }

    @Override
    public void onBindViewHolder(HolderProduct holder, int position) {
        final ModelProduct modelProduct = productList.get(position);
        holder.title.setText(modelProduct.getDoctortTitle());
        holder.name.setText(modelProduct.getName());
        holder.category.setText(modelProduct.getDoctorCatogrey());
        holder.address.setText(modelProduct.getAddress());
        holder.number.setText(modelProduct.getNumber());
        holder.number2.setText(modelProduct.getNumber2());
        holder.like.setText(modelProduct.getLike());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEntry(modelProduct);
            }
        });
    }

    /**
     * Opens the screen for a clicked entry: here the edit screen, which reads "doctorId".
     */
    protected void openEntry(ModelProduct modelProduct) {
        Intent intent = new Intent(context, EditeDocActivity.class);
        intent.putExtra("doctorId", modelProduct.getProductId());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Empty text brings back the full list.
                if (TextUtils.isEmpty(constraint)) {
                    results.values = filterList;
                    results.count = filterList.size();
                    return results;
                }
                String text = constraint.toString().toLowerCase(Locale.getDefault());
                ArrayList<ModelProduct> filtered = new ArrayList<>();
                for (ModelProduct modelProduct : filterList) {
                    if (matches(modelProduct.getDoctortTitle(), text)
                            || matches(modelProduct.getName(), text)
                            || matches(modelProduct.getDoctorCatogrey(), text)) {
                        filtered.add(modelProduct);
                    }
                }
                results.values = filtered;
                results.count = filtered.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the shown list; the caller's list and filterList stay as they were.
                productList = (ArrayList<ModelProduct>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Case-insensitive substring match; a null field never matches.
     */
    private static boolean matches(String field, String text) {
        return field != null && field.toLowerCase(Locale.getDefault()).contains(text);
    }

    class HolderProduct extends RecyclerView.ViewHolder {
        TextView title, name, category, address, number, number2, like;

        public HolderProduct(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.titleTv);
            name = itemView.findViewById(R.id.nameTv);
            category = itemView.findViewById(R.id.categoryTv);
            address = itemView.findViewById(R.id.addressTv);
            number = itemView.findViewById(R.id.numberTv);
            number2 = itemView.findViewById(R.id.number2Tv);
            like = itemView.findViewById(R.id.likeTv);
        }
    }
}
