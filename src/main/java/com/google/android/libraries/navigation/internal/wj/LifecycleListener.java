/*
 * Lifecycle callbacks that mirror an Android component's lifecycle, each defaulting to a no-op so
 * implementers override only what they need.
 */
package com.google.android.libraries.navigation.internal.wj;

import android.content.res.Configuration;
import android.os.Bundle;

public interface LifecycleListener {
    default void onRestoreInstanceState(Bundle bundle) {
    }

    default void onConfigChanged(Configuration configuration) {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onCreate(Bundle bundle) {
    }

    default void onDestroy() {
    }
}
