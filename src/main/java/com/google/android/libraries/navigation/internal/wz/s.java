/*
 * Function0 that gives the interaction history file inside the app's internal files directory,
 * computed anew on each invoke.
 */
package com.google.android.libraries.navigation.internal.wz;

import android.content.Context;

import java.io.File;

import unnamed.Function0;

final class s implements Function0 {
    private final Context a;

    public s(Context context) {
        this.a = context;
    }

    @Override
    public final Object invoke() {
        Context it = this.a;
        return new File(it.getFilesDir(), "mid_trip_voting_interaction_history.pb");
    }
}
