/*
 * Serves ViewPager2 pages from a list of maps. Each map holds a ready Fragment under "fragment"
 * and, optionally, its title under "fragmentTitle".
 */
package com.gartalia.abdelwhab.daleel.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;
import java.util.Map;

public class ViewPagerAdapterx extends FragmentStateAdapter {


    List<Map<String, Object>> mapList;

    public ViewPagerAdapterx(FragmentActivity fm,  List<Map<String, Object>> mapList) {
        super(fm);

        this.mapList = mapList;
    }



    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new one. The cast throws
        // ClassCastException if the value is not a Fragment.
        return (Fragment) mapList.get(position).get("fragment");
    }

    @Override
    public int getItemCount() {
        return mapList.size();
    }

    String getTitle(int position){
        // Title stored with the page, or a default when missing
        String frTitle = (String) mapList.get(position).get("fragmentTitle");
        // A value that is not a String would already have failed the cast above, so this check
        // only catches a missing key or a null value.
        if(frTitle == null){
            return "No Title";
        }else{
            return frTitle;
        }
    }
}
