/*
 * Lifecycle listener that is also told about each UI state change, given both the previous and the
 * current state.
 */
package com.google.android.libraries.navigation.internal.wj;

import com.google.android.libraries.navigation.internal.navstate.NavigationUiState;

public interface CameraStateListener extends LifecycleListener {
    void onStateTransition(NavigationUiState previous, NavigationUiState current);
}
