/*
 * Static create() returns an already-completed PendingResult holding Boolean.FALSE, built through
 * FutureValues.immediate on each call.
 */
package com.google.android.libraries.navigation.internal.navapi;

import com.google.android.libraries.navigation.internal.async.FutureValues;
import com.google.android.libraries.navigation.internal.async.PendingResult;

public final class FalseFutureFactory {
    public static final PendingResult create() {
        return FutureValues.immediate(Boolean.FALSE);
    }
}
