/*
 * Exercises the signed-in flow end to end under Robolectric. The BestDoctor splash routes by the
 * account's accountType, and LoginActivity signs in. MainAdminActivity lists and filters the
 * signed-in doctor's entries under User/<uid>/Admin, which AddDocActivity and EditeDocActivity
 * write. MainUserActivity lists admin accounts and leads to DoctorDetailsActivity. Fixtures go
 * straight into the database through putAccount and putEntry. Each screen is reached through
 * next(), which builds it from the intent the previous screen started and keeps its controller so
 * close() can destroy it.
 */
package com.gartalia.abdelwhab.daleel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartalia.abdelwhab.daleel.activites.AddDocActivity;
import com.gartalia.abdelwhab.daleel.activites.BestDoctor;
import com.gartalia.abdelwhab.daleel.activites.DetailsActivityDoc;
import com.gartalia.abdelwhab.daleel.activites.DoctorDetailsActivity;
import com.gartalia.abdelwhab.daleel.activites.EditeDocActivity;
import com.gartalia.abdelwhab.daleel.activites.LoginActivity;
import com.gartalia.abdelwhab.daleel.activites.MainAdminActivity;
import com.gartalia.abdelwhab.daleel.activites.MainUserActivity;
import com.gartalia.abdelwhab.daleel.adapter.AdapterProduct;
import com.gartalia.abdelwhab.daleel.model.ModelProduct;
import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in area: routing, login, a doctor's own entries, and a user browsing doctors. */
@RunWith(RobolectricTestRunner.class)
public class DoctorAreaTest {

    /**
     * The first label of the category list; choosing it must show every entry again.
     */
    private static final String ALL = Constatnts.doctorCatogrey1[0];

    /** The screens that next() built, so that a test can close one. */
    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        // Resets the database and sign-in, so each test seeds its own accounts.
        Backend.reset();
        // Controllers left from an earlier test belong to screens that no longer matter; clearing
        // the map keeps close() from reaching them.
        controllers.clear();
    }

    // ---- 16. BestDoctor routes after its second ----

    @Test
    public void bestDoctor_signedOut_opensLoginOnly() {
        // passSplash advances the clock one second, so the splash's delayed routing has run by the
        // time it returns.
        BestDoctor splash = passSplash();
        // next() removes the login intent, so the null check below proves that no second screen
        // was started.
        next(splash, LoginActivity.class);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void bestDoctor_routesExactlyAdminToAdminHome_anythingElseToUserHome() {
        // One sign-in serves all three cases; putAccount overwrites the same account node each
        // round with the new type.
        String uid = signIn("doc@example.com");
        String[][] cases = {{"Admin", MainAdminActivity.class.getName()},
                {"User", MainUserActivity.class.getName()}, {"admin", MainUserActivity.class.getName()}};
        for (String[] c : cases) {
            putAccount(uid, "Samir", c[0]);
            BestDoctor splash = passSplash();
            // Each round builds a new splash, so each intent is checked on its own screen.
            Intent started = shadowOf(splash).getNextStartedActivity();
            assertNotNull(c[0], started);
            assertEquals(c[0], c[1], started.getComponent().getClassName());
            assertTrue(splash.isFinishing());
        }
    }

    // ---- 17. LoginActivity ----

    @Test
    public void login_emptyEmailOrPassword_marksTheFieldAndSignsNobodyIn() {
        LoginActivity login = next(passSplash(), LoginActivity.class);
        EditText email = login.findViewById(R.id.emailEt);
        EditText password = login.findViewById(R.id.passwordEt);
        // Only the password is filled, so only the email field may carry an error.
        type(login, R.id.passwordEt, "pw");
        click(login, R.id.loginBtn);
        assertNotNull(email.getError());
        assertNull(password.getError());

        type(login, R.id.emailEt, "doc@example.com");
        // Now the email is filled and the password is cleared, so the error must move to the
        // password field.
        type(login, R.id.passwordEt, "");
        click(login, R.id.loginBtn);
        assertNotNull(password.getError());
        // After both attempts nobody is signed in, no screen has started, and the login screen
        // stays open.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void login_signsInOpensBestDoctorAndFinishes() {
        LoginActivity login = next(passSplash(), LoginActivity.class);
        type(login, R.id.emailEt, "doc@example.com");
        type(login, R.id.passwordEt, "pw");
        click(login, R.id.loginBtn);
        // Sign-in completes within the click's idle; the screen then hands back to BestDoctor
        // rather than opening a home screen itself.
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        next(login, BestDoctor.class);
        assertTrue(login.isFinishing());
    }

    // ---- 18. MainAdminActivity: the doctor's own entries ----

    @Test
    public void admin_showsProfileAndOnlyOwnEntries() {
        // adminHome also seeds a second doctor with one entry, so a count of 3 proves only the
        // signed-in doctor's entries are listed.
        MainAdminActivity admin = adminHome();
        assertEquals("Samir", textOf(admin, R.id.nameTv));
        assertEquals("Clinic Samir", textOf(admin, R.id.shopNameIv));
        assertEquals("samir@example.com", textOf(admin, R.id.emailIv));
        assertEquals(3, count(admin, R.id.productRv));
        // The first row is entry p1, since entries with keys p1 to p3 come back in key order.
        assertEquals("Nour Eye Center", textOf(row(admin, R.id.productRv, 0), R.id.titleTv));
    }

    @Test
    public void admin_searchNarrowsByTitleNameOrCategory() throws Exception {
        MainAdminActivity admin = adminHome();
        // "vision" matches one title regardless of case; settledCount waits because the filter
        // publishes its result asynchronously.
        type(admin, R.id.searchproduct, "vision");
        assertEquals(1, settledCount(admin, R.id.productRv, 1));
        assertEquals("Vision Clinic", textOf(row(admin, R.id.productRv, 0), R.id.titleTv));
        // "omar" matches only entry p3, and only through its name field, which shows that search
        // covers the name as well as the title.
        type(admin, R.id.searchproduct, "omar");
        assertEquals(1, settledCount(admin, R.id.productRv, 1));
        assertEquals("Heart Care", textOf(row(admin, R.id.productRv, 0), R.id.titleTv));
        // This category label is set on two entries, so search covers the category field too.
        type(admin, R.id.searchproduct, "عيون");
        assertEquals(2, settledCount(admin, R.id.productRv, 2));
    }

    @Test
    public void admin_categoryFilterNarrows_andAllBringsEverythingBack() throws Exception {
        MainAdminActivity admin = adminHome();
        // The listener count before filtering; choosing a category, including the all choice, must
        // not attach more listeners.
        int attached = Backend.listeners();
        click(admin, R.id.fillterProduct);
        choose("قلب");
        // The chosen label is echoed in the filter text view.
        assertEquals("قلب", textOf(admin, R.id.filterProductIv));
        assertEquals(1, count(admin, R.id.productRv));
        assertEquals("Heart Care", textOf(row(admin, R.id.productRv, 0), R.id.titleTv));

        click(admin, R.id.fillterProduct);
        // Choosing ALL must bring all three rows back.
        choose(ALL);
        assertEquals(ALL, textOf(admin, R.id.filterProductIv));
        assertEquals(3, count(admin, R.id.productRv));
        assertEquals(attached, Backend.listeners());
        close(admin);
        // Closing the admin home must remove every listener it held.
        assertEquals(0, Backend.listeners());
    }

    @Test
    public void admin_signedOut_opensLoginInstead() {
        // Built with nobody signed in and no account, so the screen must send the user to login
        // and finish.
        MainAdminActivity admin = Robolectric.buildActivity(MainAdminActivity.class).setup().get();
        next(admin, LoginActivity.class);
        assertTrue(admin.isFinishing());
    }

    @Test
    public void admin_logoutGoesOfflineSignsOutAndOpensLogin() {
        MainAdminActivity admin = adminHome();
        String uid = FirebaseAuth.getInstance().getUid();
        click(admin, R.id.logoutbtn);
        // Logout leaves the account's online flag as the string "false", not a boolean, and leaves
        // nobody signed in.
        assertEquals("false", Backend.read("User/" + uid + "/online"));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        next(admin, LoginActivity.class);
        assertTrue(admin.isFinishing());
    }

    // ---- 19. AddDocActivity ----

    @Test
    public void addDoc_addsAnEntryTheAdminListShows() {
        MainAdminActivity admin = adminHome();
        // The add button opens AddDocActivity; next() builds it from that intent.
        click(admin, R.id.addProuductbtn);
        AddDocActivity add = next(admin, AddDocActivity.class);
        type(add, R.id.titleEt, "Smile Dental");
        type(add, R.id.number, "0123");
        type(add, R.id.addressEt, "Port St");
        click(add, R.id.catogeryEt);
        choose("اسنان");
        // Submitting writes the entry and finishes the screen; the admin list, whose listener is
        // still attached, grows from 3 to 4.
        click(add, R.id.addProuduct);

        assertTrue(add.isFinishing());
        assertEquals(4, count(admin, R.id.productRv));
        // The new entry is found by its title rather than by assuming a row position.
        View added = rowWithTitle(admin, "Smile Dental");
        assertEquals("اسنان", textOf(added, R.id.categoryTv));
        assertEquals("0123", textOf(added, R.id.numberTv));
        assertEquals("Port St", textOf(added, R.id.addressTv));
    }

    @Test
    public void addDoc_emptyTitle_isMarkedAndNothingIsWritten() {
        MainAdminActivity admin = adminHome();
        click(admin, R.id.addProuductbtn);
        AddDocActivity add = next(admin, AddDocActivity.class);
        type(add, R.id.number, "0123");
        // The number is filled but the title is empty: the title field gets an error, the screen
        // stays open, and the database still holds three entries.
        click(add, R.id.addProuduct);

        assertNotNull(((EditText) add.findViewById(R.id.titleEt)).getError());
        assertFalse(add.isFinishing());
        assertEquals(3, ((Map<?, ?>) Backend.read("User/" + FirebaseAuth.getInstance().getUid() + "/Admin")).size());
        assertEquals(3, count(admin, R.id.productRv));
    }

    // ---- 20. EditeDocActivity ----

    @Test
    public void editDoc_fromAnAdminRow_changesWhatTheAdminListShows() {
        MainAdminActivity admin = adminHome();
        // Row 0 is p1, and its click must pass p1 to the editor as the doctorId extra.
        row(admin, R.id.productRv, 0).performClick();
        EditeDocActivity edit = next(admin, EditeDocActivity.class);
        assertEquals("p1", edit.getIntent().getStringExtra("doctorId"));
        type(edit, R.id.titleEt, "Nour Eye Hospital");
        type(edit, R.id.number, "0999");
        type(edit, R.id.addressEt, "Nile St");
        click(edit, R.id.catogeryEt);
        choose("قلب");
        // After the update the list still has 3 rows, with row 0 showing all four changed fields,
        // which proves the edit overwrote p1 rather than adding an entry.
        click(edit, R.id.updateProuduct);

        assertEquals(3, count(admin, R.id.productRv));
        View edited = row(admin, R.id.productRv, 0);
        assertEquals("Nour Eye Hospital", textOf(edited, R.id.titleTv));
        assertEquals("0999", textOf(edited, R.id.numberTv));
        assertEquals("Nile St", textOf(edited, R.id.addressTv));
        assertEquals("قلب", textOf(edited, R.id.categoryTv));
    }

    @Test
    public void editDoc_changingOneField_keepsTheOthers() {
        MainAdminActivity admin = adminHome();
        row(admin, R.id.productRv, 0).performClick();
        EditeDocActivity edit = next(admin, EditeDocActivity.class);
        type(edit, R.id.titleEt, "Nour Eye Hospital");
        // Only the title changes; reading the stored node checks that the editor kept the other
        // fields, like included.
        click(edit, R.id.updateProuduct);

        Map<?, ?> stored = (Map<?, ?>) Backend.read("User/" + FirebaseAuth.getInstance().getUid() + "/Admin/p1");
        assertEquals("Nour Eye Hospital", stored.get("doctortTitle"));
        assertEquals("عيون", stored.get("doctorCatogrey"));
        assertEquals("010p1", stored.get("number"));
        assertEquals("011p1", stored.get("number2"));
        assertEquals("Street p1", stored.get("address"));
        assertEquals("5", stored.get("like"));
    }

    // ---- 21. MainUserActivity ----

    @Test
    public void user_listsAdminAccountsOnly_andARowOpensThatDoctor() throws Exception {
        // userHome seeds the user's own account plus two admin accounts, so two rows means
        // accounts of type User are left out.
        MainUserActivity user = userHome();
        assertEquals(2, count(user, R.id.shopsRv));
        int attached = Backend.listeners();
        // Two writes to the signed-in account's own node must not make the home attach extra
        // listeners.
        account(FirebaseAuth.getInstance().getUid()).child("city").setValue("Aswan");
        account(FirebaseAuth.getInstance().getUid()).child("city").setValue("Luxor");
        Backend.idle();
        assertEquals(attached, Backend.listeners());
        // Row 1 is the second admin account, keyed docB.
        View second = row(user, R.id.shopsRv, 1);
        assertEquals("Hoda", textOf(second, R.id.nameTv));
        second.performClick();
        DoctorDetailsActivity details = next(user, DoctorDetailsActivity.class);
        assertEquals("docB", details.getIntent().getStringExtra("docUid"));
        // Both screens are closed, so the final count of 0 proves neither one leaves a listener
        // behind.
        close(details);
        close(user);
        assertEquals(0, Backend.listeners());
    }

    @Test
    public void user_logoutSignsOutAndOpensLogin() {
        MainUserActivity user = userHome();
        click(user, R.id.logoutbtn);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        next(user, LoginActivity.class);
        assertTrue(user.isFinishing());
    }

    // ---- 22. DoctorDetailsActivity ----

    /** At phone size the rows are laid out on screen, and the empty banner leaves room for them. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void doctorDetails_listsThatDoctorsEntriesWithoutAnAd() {
        // Reaches the details screen through the user home's first row, which is docA with its
        // three entries.
        DoctorDetailsActivity details = doctorDetails();
        assertFalse(details.isFinishing());
        assertTrue(details.findViewById(R.id.adViewe) instanceof AdView);
        RecyclerView list = details.findViewById(R.id.productRv);
        // A positive height shows the list got space on this 360 by 640 dp screen; three children
        // means all of docA's entries are laid out at once.
        assertTrue(list.getHeight() > 0);
        assertEquals(3, list.getChildCount());
        ViewGroup screen = (ViewGroup) list.getParent();
        // The last child of the list's parent must end within the decor view, so nothing below the
        // list is pushed off the screen.
        View add = screen.getChildAt(screen.getChildCount() - 1);
        int[] at = new int[2];
        // Fills x at index 0 and y at index 1, so at[1] is the view's top edge in the window.
        add.getLocationInWindow(at);
        assertTrue(at[1] + add.getHeight() <= details.getWindow().getDecorView().getHeight());
    }

    @Test
    public void doctorDetails_searchAndCategoryNarrow_andAllReloads() throws Exception {
        DoctorDetailsActivity details = doctorDetails();
        // The listener count before searching and filtering; neither may add listeners.
        int attached = Backend.listeners();
        type(details, R.id.searchProductsEt, "heart");
        assertEquals(1, settledCount(details, R.id.productRv, 1));
        // Empty search text must bring all three entries back.
        type(details, R.id.searchProductsEt, "");
        assertEquals(3, settledCount(details, R.id.productRv, 3));

        click(details, R.id.filterProductBtn);
        choose("عيون");
        assertEquals("عيون", textOf(details, R.id.filterProductsTv));
        // The category holds two of docA's entries.
        assertEquals(2, settledCount(details, R.id.productRv, 2));
        click(details, R.id.filterProductBtn);
        choose(ALL);
        // After the all choice, the full list is back as soon as the dialog click has been idled,
        // without waiting on the filter thread.
        assertEquals(3, count(details, R.id.productRv));
        assertEquals(attached, Backend.listeners());
        close(details);
        assertEquals("the user home's two stay", 2, Backend.listeners());
    }

    @Test
    public void doctorDetails_categoryPickedBeforeTheListLoads_appliesWhenItArrives() throws Exception {
        MainUserActivity user = userHome();
        row(user, R.id.shopsRv, 0).performClick();
        Intent intent = shadowOf(user).getNextStartedActivity();
        // Only create() runs, with no start, resume or idle, so the category is picked before the
        // entries arrive; the choice must still apply once they load.
        DoctorDetailsActivity details = Robolectric.buildActivity(DoctorDetailsActivity.class, intent).create().get();
        details.findViewById(R.id.filterProductBtn).performClick();
        choose("قلب");
        assertEquals(1, settledCount(details, R.id.productRv, 1));
    }

    @Test
    public void doctorDetails_rowOpensTheEntryDetails() {
        DoctorDetailsActivity details = doctorDetails();
        // Row 2 is the third entry; its click must open DetailsActivityDoc with its main name
        // view.
        row(details, R.id.productRv, 2).performClick();
        DetailsActivityDoc entry = next(details, DetailsActivityDoc.class);
        assertFalse(entry.isFinishing());
        assertNotNull(entry.findViewById(R.id.mainName));
    }

    // ---- rules ----

    /** Entries added by AddDocActivity have no name; searching must skip that field, not crash. */
    @Test
    public void productSearch_skipsMissingFields_andEmptyTextRestoresAll() throws Exception {
        // Has no name, like the entries AddDocActivity writes; the filter must treat the missing
        // name as no match.
        ModelProduct added = new ModelProduct();
        added.setDoctortTitle("Smile Dental");
        ModelProduct named = new ModelProduct();
        named.setDoctortTitle("Heart Care");
        named.setName("Omar");
        AdapterProduct adapter = new AdapterProduct(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList(added, named)));
        // Only the entry with a name can match "omar".
        adapter.getFilter().filter("omar");
        assertEquals(1, settledCount(adapter, 1));
        adapter.getFilter().filter("");
        assertEquals(2, settledCount(adapter, 2));
    }

    // ---- helpers ----

    private static String signIn(String email) {
        // The uid is read straight after this call, so sign-in must have completed by then.
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "pw");
        return FirebaseAuth.getInstance().getUid();
    }

    private static DatabaseReference account(String uid) {
        // Accounts live under User/<uid>; a doctor's entries sit under that account's Admin child.
        return FirebaseDatabase.getInstance().getReference("User").child(uid);
    }

    private static void putAccount(String uid, String name, String accountType) {
        Map<String, Object> m = new HashMap<>();
        m.put("uid", uid);
        m.put("name", name);
        // The email comes from the lower-cased name, so the admin home's email field can be
        // predicted from the name.
        m.put("email", name.toLowerCase() + "@example.com");
        m.put("phone", "0100");
        m.put("shopName", "Clinic " + name);
        m.put("accountType", accountType);
        // Stored as a string, the same form that logout writes back as "false".
        m.put("online", "true");
        account(uid).setValue(m);
    }

    private static void putEntry(String uid, String id, String title, String name, String category) {
        Map<String, Object> m = new HashMap<>();
        m.put("productId", id);
        m.put("doctortTitle", title);
        m.put("doctorCatogrey", category);
        m.put("name", name);
        m.put("address", "Street " + id);
        // The numbers and the address come from the id; for p1 they are 010p1, 011p1 and Street
        // p1, which the single-field edit test checks are kept.
        m.put("number", "010" + id);
        m.put("number2", "011" + id);
        m.put("like", "5");
        m.put("timesTemp", id);
        m.put("uid", uid);
        account(uid).child("Admin").child(id).setValue(m);
    }

    /** Three entries in two categories for uid. */
    private static void putThreeEntries(String uid) {
        putEntry(uid, "p1", "Nour Eye Center", "Samir", "عيون");
        putEntry(uid, "p2", "Vision Clinic", "Samir", "عيون");
        putEntry(uid, "p3", "Heart Care", "Omar", "قلب");
    }

    /** The signed-in doctor's home, reached through BestDoctor; another doctor has an entry too. */
    private static MainAdminActivity adminHome() {
        String uid = signIn("doc@example.com");
        putAccount(uid, "Samir", "Admin");
        putThreeEntries(uid);
        // A second admin with one entry in another category lets tests prove the admin list leaves
        // out other doctors' entries.
        putAccount("docB", "Hoda", "Admin");
        putEntry("docB", "q1", "Skin Clinic", "Hoda", "جلديه");
        // Everything is seeded before passSplash, so the splash reads accountType Admin and routes
        // to the admin home.
        return next(passSplash(), MainAdminActivity.class);
    }

    /** A plain user's home, reached through BestDoctor, with doctors docA (3 entries) and docB. */
    private static MainUserActivity userHome() {
        String me = signIn("user@example.com");
        putAccount(me, "Ali", "User");
        putAccount("docA", "Samir", "Admin");
        putThreeEntries("docA");
        putAccount("docB", "Hoda", "Admin");
        // With docB seeded after docA, docA is row 0 and docB is row 1 of the user home's list.
        putEntry("docB", "q1", "Skin Clinic", "Hoda", "جلديه");
        return next(passSplash(), MainUserActivity.class);
    }

    private static DoctorDetailsActivity doctorDetails() {
        MainUserActivity user = userHome();
        // Row 0 is docA, so the details screen shows its three entries.
        row(user, R.id.shopsRv, 0).performClick();
        return next(user, DoctorDetailsActivity.class);
    }

    private static BestDoctor passSplash() {
        BestDoctor splash = Robolectric.buildActivity(BestDoctor.class).setup().get();
        // Moves the main looper clock on one second so the splash's delayed work runs; the extra
        // idle then delivers the database answers that work asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Backend.idle();
        return splash;
    }

    /** Builds the screen that from started, checking it is the expected one. */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Removes the oldest started intent, so repeated calls walk through the started screens in
        // order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume with the intent the previous screen built, so
        // extras arrive as they would in the app.
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        // Keyed by the activity, so close() can find its controller.
        controllers.put(controller.get(), controller);
        Backend.idle();
        return controller.get();
    }

    private static void close(Activity screen) {
        // Destroys and then idles, so listener removals and any posted callbacks finish before
        // listener counts are read.
        controllers.get(screen).destroy();
        Backend.idle();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idles after the click, so the database writes and dialogs it posts are done before the
        // test reads them.
        Backend.idle();
    }

    /**
     * No idle here: setText fires text watchers at once, and tests wait for search results with
     * settledCount.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps the item labelled label in the latest list dialog. */
    private static void choose(String label) {
        Dialog d = ShadowDialog.getLatestDialog();
        // The screens may show either AppCompat or framework AlertDialogs, so both types are
        // handled.
        ListView list = d instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) d).getListView()
                : ((android.app.AlertDialog) d).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are compared by their string form, so labels must match exactly.
            if (label.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                // A null view still reaches the dialog's item listener with index i.
                list.performItemClick(null, i, list.getItemIdAtPosition(i));
                Backend.idle();
                return;
            }
        }
        // Reached only when no item matches the label.
        fail("the dialog has no item " + label);
    }

    private static String textOf(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String textOf(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int count(Activity a, int rvId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(rvId)).getAdapter();
        // A list with no adapter yet counts as zero rows.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** A bound row of the list, as the RecyclerView would show it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(Activity a, int rvId, int position) {
        RecyclerView rv = a.findViewById(rvId);
        RecyclerView.Adapter adapter = rv.getAdapter();
        // Creates and binds a holder directly without any layout, so any position can be read even
        // if it is off screen; the holder is never attached to the RecyclerView.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static View rowWithTitle(Activity a, String title) {
        // The count is read again on each pass.
        for (int i = 0; i < count(a, R.id.productRv); i++) {
            View row = row(a, R.id.productRv, i);
            if (title.equals(textOf(row, R.id.titleTv))) {
                return row;
            }
        }
        throw new AssertionError("no row titled " + title);
    }

    /** Filter works on its own thread and publishes on the main looper: wait (bounded) for it. */
    private static int settledCount(Activity a, int rvId, int expected) throws InterruptedException {
        // Tries at most 200 times, 10 ms apart, which is about two seconds; it then returns the
        // current count so the caller's assertion reports any mismatch.
        for (int i = 0; i < 200 && count(a, rvId) != expected; i++) {
            Thread.sleep(10);
            Backend.idle();
        }
        return count(a, rvId);
    }

    private static int settledCount(RecyclerView.Adapter<?> adapter, int expected) throws InterruptedException {
        // The same bounded wait for an adapter that is not attached to any screen.
        for (int i = 0; i < 200 && adapter.getItemCount() != expected; i++) {
            Thread.sleep(10);
            Backend.idle();
        }
        return adapter.getItemCount();
    }
}
