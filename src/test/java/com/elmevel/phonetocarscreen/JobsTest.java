/*
 * Drives the app's screens under Robolectric, one test per user-visible job, asserting on views,
 * dialogs, logs and the intents each screen starts. The start helpers run an activity through
 * setup(), and idle() then runs whatever was posted to the main looper. The ad classes answer
 * loads only through such posted tasks, so ad checks need an idle first. AdRequest.failLoads is
 * static state shared by all tests, so a test that sets it relies on the @After reset.
 */
package com.elmevel.phonetocarscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** One test a job of the app, started as the manifest joins it, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * The Application that Robolectric built from the manifest; it is the context for intents and
     * the object checked against AppClass.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * failLoads is static and outlives a test, so without this reset a test that sets it would
     * make every later test in the same run see failed loads.
     */
    @After
    public void adsLoadAgain() {
        AdRequest.failLoads = false;
    }

    /**
     * Runs the tasks already queued on the paused main looper; AdRequest.answer and
     * InterstitialAd.show only post, so without this no ad callback ever runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() moves the activity through create, start, postCreate, resume and visible, so its
     * views and click listeners exist when this returns.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(app, type));
    }

    /**
     * getNextStartedActivity also removes the intent it returns, so a later call only sees starts
     * made after it; null means the click started nothing.
     */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * getCreatedFromResId is the resource id the drawable was loaded from, which the tests compare
     * with R.drawable ids.
     */
    private static int imageOf(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * Passes only if the manifest's launcher is MainActivity, the Application is AppClass, and
     * each of the four start-screen buttons has a non-empty label.
     */
    @Test
    public void launchShowsTheStartScreenUnderAppClass() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(app instanceof AppClass);
        Activity main = start(MainActivity.class, launch);
        for (int id : new int[] {R.id.btnStart, R.id.btnRateUs, R.id.btnPrivacy, R.id.btnManual}) {
            assertTrue(((TextView) main.findViewById(id)).getText().length() > 0);
        }
    }

    /**
     * The text comes from TemplateView.setNativeAd and the black from setStyles; the cast fails if
     * the background set there is not a ColorDrawable.
     */
    @Test
    public void eachScreenDrawsItsNativeAdOnBlack() {
        for (Class<? extends Activity> screen : List.of(MainActivity.class, OpenListActivity.class, MessageActivity.class)) {
            TextView template = start(screen).findViewById(R.id.my_template);
            idle();
            assertEquals("Ad", template.getText().toString());
            assertEquals(Color.BLACK, ((ColorDrawable) template.getBackground()).getColor());
        }
    }

    /**
     * With loads failing, the template keeps empty text and the first NativeADS log entry must be
     * a warning; get(0) throws if nothing was logged under that tag.
     */
    @Test
    public void aFailedNativeAdOnlyLogsAWarning() {
        AdRequest.failLoads = true;
        TextView template = start(MainActivity.class).findViewById(R.id.my_template);
        idle();
        assertEquals("", template.getText().toString());
        assertEquals(Log.WARN, ShadowLog.getLogsForTag("NativeADS").get(0).type);
    }

    @Test
    public void startOpensTheScopeScreen() {
        Intent next = tap(start(MainActivity.class), R.id.btnStart);
        assertEquals(OpenListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rateUsOpensTheStorePage() {
        Intent next = tap(start(MainActivity.class), R.id.btnRateUs);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("market://details?id=com.elmevel.phonetocarscreen", next.getDataString());
    }

    @Test
    public void privacyOpensThePolicyAndDoesNothingWhereNoAppCanOpenIt() {
        MainActivity main = start(MainActivity.class);
        Intent next = tap(main, R.id.btnPrivacy);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(main.getString(R.string.privacyURL), next.getDataString());

        // checkActivities(true) makes Robolectric throw ActivityNotFoundException when no activity
        // resolves an intent, so the second click passes only if the app catches that and starts
        // nothing.
        shadowOf(app).checkActivities(true);
        assertNull(tap(main, R.id.btnPrivacy));
    }

    @Test
    public void manualShowsANotCancelableDialogThatOkCloses() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.btnManual).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.information), shadowOf(dialog).getTitle().toString());
        assertEquals(main.getString(R.string.done), shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Pressing an AlertDialog button posts the dismiss to the main looper, so the dialog is
        // still showing until idle() runs.
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void openCameraOpensTheCarList() {
        Intent next = tap(start(OpenListActivity.class), R.id.btnOpenCamera);
        assertEquals(CarsListActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Renders each adapter row without a recycled view and checks its image against the same index
     * in DataLists; a name missing from CarsNamesList gives index -1 and an
     * ArrayIndexOutOfBoundsException. Names come back in adapter order.
     */
    private static List<String> rows(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            String name = ((TextView) row.findViewById(R.id.textView1)).getText().toString();
            int index = Arrays.asList(DataLists.CarsNamesList).indexOf(name);
            assertEquals(DataLists.CarsListImages[index], imageOf(row.findViewById(R.id.imageView1)));
            names.add(name);
        }
        return names;
    }

    @Test
    public void theListShowsEveryCarWithItsImageAndSearchIgnoresLetterCase() {
        CarsListActivity cars = start(CarsListActivity.class);
        ListView list = cars.findViewById(R.id.listView);
        assertEquals(Arrays.asList(DataLists.CarsNamesList), rows(list));
        EditText search = cars.findViewById(R.id.searchEditText);
        // Only Ford and Toyota contain a lower-case o, and no name has an upper-case O, so getting
        // this pair proves the filter ignores case.
        search.setText("O");
        assertEquals(List.of("Ford", "Toyota"), rows(list));
        search.setText("zzz");
        assertEquals(List.of(), rows(list));
    }

    @Test
    public void aTappedRowAfterASearchOpensThatCar() {
        CarsListActivity cars = start(CarsListActivity.class);
        ((EditText) cars.findViewById(R.id.searchEditText)).setText("toy");
        ListView list = cars.findViewById(R.id.listView);
        // Clicks filtered position 0, which is Toyota at index 4 in the full lists; the details
        // screen showing car5 proves the filtered position was mapped back to the right car.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent next = shadowOf(cars).getNextStartedActivity();
        assertEquals(CarsDetailsActivity.class.getName(), next.getComponent().getClassName());

        CarsDetailsActivity details = start(CarsDetailsActivity.class, next);
        assertEquals(R.drawable.car5, imageOf(details.findViewById(R.id.imgCar)));
        assertEquals("Toyota", ((TextView) details.findViewById(R.id.txtCarName)).getText().toString());
    }

    @Test
    public void theProgressRunsThenTheDetailsAndConnectShow() throws InterruptedException {
        CarsDetailsActivity details = start(CarsDetailsActivity.class);
        View connect = details.findViewById(R.id.btnConnect);
        assertEquals(View.INVISIBLE, connect.getVisibility());
        assertEquals(View.INVISIBLE, details.findViewById(R.id.layoutCarDetails).getVisibility());
        // Sleeps in real time between idles so work that is not only a looper task can advance; it
        // stops once connect appears or after 100 rounds, about ten seconds, and the asserts below
        // then report the timeout.
        for (int waited = 0; connect.getVisibility() != View.VISIBLE && waited < 100; waited++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(View.VISIBLE, connect.getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.layoutCarDetails).getVisibility());
        assertEquals(View.INVISIBLE, details.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(100, details.progressBar.getProgress());
    }

    @Test
    public void connectShowsTheInterstitialOnceThenOpensTheMessage() {
        // The controller is kept so the test can later send the same activity through a stop and
        // restart.
        ActivityController<CarsDetailsActivity> controller = Robolectric.buildActivity(CarsDetailsActivity.class).setup();
        CarsDetailsActivity details = controller.get();
        // Lets the posted interstitial load answer arrive before the first tap.
        idle();
        // The first tap must start nothing yet and show the progress layout while the
        // interstitial's posted steps are pending.
        assertNull(tap(details, R.id.btnConnect));
        assertEquals(View.VISIBLE, details.layoutProgress.getVisibility());
        // Runs InterstitialAd.show's posted steps, ending with dismissal, after which the message
        // screen must have been started.
        idle();
        assertEquals(MessageActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        // After returning to the screen the progress layout must be gone and a second tap must
        // open the message at once, so the interstitial is used only once.
        controller.pause().stop().restart().start().resume();
        assertEquals(View.GONE, details.layoutProgress.getVisibility());
        Intent again = tap(details, R.id.btnConnect);
        assertEquals(MessageActivity.class.getName(), again.getComponent().getClassName());
    }

    @Test
    public void connectWithNoAdLoadedOpensTheMessageAtOnce() {
        // With no interstitial loaded, the tap itself must start the message screen.
        AdRequest.failLoads = true;
        CarsDetailsActivity details = start(CarsDetailsActivity.class);
        idle();
        assertEquals(MessageActivity.class.getName(), tap(details, R.id.btnConnect).getComponent().getClassName());
    }

    @Test
    public void theExitSheetExpandsCollapsesAndExits() {
        MessageActivity message = start(MessageActivity.class);
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(message.findViewById(R.id.bottom_sheet));
        message.findViewById(R.id.buttonExit).performClick();
        // idleFor advances the paused clock by one second so the sheet's settle animation finishes
        // before its state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        message.findViewById(R.id.txtCancel).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        message.findViewById(R.id.txtExit).performClick();
        assertTrue(message.isFinishing());

        // A fresh activity is needed because the first one is already finishing.
        MessageActivity other = start(MessageActivity.class);
        other.findViewById(R.id.buttonBack).performClick();
        assertTrue(other.isFinishing());
    }
}
