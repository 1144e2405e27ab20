/*
 * Drives a list view of ModelWoman entries, each row showing a title and an icon. A row click
 * turns into navigation or a dialog, chosen by the row's exact title text. The caller's list is
 * the displayed list, and a full copy taken in the constructor is the source that filter rebuilds
 * it from. Three titles start BestDoctor, WomanCenter or WomanActivity. One title opens a
 * three-choice picker whose choices each show their own layout in a second dialog, and another
 * shows a single layout in a dialog. Dialogs are built on the context passed in, so that context
 * must be able to show dialogs, such as an activity.
 */
package com.gartalia.abdelwhab.daleel.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartalia.abdelwhab.daleel.R;
import com.gartalia.abdelwhab.daleel.activites.BestDoctor;
import com.gartalia.abdelwhab.daleel.activites.WomanActivity;
import com.gartalia.abdelwhab.daleel.activites.WomanCenter;
import com.gartalia.abdelwhab.daleel.model.ModelWoman;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListViewAdapterr extends BaseAdapter {

    /**
     * Displayed list. It is shared with the caller and refilled in place by filter.
     */
    List<ModelWoman> modelList;
    Context meContext;
    LayoutInflater inflater;
    /**
     * Unfiltered copy of all entries, made at construction. filter reads it and never changes it.
     */
    ArrayList<ModelWoman> arrayList;


    public ListViewAdapterr(Context meContext, List<ModelWoman> modelList) {
        this.meContext = meContext;
        this.modelList = modelList;
        inflater = LayoutInflater.from(meContext);
        this.arrayList = new ArrayList<>();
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
        return position;
    }

    @Override
    public View getView(final int postition, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a new row is inflated and has its title and icon views looked up. A recycled row
        // gets its holder back from the tag.
        if(convertView == null){
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.roww, null);

            viewHolder.mTitleTv = convertView.findViewById(R.id.mainTitle);
            viewHolder.mIconTv = convertView.findViewById(R.id.mainIcon);

            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // setting Data
        viewHolder.mTitleTv.setText(modelList.get(postition).getTitle1());
         viewHolder.mIconTv.setImageResource(modelList.get(postition).getIcon());

        //Row item click
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Titles are compared with equals, so a match needs the exact stored string. The
                // checks are separate ifs, but a title can equal only one of these distinct
                // strings, so at most one action runs. A title that matches none makes the click
                // do nothing.
                if (modelList.get(postition).getTitle1().equals("افضل الاطباء")){

                    Intent abIntent = new Intent(meContext, BestDoctor.class);
                    meContext.startActivity(abIntent);
                }

                if (modelList.get(postition).getTitle1().equals("مراكز الولاده")){

                    Intent abIntent = new Intent(meContext, WomanCenter.class);
                    meContext.startActivity(abIntent);

                }

                if (modelList.get(postition).getTitle1().equals("اطباء نساء وولادة")) {

                    Intent abIntent = new Intent(meContext, WomanActivity.class);
                    meContext.startActivity(abIntent);

                }

                // This title leads to a two-step dialog rather than to a new screen.
                if (modelList.get(postition).getTitle1().equals("نصائح للحامل")){
                    showDialog();
                }

                if (modelList.get(postition).getTitle1().equals("اجراءات حقنة RH")){
                    showDialogi();
                }
            }
        });

        return convertView;
    }

    /**
     * Shows the row_inj layout, inflated fresh on each call, as the whole content of a dialog with
     * no title or buttons.
     */
    private void showDialogi() {
        android.app.AlertDialog.Builder builder= new AlertDialog.Builder(meContext);
        View view =inflater.inflate(R.layout.row_inj,null);
        builder.setView(view);
        builder.create();
        builder.show();
    }

    /**
     * Offers three fixed choices in a list dialog. The index of the tapped choice picks which
     * layout appears in a follow-up dialog.
     */
    private void showDialog(){
        android.app.AlertDialog.Builder builder =new AlertDialog.Builder(meContext);
        builder.setTitle("اختر المرحله");
        builder.setItems(new CharSequence[]{"الاشهر الاولي 1-3","الاشهر الوسطي 3-6","الاشهر الاخيره 6-9"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the index into the items array: 0 maps to row_woman, 1 to row_woman2
                // and 2 to row_woman3. For example, tapping the second choice gives which = 1 and
                // shows row_woman2. Tapping an item also closes this list dialog before the next
                // one appears.
                switch (which){
                    case 0:
                        android.app.AlertDialog.Builder builder=new AlertDialog.Builder(meContext);
                        View view=inflater.inflate(R.layout.row_woman,null);
                        builder.setView(view);
                        builder.create();
                        builder.show();
                        break;
                    case 1:
                        android.app.AlertDialog.Builder builderr=new AlertDialog.Builder(meContext);
                        View viewr=inflater.inflate(R.layout.row_woman2,null);
                        builderr.setView(viewr);
                        builderr.create();
                        builderr.show();
                        break;
                    case 2:
                        android.app.AlertDialog.Builder builderrr=new AlertDialog.Builder(meContext);
                        View viewrr=inflater.inflate(R.layout.row_woman3,null);
                        builderrr.setView(viewrr);

                        builderrr.create();
                        builderrr.show();
                        break;
                }
            }
        });
        // The list dialog appears first. A layout dialog appears only from its item callback.
        builder.create().show();
    }


    //Filter a list view
    public void filter(String words){
        //Convert capital letter to small letter
        words = words.toLowerCase(Locale.getDefault());

        // Each call rebuilds the displayed list from scratch out of the full copy, so earlier
        // filters do not narrow later ones.
        modelList.clear();

        // An empty query restores every entry in its original order.
        if(words.length() == 0){
            modelList.addAll(arrayList);
        }else{

            for (ModelWoman modelWoman : arrayList){
                // Both sides are lowered with the default locale before the substring test. For
                // example, the query "RH" becomes "rh", and a title containing "RH" lowers to
                // contain "rh", so it stays.
                if(modelWoman.getTitle1().toLowerCase(Locale.getDefault()).contains(words)){
                    modelList.add(modelWoman);
                }
            }
        }

        // Without this call the list view would keep drawing the old count and rows.
        notifyDataSetChanged();
    }

    /**
     * Keeps the icon and title views of one row so getView can set them without new lookups.
     */
    public class ViewHolder{

        ImageView mIconTv;
        TextView mTitleTv ;
    }
}
