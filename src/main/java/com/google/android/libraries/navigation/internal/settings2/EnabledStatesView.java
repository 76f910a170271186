/*
 * Read-only view of three EnabledState values, implemented by both EnabledStates and
 * EnabledStatesBuilder.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.cx;

public interface EnabledStatesView extends cx {
    EnabledState getPrimaryState();

    EnabledState getSecondaryState();

    EnabledState getTertiaryState();
}
