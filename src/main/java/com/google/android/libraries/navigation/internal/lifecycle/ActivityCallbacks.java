/*
 * Gives every ActivityLifecycleCallbacks method a default body, so implementers override only the
 * events they need.
 */
package com.google.android.libraries.navigation.internal.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public interface ActivityCallbacks extends Application.ActivityLifecycleCallbacks {
    /**
     * Each default only calls getClass on its arguments, which throws NullPointerException on null
     * and does nothing else. The bundle here is not checked.
     */
    @Override
    default void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    default void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    default void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    default void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    /**
     * Unlike onActivityCreated, both arguments are null-checked here.
     */
    @Override
    default void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    default void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    default void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
