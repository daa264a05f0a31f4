/*
 * Application subclass whose onCreate only runs the default platform startup.
 */
package com.elmevel.phonetocarscreen;

import android.app.Application;

public class AppClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
