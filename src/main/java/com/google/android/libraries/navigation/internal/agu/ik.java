/*
 * Opens a URL by starting an ACTION_VIEW intent from the stored context. Flag 268435456 is
 * Intent.FLAG_ACTIVITY_NEW_TASK, which a context that is not an activity needs to start one. If no
 * app can handle the intent, the ActivityNotFoundException is logged through u.e instead of being
 * thrown.
 */
package com.google.android.libraries.navigation.internal.agu;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ik {
    private final Context a;

    public ik(Context context) {
        com.google.android.libraries.navigation.internal.agr.x.l(context, "context");
        this.a = context;
    }

    public final void a(String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.setFlags(268435456);
        try {
            this.a.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            com.google.android.libraries.navigation.internal.agr.u.e("Could not start activty.", e);
        }
    }
}
