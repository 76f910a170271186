package com.facebook.stetho;

import android.content.Context;

/**
 * Stand-in for Facebook's Stetho debug bridge (com.facebook.stetho, not served by a registry here):
 * the one entry point the tools debug menu calls. Nothing is started, so no inspector attaches.
 */
public final class Stetho {

    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
    }
}
