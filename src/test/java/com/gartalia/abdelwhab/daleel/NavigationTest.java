/*
 * Robolectric tests that open screens the way a user reaches them, starting from the launcher
 * Intent, and then click buttons and menu items to check which Activity each click starts. click
 * clears the shadow's queue of started Intents, performs the click, and returns the single Intent
 * started, or null if none was; it fails if two were started. assertOpens compares an Intent's
 * component with an expected class. buttons collects the Button views under the content view in
 * layout order, so a test can compare a whole ordered list of destinations. open builds and sets
 * up an Activity either from a class or from the component named in a started Intent.
 */
package com.gartalia.abdelwhab.daleel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.gartalia.abdelwhab.daleel.activites.*;
import com.gartalia.abdelwhab.daleel.activites.market.ShopActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The app's navigation, each screen reached the way a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Before
    public void setUp() throws Exception {
        // Gives every test the same starting state, whatever ran before it.
        Backend.reset();
    }

    // ---- 1. start ----

    @Test
    public void launcherIsSplashWhichOpensMainAfterOneSecond() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch Intent is resolved from the launcher entry in the manifest, so this checks
        // that the entry names SplashActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // Pause vsync so setup() does not play the splash's 800 ms animation on the clock, then let
        // time pass a millisecond at a time so the animation's frames come when due, as on a device.
        ShadowChoreographer.setPaused(true);
        Activity splash = open(launch);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Each millisecond from 1 to 999 must pass with nothing started, and the step to 1000 ms
        // must start MainActivity. This pins the delay to the thousandth millisecond, not just to
        // some time after it.
        for (int ms = 1; ms < 1000; ms++) {
            looper.idleFor(Duration.ofMillis(1));
            assertNull("started after " + ms + " ms", shadowOf(splash).getNextStartedActivity());
        }
        looper.idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash screen must also finish itself once it has started the home screen.
        assertTrue(splash.isFinishing());
        assertTrue(open(next) instanceof MainActivity);
    }

    // ---- 2. home screen ----

    @Test
    public void mainButtonsOpenTheirScreens() throws Exception {
        Activity main = open(MainActivity.class);
        List<Class<?>> opened = new ArrayList<>();
        // Every Button on the home screen is clicked in layout order, and each opened screen must
        // still be running after setup. The expected list pins both the count, seven, and the
        // order.
        for (Button button : buttons(main)) {
            Intent next = click(main, button);
            Activity screen = open(next);
            assertFalse(screen.isFinishing());
            opened.add(screen.getClass());
        }
        assertEquals(Arrays.<Class<?>>asList(Maindoc.class, MainPart2.class, MainPart1.class,
                Maindoc2.class, NewActivity.class, TrainActivity.class, DriveActivity.class), opened);
    }

    // ---- 3. medical directory ----

    @Test
    public void maindocSectionsOpenTheirScreens() {
        // ids and targets are parallel arrays: clicking ids[i] must start targets[i].
        int[] ids = {R.id.doctors, R.id.doctorsBe, R.id.nav_tamreed, R.id.lab, R.id.xray,
                R.id.nav_speed, R.id.nav_blood, R.id.pharma, R.id.babycare, R.id.na_hospital};
        Class<?>[] targets = {DocActivity.class, BestDoctor.class, ReportActivity.class,
                Lab1Activity.class, XrayActivity.class, MainSpeed.class, BloodActivity.class,
                PharmActivity.class, BabyActivity.class, HosActivity.class};
        Activity maindoc = open(Maindoc.class);
        for (int i = 0; i < ids.length; i++) {
            assertOpens(targets[i], click(maindoc, maindoc.findViewById(ids[i])));
        }
    }

    @Test
    public void maindocSocityOnlyToastsSoon() {
        Activity maindoc = open(Maindoc.class);
        // click returns null when nothing was started, so this checks that the socity view only
        // shows a toast.
        assertNull(click(maindoc, maindoc.findViewById(R.id.socity)));
        assertEquals("soon", ShadowToast.getTextOfLatestToast());
    }

    // ---- 4. doctors' specialities ----

    @Test
    public void docSpecialityButtonsOpenTheirLists() {
        Activity doc = open(DocActivity.class);
        List<String> opened = new ArrayList<>();
        for (Button button : buttons(doc)) {
            // Class names are collected because the started Intent carries only the component's
            // name; the expected list pins twenty buttons in layout order.
            opened.add(click(doc, button).getComponent().getClassName());
        }
        List<String> expected = new ArrayList<>();
        for (Class<?> c : new Class<?>[]{SergyActivity.class, DocEyeActivity.class,
                BabActivity2.class, HeartActivity.class, TabiActivity.class, SadrActivity.class,
                MasalkActivity.class, GeldeActivity.class, DocBattnActivity.class,
                WomanDetails.class, FatActivity.class, TeathActivity.class, MokhActivity.class,
                OzonActivity.class, GehazActivity.class, BoonActivity.class,
                TakhatbActivity.class, SugerActivity.class, BloodActiv.class,
                GhodedActivity.class}) {
            expected.add(c.getName());
        }
        assertEquals(expected, opened);
    }

    @Test
    public void docMenuAdmoreOpensDataActivity() {
        Activity doc = open(DocActivity.class);
        shadowOf(doc).clickMenuItem(R.id.admore);  // returns false: the handler returns super's result
        // The menu click goes through the shadow and not through click, so the started Intent is
        // read directly from the shadow's queue.
        assertOpens(DataActivity.class, shadowOf(doc).getNextStartedActivity());
    }

    // ---- 11. services ----

    @Test
    public void mainPart2ButtonsOpenTheirScreens() {
        Activity part2 = open(MainPart2.class);
        int[] ids = {R.id.nav_baby, R.id.nav_jop, R.id.nav_train, R.id.dilivry, R.id.nav_blood,
                R.id.nav_tamreed, R.id.shopss, R.id.com, R.id.clean, R.id.farah, R.id.entertan,
                R.id.photos};
        Class<?>[] targets = {BabActivity2.class, Lab1Activity.class, EmrgencyActivity.class,
                DilivryActivity.class, BloodActivity.class, ReportActivity.class,
                ShopsActivity.class, OfficeActivity.class, CleanActivity.class,
                WeadingActivity.class, PlayActivity.class, SeationActivity.class};
        for (int i = 0; i < ids.length; i++) {
            assertOpens(targets[i], click(part2, part2.findViewById(ids[i])));
        }
        // These two buttons are looked up by their exact label instead of by id.
        assertOpens(DataActivity.class, click(part2, buttonWithText(part2, "اضف")));
        assertOpens(ShopActivity.class, click(part2, buttonWithText(part2, "السوق")));
    }

    @Test
    public void mainPart2TwaseelOnlyToasts() {
        Activity part2 = open(MainPart2.class);
        assertNull(click(part2, buttonWithText(part2, "توصيل")));
        assertEquals("قيد الانشاء", ShadowToast.getTextOfLatestToast());
    }

    // ---- 23. static screens ----

    /** Every Button of these screens is an "add" button (adduser, adduser1, addrate, adddiliv, senddata). */
    @Test
    public void staticScreensAddButtonsOpenDataActivity() {
        // Each row pairs a screen with how many Buttons it holds, so a button added or removed
        // shows up; every one of those buttons must start DataActivity.
        Object[][] screens = {{BabyActivity.class, 1}, {HosActivity.class, 1}, {MainPart1.class, 1},
                {WomanCenter.class, 1}, {BestDoctor.class, 1}, {ShopsActivity.class, 2},
                {CleanActivity.class, 1}, {OfficeActivity.class, 1}, {SeationActivity.class, 1},
                {WeadingActivity.class, 1}, {DilivryActivity.class, 2}, {BloodActivity.class, 1}};
        for (Object[] row : screens) {
            Activity screen = open(((Class<?>) row[0]).asSubclass(Activity.class));
            List<Button> buttons = buttons(screen);
            // row[1] is a boxed Integer and buttons.size() is boxed to match, so assertEquals
            // compares the two counts by value.
            assertEquals(row[0].toString(), row[1], buttons.size());
            for (Button button : buttons) {
                assertOpens(DataActivity.class, click(screen, button));
            }
        }
        Activity shops = open(ShopsActivity.class);  // its rating bar is the second adduser1
        assertOpens(DataActivity.class, click(shops, shops.findViewById(R.id.adduser1)));
    }

    @Test
    public void logoutButtonClosesScreen() {
        for (Class<? extends Activity> c : Arrays.<Class<? extends Activity>>asList(
                CleanActivity.class, OfficeActivity.class, SeationActivity.class,
                WeadingActivity.class, ShopsActivity.class)) {
            Activity screen = open(c);
            assertFalse(c.getName(), screen.isFinishing());
            // A plain performClick is used here instead of click because this button finishes the
            // screen and starts nothing.
            screen.findViewById(R.id.logoutbtn).performClick();
            assertTrue(c.getName(), screen.isFinishing());
        }
    }

    @Test
    public void plainScreensShowTheirLayout() {
        // Each screen is paired with the exact text its heading must show.
        Object[][] screens = {{MainSpeed.class, "الطوارئ السريعة"}, {Maindoc2.class, "الدليل الطبي"},
                {DriveActivity.class, "تعليم القيادة"}, {Lab1Activity.class, "المعامل"},
                {XrayActivity.class, "مراكز الاشعة"}, {ReportActivity.class, "التمريض"},
                {PlayActivity.class, "الترفيه"}};
        for (Object[] row : screens) {
            Activity screen = open(((Class<?>) row[0]).asSubclass(Activity.class));
            ViewGroup content = screen.findViewById(android.R.id.content);
            // The heading is taken as the first child of the layout's root, so each of these
            // screens must put its title there as a TextView.
            View title = ((ViewGroup) content.getChildAt(0)).getChildAt(0);
            assertEquals(row[1], ((TextView) title).getText().toString());
        }
    }

    // ---- helpers ----

    private static <T extends Activity> T open(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The Activity class is loaded from the component name, so a screen can be built from the
        // exact Intent another screen started; asSubclass throws if that class is not an Activity.
        Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /** Clicks the view and returns what the screen started (null for nothing). */
    private static Intent click(Activity activity, View view) {
        assertNotNull(view);
        // Clearing the queue first drops Intents left over from setup or earlier clicks, so only
        // starts caused by this click are seen.
        shadowOf(activity).clearNextStartedActivities();
        // performClick returns true only when a click listener is set, so a view without a handler
        // fails here.
        assertTrue(view.performClick());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A second poll must find nothing, which proves the click started exactly one screen.
        assertNull("started more than one screen", shadowOf(activity).getNextStartedActivity());
        return next;
    }

    private static void assertOpens(Class<?> expected, Intent intent) {
        assertNotNull("nothing started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    /** The screen's Buttons (not ImageButtons) in layout order. */
    private static List<Button> buttons(Activity activity) {
        List<Button> found = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), found);
        return found;
    }

    private static void collect(View view, List<Button> found) {
        // A matched Button is collected without searching inside it. ImageButton is not a Button
        // subclass, so image buttons are skipped.
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static Button buttonWithText(Activity activity, String text) {
        for (Button button : buttons(activity)) {
            // contentEquals compares the label's characters exactly, and the first Button in
            // layout order with that label is returned.
            if (text.contentEquals(button.getText())) {
                return button;
            }
        }
        throw new AssertionError("no button " + text);
    }
}
