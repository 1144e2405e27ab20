/*
 * Drives real screens under Robolectric against the Firebase Realtime Database and checks both
 * what they write and what they list. Each test seeds nodes with write() before building a screen,
 * then runs Backend.idle() so that database answers posted to the main thread reach the screen.
 * Rows are read through row(), which lays the RecyclerView out so that rows get bound. Listing
 * tests also destroy the screen and check that no value listener stays attached.
 */
package com.gartalia.abdelwhab.daleel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartalia.abdelwhab.daleel.activites.BloodActivity;
import com.gartalia.abdelwhab.daleel.activites.DataActivity;
import com.gartalia.abdelwhab.daleel.activites.NewActivity;
import com.gartalia.abdelwhab.daleel.activites.TestActivity;
import com.gartalia.abdelwhab.daleel.activites.market.ShopActivity;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Screens that write to or list from the database stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseScreensTest {

    @Before
    public void setUp() throws Exception {
        // Runs before any screen is built, so each screen gets a fresh database instance with no
        // listeners from earlier tests.
        Backend.reset();
        // Picasso.get() takes its context from the manifest's PicassoProvider, which a device
        // creates but Robolectric here does not.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    // ---- DataActivity: the contact form ----

    @Test
    public void dataFormStoresTheNameUnderMessageAndStartsAfresh() {
        // setup() runs create, start and resume, so the form's button is live.
        DataActivity form = Robolectric.buildActivity(DataActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.name)).setText("  Ahmed Ali ");
        // The padded input checks trimming: leading and trailing spaces must not reach the stored
        // name.
        form.findViewById(R.id.butto1).performClick();

        Map<?, ?> messages = (Map<?, ?>) Backend.read("message");
        // The message node must hold exactly one child; its push key is the map's only key, and
        // the stored record repeats that key as its id.
        assertEquals(1, messages.size());
        Object key = messages.keySet().iterator().next();
        Map<?, ?> message = (Map<?, ?>) messages.get(key);
        assertEquals("Ahmed Ali", message.get("name"));
        assertEquals(key, message.get("id"));

        // A successful send restarts DataActivity and finishes this one, which gives the user a
        // fresh, empty form.
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(DataActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(form.isFinishing());
    }

    @Test
    public void dataFormRejectsEmptyAndBlankNames() {
        DataActivity form = Robolectric.buildActivity(DataActivity.class).setup().get();
        EditText name = form.findViewById(R.id.name);
        // Both the empty string and whitespace alone must be refused; clearing the error before
        // each click makes each round prove its own error.
        for (String blank : new String[]{"", "   "}) {
            name.setText(blank);
            name.setError(null);
            form.findViewById(R.id.butto1).performClick();
            assertNotNull("no error for '" + blank + "'", name.getError());
        }
        // Neither input reached the database, and no screen was started.
        assertNull(Backend.read("message"));
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    // ---- BloodActivity: profiles under "profilles" ----

    @Test
    public void bloodBankListsProfilesAndFollowsLaterWrites_untilClosed() throws Exception {
        // Seeded before the screen exists, so both profiles arrive through the screen's first
        // value event.
        write("profilles/p1", profile("Mona", "A+"));
        write("profilles/p2", profile("Omar", "O-"));
        ActivityController<BloodActivity> controller = Robolectric.buildActivity(BloodActivity.class).setup();
        BloodActivity screen = controller.get();
        // Database answers are posted to the main looper, so the list is empty until this runs.
        Backend.idle();
        RecyclerView list = screen.findViewById(R.id.myRecycler);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Mona", rowText(list, 0, R.id.nameTv));

        // A write made while the screen is open must reach the list through the listener that is
        // still attached, growing it to three with the new profile last.
        write("profilles/p3", profile("Sara", "B+"));
        Backend.idle();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Sara", rowText(list, 2, R.id.nameTv));

        controller.destroy();
        // Destroying the screen must remove its listener; any count above zero means callbacks
        // would still reach a destroyed activity.
        assertEquals(0, Backend.listeners());
    }

    @Test
    public void bloodBankDialogButtonsBothOpenTheFacebookPage() {
        BloodActivity screen = Robolectric.buildActivity(BloodActivity.class).setup().get();
        // The dialog is reopened each round, since a button click dismisses an AlertDialog.
        for (int button : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            screen.findViewById(R.id.adduser).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            dialog.getButton(button).performClick();
            Backend.idle();   // the dialog delivers button clicks through its handler

            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // intent its own button started.
            Intent page = shadowOf(screen).getNextStartedActivity();
            assertNotNull(page);
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(Uri.parse("http://www.facebook.com/example.org"), page.getData());
        }
    }

    // ---- NewActivity: offers under "products" ----

    @Test
    public void offersListProductsAndServeNoAd_andStopListeningWhenClosed() throws Exception {
        // The picture paths name no existing file, so image loading cannot succeed; the rows must
        // still show their product names.
        write("products/a", product("Rice", "file:///nonexistent/rice.png"));
        write("products/b", product("Tea", "file:///nonexistent/tea.png"));
        ActivityController<NewActivity> controller = Robolectric.buildActivity(NewActivity.class).setup();
        NewActivity screen = controller.get();
        Backend.idle();
        RecyclerView list = screen.findViewById(R.id.myRecycle);

        assertEquals(2, list.getAdapter().getItemCount());
        // Neither a dialog nor a started activity appeared, which is how this test checks that no
        // ad was shown.
        assertNull("an ad was shown", ShadowDialog.getLatestDialog());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("Rice", rowText(list, 0, R.id.product));
        assertEquals("Tea", rowText(list, 1, R.id.product));

        controller.destroy();
        assertEquals(0, Backend.listeners());
    }

    // ---- market/ShopActivity: shops under "shops" ----

    @Test
    public void shopsListShopsAndARowOpensTestActivity_andStopListeningWhenClosed() throws Exception {
        // A single shop, so the list must have exactly one row.
        write("shops/s1", node("product", "Bakery", "price", "5", "worktim", "9-5", "dilivry", "yes",
                "profilPic", "file:///nonexistent/bakery.png"));
        ActivityController<ShopActivity> controller = Robolectric.buildActivity(ShopActivity.class).setup();
        ShopActivity screen = controller.get();
        Backend.idle();
        RecyclerView list = screen.findViewById(R.id.shopRecycle);

        assertEquals(1, list.getAdapter().getItemCount());
        View row = row(list, 0);
        assertEquals("Bakery", ((TextView) row.findViewById(R.id.product)).getText().toString());

        // Clicking the bound row must start TestActivity; building that screen from the same
        // intent checks it opens and has its main name view.
        row.performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), intent.getComponent().getClassName());
        Activity test = Robolectric.buildActivity(TestActivity.class, intent).setup().get();
        assertNotNull(test.findViewById(R.id.mainName));

        controller.destroy();
        assertEquals(0, Backend.listeners());
    }

    // ---- helpers ----

    private static void write(String path, Map<String, Object> value) {
        FirebaseDatabase.getInstance().getReference(path).setValue(value);
    }

    /** A database node from alternating keys and values. */
    private static Map<String, Object> node(String... keysAndValues) {
        Map<String, Object> node = new HashMap<>();
        // Steps by two: even indexes are keys and odd ones are values; a call with an odd count
        // throws ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            node.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return node;
    }

    private static Map<String, Object> profile(String name, String blood) {
        // Carries the four fields the profile rows show: name, phone, blood and address.
        return node("name", name, "phone", "01000000000", "blood", blood, "address", "1 Example Street");
    }

    private static Map<String, Object> product(String name, String picture) {
        // Every product gets the same price, discount, delivery and description; only the name and
        // picture differ.
        return node("product", name, "price", "30", "discount", "10%", "dilivry", "free",
                "discrib", "fresh", "amge", picture);
    }

    /** The bound row view at position, after laying the list out on a phone-sized screen. */
    private static View row(RecyclerView list, int position) {
        // A RecyclerView binds only the rows it lays out, so measuring it and laying it out at
        // 1080 by 1920 pixels makes the first rows exist before findViewHolderForAdapterPosition
        // looks them up.
        int exactly = View.MeasureSpec.EXACTLY;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Null means the position is past the adapter's count or outside the laid-out area.
        assertNotNull("row " + position + " not bound", holder);
        return holder.itemView;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
