package com.gartalia.abdelwhab.daleel.adapter;

import android.content.Context;
import android.content.Intent;

import com.gartalia.abdelwhab.daleel.activites.DetailsActivityDoc;
import com.gartalia.abdelwhab.daleel.model.ModelProduct;

import java.util.ArrayList;

/**
 * AdapterProduct for a user browsing a doctor's entries: rows, search and filter are inherited;
 * only a row click differs, opening DetailsActivityDoc.
 */
public class AdapterProductSeller extends AdapterProduct {

    public AdapterProductSeller(Context context, ArrayList<ModelProduct> productList) {
        super(context, productList);
    }

    @Override
    protected void openEntry(ModelProduct modelProduct) {
        // DetailsActivityDoc reads no extras, so none are sent.
        context.startActivity(new Intent(context, DetailsActivityDoc.class));
    }
}
