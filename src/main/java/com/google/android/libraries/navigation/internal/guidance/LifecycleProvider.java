/*
 * Supplies a Lifecycle2 through getLifecycle; implementations choose which instance is returned.
 */
package com.google.android.libraries.navigation.internal.guidance;

public interface LifecycleProvider {
    Lifecycle2 getLifecycle();
}
