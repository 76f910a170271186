package com.google.android.libraries.navigation.internal.vi;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.format.j;

// Resolves the title and component shown in the navigation notification.
public final class g {
    private final j a;
    private final com.google.android.libraries.navigation.internal.yi.a b;

    public g(Application application, com.google.android.libraries.navigation.internal.yi.a launchParams,
            com.google.android.libraries.navigation.internal.zr.e initializer) {
        // Reads a static field of j so that the class is initialized first.
        Object obj = j.a;
        // Runs the initializer with the application before its resources are read.
        com.google.android.libraries.navigation.internal.zr.e.c(application);
        Resources resources = application.getResources();
        this.a = new j(resources);
        this.b = launchParams;
    }

    // Resolves the notification info for the given request.
    public final i a(com.google.android.libraries.navigation.internal.vf.d request) {
        // Use the title specified in the request, if present.
        String notificationName = request.b;
        // An empty or null request title falls through; a request title never carries a component.
        if (!TextUtils.isEmpty(notificationName)) {
            return i.e(notificationName, null);
        }

        // Otherwise use the configured title and launch component.
        String title = this.b.c_3;
        Intent launchIntent = this.b.b;
        ComponentName componentName = launchIntent != null ? launchIntent.getComponent() : null;

        // If the notification title was set, return.
        if (title != null) {
            return i.e(title, componentName);
        }

        // If there was no title, use the default string.
        j stringFactory = this.a;
        // The default string still keeps the launch component, if one is configured.
        CharSequence defaultName = stringFactory.a(com.google.android.libraries.navigation.internal.ff.h.Q).b();
        return i.e(defaultName, componentName);
    }
}
