/*
 * Robolectric tests that build each list screen, read rows by asking the ListView's adapter for
 * row views, and drive the action-bar SearchView, row clicks and menu items. They then check row
 * counts, row text, the dialogs that appear and the Intents recorded as started. Shared helpers do
 * the lookups: searchView finds the Toolbar in the decor tree, rowView and rowText inflate a row
 * through the adapter, assertStarted takes the next started Intent, and find walks a view tree
 * depth-first for a type or for exact text. Each test runs after Backend.reset() in setUp.
 */
package com.gartalia.abdelwhab.daleel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.gartalia.abdelwhab.daleel.activites.*;
import com.gartalia.abdelwhab.daleel.adapter.ListViewAdapterPharm;
import com.gartalia.abdelwhab.daleel.model.ModelPharm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fixed lists, their search, and the dialogs and screens their rows and buttons open. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * Runs before every test, so each test starts from the state Backend.reset() leaves no matter
     * which tests ran before it.
     */
    @Before
    public void setUp() throws Exception {
        Backend.reset();
    }

    // ---- doctor lists (ListViewAdapterDoc) ----

    @Test
    public void doctorListShowsItsEntriesAndAddMoreOpensDataActivity() {
        // setup() takes the activity through create, start, resume and visible, so the list and
        // its adapter exist before anything is read.
        TakhatbActivity screen = Robolectric.buildActivity(TakhatbActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.listtakhatp);

        // The count comes from the adapter rather than the attached child views, so rows that
        // would sit off-screen still count.
        assertEquals(8, list.getAdapter().getCount());
        assertEquals("Example Academy", rowText(list, 0, R.id.nameTv));

        // clickMenuItem dispatches to the activity's options-item handler; the Intent it starts is
        // then taken from the shadow's queue.
        shadowOf(screen).clickMenuItem(R.id.admore);
        assertStarted(screen, DataActivity.class);
    }

    @Test
    public void doctorSearchMatchesNamesIgnoringCaseAndEmptyRestoresAll() {
        TakhatbActivity screen = Robolectric.buildActivity(TakhatbActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.listtakhatp);
        SearchView search = searchView(screen);

        // setQuery with submit false fires only the text-change listener, which is what filters
        // the adapter in these tests.
        search.setQuery("CENTER", false);   // four "Example Center …" and "Example Skills Center"
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("Example Center One", rowText(list, 0, R.id.nameTv));

        // The mixed-case query shows that matching ignores case; exactly two names contain it, and
        // position 1 is checked to pin the second one kept.
        search.setQuery("sAmPlE", false);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Lina Sample", rowText(list, 1, R.id.nameTv));

        search.setQuery("no such doctor", false);
        assertEquals(0, list.getAdapter().getCount());

        // An empty query must bring back all eight rows, so the filter has to work from the full
        // list rather than from the last narrowed result.
        search.setQuery("", false);
        assertEquals(8, list.getAdapter().getCount());
    }

    @Test
    public void ozonListShowsItsOwnEntriesOnFatActivitysScreen() {
        // OzonActivity's list is looked up under the listfat id, yet it must show three entries of
        // its own.
        OzonActivity screen = Robolectric.buildActivity(OzonActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.listfat);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Example ENT Clinic", rowText(list, 0, R.id.nameTv));
    }

    // ---- pharmacies (ListViewAdapterPharm) ----

    @Test
    public void pharmacyListShowsItsEntriesAndSearchNarrowsThem() {
        PharmActivity screen = Robolectric.buildActivity(PharmActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.listpharm);
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("صيدلية المثال", rowText(list, 0, R.id.nameTv));

        SearchView search = searchView(screen);
        search.setQuery("العينة", false);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("صيدلية العينة", rowText(list, 0, R.id.nameTv));

        search.setQuery("", false);
        assertEquals(4, list.getAdapter().getCount());
    }

    @Test
    public void pharmacyRowNamedDoctorOpensAboutusAndOtherRowsOpenNothing() {
        PharmActivity screen = Robolectric.buildActivity(PharmActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.listpharm);
        // A separate adapter over two hand-made pharmacies tests row clicks without depending on
        // the screen's own data; its rows are given the list only as a parent.
        ListViewAdapterPharm adapter = new ListViewAdapterPharm(screen,
                new ArrayList<>(Arrays.asList(pharm("doctor"), pharm("صيدلية أخرى"))));

        // The row not named "doctor" is clicked first, and a null next Intent shows that its click
        // queued no screen.
        adapter.getView(1, null, list).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The row named "doctor" must start Aboutus carrying a title extra and a content extra.
        adapter.getView(0, null, list).performClick();
        Intent intent = assertStarted(screen, Aboutus.class);
        assertEquals("doctor", intent.getStringExtra("actionBarTitle"));
        assertEquals("This is doc", intent.getStringExtra("contentTv"));

        // Building Aboutus from that same Intent checks that the extras end up in the action bar
        // title and in contentTv.
        Aboutus about = Robolectric.buildActivity(Aboutus.class, intent).setup().get();
        assertEquals("doctor", about.getSupportActionBar().getTitle().toString());
        assertEquals("This is doc", ((TextView) about.findViewById(R.id.contentTv)).getText().toString());
    }

    // ---- WomanDetails (ListViewAdapterr) ----

    @Test
    public void womanDetailsRowsOpenBestDoctorCentersAndWomanDoctors() {
        WomanDetails screen = Robolectric.buildActivity(WomanDetails.class).setup().get();
        ListView list = screen.findViewById(R.id.listvie);

        // Rows 0 to 2 each start a different screen; assertStarted takes one Intent per click, so
        // a click that started nothing fails at its own check.
        rowView(list, 0).performClick();
        assertStarted(screen, BestDoctor.class);
        rowView(list, 1).performClick();
        assertStarted(screen, WomanCenter.class);
        rowView(list, 2).performClick();
        assertStarted(screen, WomanActivity.class);
    }

    @Test
    public void pregnancyTipsDialogOffersThreeStagesEachShowingItsTips() {
        WomanDetails screen = Robolectric.buildActivity(WomanDetails.class).setup().get();
        ListView list = screen.findViewById(R.id.listvie);
        String[] tips = {"نصائح الشهور الأولى للحامل", "نصائح الشهور الوسطى للحامل", "نصائح الشهور الأخيرة للحامل"};

        // Row 3 is clicked again for each stage. Each pass checks that the stage list has three
        // entries, that choosing entry stage opens a new dialog, and that this dialog shows that
        // stage's tips heading.
        for (int stage = 0; stage < 3; stage++) {
            rowView(list, 3).performClick();
            AlertDialog stages = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(stages.isShowing());
            assertEquals(3, stages.getListView().getAdapter().getCount());

            shadowOf(stages).clickOnItem(stage);
            AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
            // assertNotSame ensures the tips text is found in a second dialog and not in the stage
            // list itself.
            assertNotSame(stages, shown);
            assertTrue(shown.isShowing());
            assertShowsText(shown, tips[stage]);
        }
    }

    @Test
    public void rhRowShowsTheInjectionDialog() {
        WomanDetails screen = Robolectric.buildActivity(WomanDetails.class).setup().get();
        // Row 4 opens an AlertDialog in place instead of starting a screen.
        rowView((ListView) screen.findViewById(R.id.listvie), 4).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertShowsText(dialog, "اجراءات حقنة RH");
    }

    // ---- emergency, codes, trains, deliveries ----

    @Test
    public void eachNetworkButtonShowsItsCodesDialog() {
        EmrgencyActivity screen = Robolectric.buildActivity(EmrgencyActivity.class).setup().get();
        // The arguments come in label and text pairs: each button is found by its label and must
        // show a dialog holding the paired heading.
        assertButtonsShowDialogs(screen, "فودافون", "أكواد فودافون", "وي", "أكواد وي",
                "اورنج", "أكواد اورنج", "اتصالات", "أكواد اتصالات");
    }

    @Test
    public void emergencyCardOpensCodeListOf21Numbers() {
        EmrgencyActivity screen = Robolectric.buildActivity(EmrgencyActivity.class).setup().get();
        // The card starts CodeActivity; that Intent is then used to build the screen, so the
        // screen sees whatever extras the Intent carries.
        screen.findViewById(R.id.emrgencycard).performClick();
        Intent intent = assertStarted(screen, CodeActivity.class);

        CodeActivity codes = Robolectric.buildActivity(CodeActivity.class, intent).setup().get();
        ListView list = codes.findViewById(R.id.listview2);
        assertEquals(21, list.getAdapter().getCount());
        // rowText compares the raw string, so the leading and trailing spaces in these expected
        // values must match the data exactly.
        assertEquals("نجدة الطرق السريعه ", rowText(list, 0, R.id.mainTitle));
        assertEquals(" 01221110000", rowText(list, 0, R.id.mainDesc));
    }

    @Test
    public void eachTrainButtonShowsItsTimetable() {
        TrainActivity screen = Robolectric.buildActivity(TrainActivity.class).setup().get();
        assertButtonsShowDialogs(screen, "قطارات القاهرة 1", "مواعيد قطارات القاهرة 1",
                "قطارات القاهرة 2", "مواعيد قطارات القاهرة 2",
                "قطارات أسوان 1", "مواعيد قطارات أسوان 1", "قطارات أسوان 2", "مواعيد قطارات أسوان 2");
    }

    @Test
    public void deliveryListShowsItsFiveEntries() {
        DilivryActivity screen = Robolectric.buildActivity(DilivryActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.listdilivry);
        assertEquals(5, list.getAdapter().getCount());
        assertEquals(" الصقر", rowText(list, 0, R.id.nameTv));
    }

    // ---- helpers ----

    private static ModelPharm pharm(String name) {
        // Only the name differs between the pharmacies this test builds.
        return new ModelPharm(name, "01000000000", "-", "1 Example Street",
                R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified);
    }

    /** The action bar's search field: AppCompat puts the options menu on its own Toolbar. */
    private static SearchView searchView(Activity screen) {
        Backend.idle();   // AppCompat builds the action bar's menu in a posted task
        // With null text, find returns the first Toolbar in a depth-first walk of the decor view;
        // the search item's action view on that Toolbar is the SearchView that filters the list.
        Toolbar bar = find(screen.getWindow().getDecorView(), null, Toolbar.class);
        assertNotNull("no action bar", bar);
        return (SearchView) bar.getMenu().findItem(R.id.action_search).getActionView();
    }

    private static View rowView(ListView list, int position) {
        // Passing a null convertView makes the adapter build a fresh row on each call, and that
        // row carries the adapter's own click listeners even though it is never attached to the
        // list.
        return list.getAdapter().getView(position, null, list);
    }

    private static String rowText(ListView list, int position, int id) {
        return ((TextView) rowView(list, position).findViewById(id)).getText().toString();
    }

    private static Intent assertStarted(Activity from, Class<?> screen) {
        // getNextStartedActivity removes the Intent from the shadow's queue, so successive calls
        // check starts in order. The Intent is returned so its extras can be read or the started
        // screen built from it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Clicks each button (by label) and checks the shown dialog has the text paired with it. */
    private static void assertButtonsShowDialogs(Activity screen, String... labelsAndTexts) {
        // The index steps by two: even indices hold button labels and odd ones the dialog text, so
        // an odd-length argument list throws at i + 1.
        for (int i = 0; i < labelsAndTexts.length; i += 2) {
            View button = find(screen.getWindow().getDecorView(), labelsAndTexts[i], View.class);
            assertNotNull("no button " + labelsAndTexts[i], button);
            button.performClick();
            // getLatestDialog returns the most recently shown dialog, so each button's dialog is
            // checked right after its own click.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(labelsAndTexts[i], dialog.isShowing());
            assertShowsText(dialog, labelsAndTexts[i + 1]);
        }
    }

    private static void assertShowsText(Dialog dialog, String text) {
        assertNotNull("dialog lacks \"" + text + "\"", find(dialog.getWindow().getDecorView(), text, View.class));
    }

    /** The first view under root that is a T (text null) or a TextView showing exactly text. */
    private static <T extends View> T find(View root, String text, Class<T> type) {
        // With null text the match is by type alone. Otherwise only a TextView whose whole text
        // equals the given text matches; a text that merely contains it does not, so "وي" does not
        // match a label reading "أكواد وي".
        if (text == null ? type.isInstance(root) : root instanceof TextView
                && text.equals(((TextView) root).getText().toString())) {
            return type.cast(root);
        }
        // Children are searched in index order and the first hit is returned, which gives the
        // first match in depth-first pre-order; a view that is not a ViewGroup ends the loop at
        // once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), text, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
