/*
 * Implementation of b that only requires a non-null Context and keeps no state from it.
 */
package com.google.android.libraries.navigation.internal.is;

import android.content.Context;

import com.google.android.libraries.navigation.internal.base.Checks;

public final class ContextServiceLocator implements b {
    public ContextServiceLocator(Context context) {
        Checks.checkNotNull(context);
    }
}
