package com.google.android.libraries.navigation.internal.vh;

import android.content.Intent;

// Predicate on an Intent.
public interface a {

    /**
     * Returns whether the given intent matches; callers pass an Intent and get only a yes or no.
     */
    public abstract boolean a(Intent intent);
}
