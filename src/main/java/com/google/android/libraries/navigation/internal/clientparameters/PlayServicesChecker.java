/*
 * Reports whether Play Services is usable for a context, treating a PlayServicesException from the
 * lookup as not available.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import android.content.Context;

import com.google.android.libraries.navigation.internal.playservices.PlayServicesException;
import com.google.android.libraries.navigation.internal.playservices.PlayServicesUtil;

final class PlayServicesChecker {
    public PlayServicesChecker() {}

    public static final boolean isPlayServicesAvailable(Context context) {
        // A null context throws NullPointerException here, before the lookup.
        context.getClass();
        try {
            return PlayServicesUtil.isAvailable(context);
        } catch (PlayServicesException e) {
            return false;
        }
    }
}
