/*
 * The two guidance states; NavigationStateHolder starts at NAVIGATION_READY.
 */
package com.google.android.libraries.navigation.internal.navigationui;

public enum NavigationState {
   NAVIGATION_READY,
   ACTIVE_GUIDANCE;
}
