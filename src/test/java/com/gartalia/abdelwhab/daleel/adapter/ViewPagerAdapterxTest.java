/*
 * Builds a two-page list of maps keyed "fragment" and "fragmentTitle" and checks that the adapter
 * counts the pages, returns each stored fragment by position and gives "No Title" where the title
 * key is absent. The launched MainActivity serves only as the host activity the adapter needs.
 */
package com.gartalia.abdelwhab.daleel.adapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gartalia.abdelwhab.daleel.activites.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** In this package because ViewPagerAdapterx.getTitle is package-private. */
@RunWith(RobolectricTestRunner.class)
public class ViewPagerAdapterxTest {

    @Test
    public void servesEachPagesFragmentAndTitleAndNoTitleWhereMissing() {
        AppCompatActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment news = new Fragment();
        Fragment untitled = new Fragment();
        List<Map<String, Object>> pages = new ArrayList<>();
        pages.add(page(news, "News"));
        pages.add(page(untitled, null));

        ViewPagerAdapterx adapter = new ViewPagerAdapterx(activity, pages);

        assertEquals(2, adapter.getItemCount());
        // assertSame requires the exact stored instance, so an adapter that made a new fragment
        // per call would fail.
        assertSame(news, adapter.createFragment(0));
        assertSame(untitled, adapter.createFragment(1));
        assertEquals("News", adapter.getTitle(0));
        assertEquals("No Title", adapter.getTitle(1));
    }

    /**
     * Leaves the title key out instead of storing null, so the "No Title" check covers a missing
     * key.
     */
    private static Map<String, Object> page(Fragment fragment, String title) {
        Map<String, Object> page = new HashMap<>();
        page.put("fragment", fragment);
        if (title != null) {
            page.put("fragmentTitle", title);
        }
        return page;
    }
}
