/*
 * Resolves the launcher activity from the manifest through the package manager, builds it through
 * the Robolectric lifecycle, runs posted main-thread tasks, then prints the application class, the
 * screen, its button labels and the ad template text. It asserts nothing, so only an exception
 * makes it fail.
 */
package com.elmevel.phonetocarscreen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host here, Robolectric, as its launcher does, and prints the start screen.
 * Not named like a test, so the suite leaves it out: run it with -Dtest=StartApp (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher named in the manifest is not an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The native ad answer is only posted, so without this idle my_template would still be
        // empty when it is printed.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Application: " + activity.getApplication().getClass().getSimpleName());
        System.out.println("Start screen: " + activity.getClass().getSimpleName());
        for (int id : new int[] {R.id.btnStart, R.id.btnRateUs, R.id.btnPrivacy, R.id.btnManual}) {
            System.out.println("  button: " + ((Button) activity.findViewById(id)).getText());
        }
        TextView template = activity.findViewById(R.id.my_template);
        System.out.println("  ad drawn into my_template: " + (template.getText().length() > 0) + " (" + template.getText() + ")");
    }
}
