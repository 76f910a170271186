/*
 * Creates NavigationSettings builders seeded with its DEFAULT_INSTANCE through bb;
 * NavigationSettings.bo hands one out for kind 5.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class NavigationSettingsBuilder extends bb implements bd {
    public NavigationSettingsBuilder() {
        super(NavigationSettings.DEFAULT_INSTANCE);
    }
}
