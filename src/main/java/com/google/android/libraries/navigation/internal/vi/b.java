/*
 * Builds and posts the navigation notification. The constructor resolves the first info from the
 * request through the resolver and keeps the channel helper, the sink, the preferences and the
 * service. Each call to a(PendingIntent) reads the current info in b, so changing b changes the
 * title and component of the next post. On API 26 and above the notification gets a channel, a
 * title, a color and a component intent; below 26 it gets custom RemoteViews instead. The finished
 * notification goes to the sink c_3, and the listener in c calls b() on that sink when its own b()
 * runs.
 */
package com.google.android.libraries.navigation.internal.vi;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.ae.o;

import unnamed.NotificationBuilder;

// Creates and updates the navigation notification.
public final class b {
    private final o e;
    private final Service f;
    public final g a_4;
    private final com.google.android.libraries.navigation.internal.vl.d d_3;
    private final com.google.android.libraries.navigation.internal.yj.a g;

    // Current info.
    public i b;

    public final com.google.android.libraries.navigation.internal.yj.g c_3;

    public b(Intent intent, g infoResolver, com.google.android.libraries.navigation.internal.yj.a navigationState,
            com.google.android.libraries.navigation.internal.vl.d channelHelper,
            com.google.android.libraries.navigation.internal.yj.g notificationSink, o preferences, Service service,
            com.google.android.libraries.navigation.internal.vf.d request) {
        this.a_4 = infoResolver;
        this.g = navigationState;
        // The info is resolved only once here; other code can replace it by assigning the public
        // field b.
        this.b = infoResolver.a(request);
        this.d_3 = channelHelper;
        this.c_3 = notificationSink;
        this.e = preferences;
        this.f = service;
        aw.s(com.google.android.libraries.navigation.internal.abv.a.b(service, intent,
                com.google.android.libraries.navigation.internal.abv.a.a | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    // Posts a notification.
    public final void a(PendingIntent pendingIntent) {
        Context context = this.f;
        NotificationBuilder builder = new NotificationBuilder(context.getApplicationContext(), null);
        builder.notification.icon = com.google.android.libraries.navigation.internal.ff.c.r;
        builder.setFlag(2, true);
        builder.localOnly = true;
        if (Build.VERSION.SDK_INT >= 28) {
            builder.category = "navigation";
        }
        if (pendingIntent != null) {
            builder.contentIntent = pendingIntent;
        }
        builder.priority = 2;
        builder.groupKey = "navigation_status_notification_group";
        builder.setFlag(8, true);
        builder.visibility = 1;

        // Configure channel and notification clickability
        if (Build.VERSION.SDK_INT >= 26) {
            // If the channel helper returns false, the method returns before building, so this
            // call posts nothing.
            if (!d_3.a(builder, 0)) {
                return;
            }
            // These casts need b to be an a. i.e always creates one, so info from the resolver
            // meets this.
            builder.setContentTitle(((a) b).a);
            builder.color = g.a();
            builder.colorized = true;
            builder.colorizedSet = true;
            // When the component gives a non-null intent, it replaces the intent passed in by the
            // caller, which was set above only as a fallback.
            PendingIntent componentIntent = g.b(((a) this.b).b);
            if (componentIntent != null) {
                builder.contentIntent = componentIntent;
            }
        }

        // Finish the notification.
        Notification notification = builder.build();

        // Create views and set them on the notification.
        if (Build.VERSION.SDK_INT < 26) {
            com.google.android.libraries.navigation.internal.vl.i collapsedViewBuilder =
                    new com.google.android.libraries.navigation.internal.vl.i(context);
            collapsedViewBuilder.a(this.g.a());
            collapsedViewBuilder.b(((a) this.b).a);
            collapsedViewBuilder.c(null);
            notification.contentView = collapsedViewBuilder.a;

            // The expanded view is attached only when the preferences check returns false;
            // otherwise only the collapsed view is set.
            if (!this.e.a().b()) {
                com.google.android.libraries.navigation.internal.vl.g expandedViewBuilder =
                        new com.google.android.libraries.navigation.internal.vl.g(context);
                expandedViewBuilder.a(((a) this.b).a);
                RemoteViews remoteViews = expandedViewBuilder.a;
                // 8 is View.GONE, so this element is hidden in the expanded layout.
                remoteViews.setViewVisibility(com.google.android.libraries.navigation.internal.ff.d.m, 8);
                notification.bigContentView = remoteViews;
            }
        }

        // Show the notification.
        this.c_3.a(notification);
    }
}
