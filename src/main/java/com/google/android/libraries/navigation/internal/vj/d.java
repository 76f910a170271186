/*
 * Keeps one navigation status notification in step with route progress. It holds the current
 * content, built by the m factory from a route status, along with that status, the maneuver style
 * and the large icon, and rebuilds the notification only when these change. a compares a new
 * status with the held one check by check and returns early when nothing shown would differ;
 * otherwise it swaps in the new state and calls c. c assembles the notification through
 * NotificationBuilder, using custom RemoteViews before API 26 and standard title, text and info
 * fields from API 26 on, then hands the result to the yj.g data source.
 */
package com.google.android.libraries.navigation.internal.vj;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.ajs.bm$a;
import com.google.android.libraries.navigation.internal.bd.d$a;
import com.google.android.libraries.navigation.internal.routeguidance.bd;

import java.time.Duration;
import java.time.Instant;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeZone;

import unnamed.NotificationBuilder;

public final class d {
    public final AtomicReference a_4 = new AtomicReference();
    /**
     * Current content. It is always read through a cast to b, so the m factory must produce b
     * instances.
     */
    private p j_2;
    private final cb g;
    private final com.google.android.libraries.navigation.internal.zr.e p;
    private final com.google.android.libraries.navigation.internal.yj.c n;
    public final com.google.android.libraries.navigation.internal.yj.g b;
    /**
     * Route status that j_2 was built from; a checks each new status against it.
     */
    private com.google.android.libraries.navigation.internal.vf.f k_2;
    private Bitmap m;
    private final com.google.android.libraries.navigation.internal.vl.d d_3;
    private final Service e_3;
    private final m f;
    private final com.google.android.libraries.navigation.internal.og.a i;
    private final q o;
    private final com.google.android.libraries.navigation.internal.alz.a h_3;
    private d$a l;

    public d(Intent intent, com.google.android.libraries.navigation.internal.vl.d notificationSender, Service service, com.google.android.libraries.navigation.internal.yj.c config, com.google.android.libraries.navigation.internal.yj.g dataSource, m contentFactory, q stateUpdater, com.google.android.libraries.navigation.internal.alz.a rulesSupplier, com.google.android.libraries.navigation.internal.og.a clock, com.google.android.libraries.navigation.internal.vf.f routeStatus, d$a notificationStyle, Bitmap largeIcon, cb context, com.google.android.libraries.navigation.internal.zr.e contextProvider) {
        this.d_3 = notificationSender;
        this.e_3 = service;
        this.n = config;
        this.b = dataSource;
        this.f = contentFactory;
        this.i = clock;
        this.o = stateUpdater;
        // Built here so that d() and c can read j_2 before the first update arrives.
        this.j_2 = contentFactory.a(routeStatus);
        this.k_2 = routeStatus;
        this.h_3 = rulesSupplier;
        this.l = notificationStyle;
        this.m = largeIcon;
        this.g = context;
        this.p = contextProvider;
        // 0x8000000 equals PendingIntent.FLAG_UPDATE_CURRENT; the result is passed to aw.s and not
        // kept in a field.
        aw.s(com.google.android.libraries.navigation.internal.abv.a.b(service, intent, com.google.android.libraries.navigation.internal.abv.a.a | 0x8000000));
    }

    /**
     * Joins the ETA, time and distance texts through format resource ff.h.f. It returns an empty
     * string when any of the three is empty, so a partial line is never formatted; c uses the
     * result in the expanded view and as contentInfo.
     */
    private final String d() {
        b content = (b) this.j_2;
        CharSequence eta = content.d;
        CharSequence time = content.c;
        CharSequence distance = content.h;
        if (TextUtils.isEmpty(eta) || TextUtils.isEmpty(time) || TextUtils.isEmpty(distance)) {
            return "";
        }
        Context applicationContext = this.e_3.getApplicationContext();
        com.google.android.libraries.navigation.internal.zr.e.c(applicationContext);
        return applicationContext.getResources().getString(com.google.android.libraries.navigation.internal.ff.h.f, eta, time, distance);
    }

    /**
     * Applies a new route status. The field checks run first so an unchanged notification is not
     * rebuilt. When they fail, the new content is still stored and posted only if it differs from
     * the held content or the maneuver is another object.
     */
    public final void a(com.google.android.libraries.navigation.internal.vf.f routeStatus, d$a maneuver, Bitmap largeIcon, boolean isUserInvoked, long cueDistanceMeters, boolean autoExpandEnabled, PendingIntent launchIntent) {
        com.google.android.libraries.navigation.internal.vf.f oldStatus = this.k_2;
        // Every check in this chain must hold to reach the early return: same g, same wp.c.a
        // result and, when both are true, same wp.c.b; same route ab; ETAs accepted by hp.k.a;
        // both distance pairs accepted by the hp.a rules; equal d() and c; and equal formatted
        // arrivals. Any failed check falls through to the rebuild below.
        if (routeStatus.g == oldStatus.g && com.google.android.libraries.navigation.internal.wp.c.a(routeStatus) == com.google.android.libraries.navigation.internal.wp.c.a(oldStatus) && (!com.google.android.libraries.navigation.internal.wp.c.a(routeStatus) || !com.google.android.libraries.navigation.internal.wp.c.a(oldStatus) || com.google.android.libraries.navigation.internal.wp.c.b(routeStatus) == com.google.android.libraries.navigation.internal.wp.c.b(oldStatus))) {
            com.google.android.libraries.navigation.internal.ty.c newSnapshot = routeStatus.g();
            com.google.android.libraries.navigation.internal.ty.c oldSnapshot = oldStatus.g();
            bd newRoute = newSnapshot.b;
            bd oldRoute = oldSnapshot.b;
            if (newRoute.ab == oldRoute.ab) {
                int newETASeconds = newSnapshot.b();
                int oldETASeconds = oldSnapshot.b();
                if (com.google.android.libraries.navigation.internal.hp.k.a(Duration.ofSeconds((long) newETASeconds), Duration.ofSeconds((long) oldETASeconds))) {
                    bm$a unit = newRoute.Q;
                    int newDist = newSnapshot.m;
                    int oldDist = oldSnapshot.m;
                    com.google.android.libraries.navigation.internal.alz.a lazyProvider = this.h_3;
                    // Both distance pairs, m and then h, are compared in the route's unit Q.
                    if (((com.google.android.libraries.navigation.internal.hp.a) lazyProvider.a()).a(newDist, oldDist, unit)) {
                        if (((com.google.android.libraries.navigation.internal.hp.a) lazyProvider.a()).a(newSnapshot.h, oldSnapshot.h, unit) && routeStatus.d() == oldStatus.d() && newSnapshot.c == oldSnapshot.c) {
                            // The route's zone id is resolved through java.util.TimeZone before
                            // joda, and the same zone formats both arrivals.
                            DateTimeZone timeZone = DateTimeZone.forID(TimeZone.getTimeZone(newRoute.h().getId()).getID());
                            // Arrival is now plus ETA. With now at 1,000 s and ETAs of 600 s and
                            // 630 s, the instants 1,600 and 1,630 are compared only after
                            // formatting, so equal formatted values still end the update.
                            long newArrivalSeconds = this.i.a().getEpochSecond() + ((long) newETASeconds);
                            long oldArrivalSeconds = this.i.a().getEpochSecond() + ((long) oldETASeconds);
                            // Nothing shown in the notification changed, so keep the current one.
                            if (com.google.android.libraries.navigation.internal.hp.k.c(Instant.ofEpochSecond(newArrivalSeconds), com.google.android.libraries.navigation.internal.als.a.b(timeZone)).equals(com.google.android.libraries.navigation.internal.hp.k.c(Instant.ofEpochSecond(oldArrivalSeconds), com.google.android.libraries.navigation.internal.als.a.b(timeZone)))) {
                                return;
                            }
                        }
                    }
                }
            }
        }
        p newContent = this.f.a(routeStatus);
        // Maneuver is compared by reference, so an equal but distinct d$a object still triggers a
        // rebuild. A new large icon alone never does; it is only stored together with a content or
        // maneuver change.
        if (!newContent.equals(this.j_2) || maneuver != this.l) {
            this.k_2 = routeStatus;
            this.j_2 = newContent;
            this.l = maneuver;
            this.m = largeIcon;
            c(isUserInvoked, autoExpandEnabled, launchIntent);
        }
    }

    /**
     * Formats the two parts with the format resource only when both are non-empty. Otherwise it
     * returns the first if non-empty, else the second as is. For example, "A" and "" give "A", and
     * "" and "B" give "B".
     */
    private final String e(int format, CharSequence first, CharSequence second) {
        if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
            return this.e_3.getApplicationContext().getResources().getString(format, first, second);
        }
        if (true == TextUtils.isEmpty(first)) {
            first = second;
        }
        return first.toString();
    }

    /**
     * Forwards to c, with autoExpandEnabled passed as c's isLocalOnly argument.
     */
    public final void b(boolean isUserInvoked, long estimatedCueDistanceMeters, boolean autoExpandEnabled, PendingIntent launchIntent) {
        c(isUserInvoked, autoExpandEnabled, launchIntent);
    }

    /**
     * Builds and posts the notification from the held state, so a must store new state before
     * calling here. Before API 26 the result goes straight to b.a; from API 26 on it goes there
     * only when the vl.d sender accepts the builder.
     */
    public final void c(boolean isUserInvoked, boolean isLocalOnly, PendingIntent launchIntent) {
        RemoteViews expanded;
        NotificationBuilder builder = new NotificationBuilder(this.e_3.getApplicationContext(), null);
        int icon = com.google.android.libraries.navigation.internal.ff.c.r;
        Notification notification = builder.notification;
        notification.icon = icon;
        // The value 2 matches Notification.FLAG_ONGOING_EVENT.
        builder.setFlag(2, true);
        builder.colorized = true;
        int sdkInt = Build.VERSION.SDK_INT;
        // sortKey is set only on API 28 and later.
        if (sdkInt >= 28) {
            builder.sortKey = "navigation";
        }
        if (launchIntent != null) {
            builder.contentIntent = launchIntent;
        }
        // Priority 2 and the later visibility 1 match Notification.PRIORITY_MAX and
        // VISIBILITY_PUBLIC.
        builder.priority = 2;
        builder.groupKey = "navigation_status_notification_group";
        // c_3 holds one entry, the initial 0 ms delay, so the pattern has no vibrating segment. It
        // is applied only to user-invoked updates.
        if (isUserInvoked) {
            notification.vibrate = c_3;
        }
        // The value 8 matches Notification.FLAG_ONLY_ALERT_ONCE; it is set only when isLocalOnly
        // is false.
        builder.setFlag(8, !isLocalOnly);
        this.k_2.g();
        builder.visibility = 1;
        // Before API 26 the notification carries its own collapsed, expanded and heads-up views.
        if (sdkInt < 26) {
            // The notification is built first, and the custom views below are then assigned
            // directly on the built object.
            notification = builder.build();
            com.google.android.libraries.navigation.internal.vl.i collapsedViewBuilder = new com.google.android.libraries.navigation.internal.vl.i(this.e_3);
            // The lockscreen title combines k and m, and falls back to l when both are empty.
            CharSequence lockscreenTitle = e(com.google.android.libraries.navigation.internal.ff.h.g, ((b) this.j_2).k, ((b) this.j_2).m);
            if (TextUtils.isEmpty(lockscreenTitle)) {
                lockscreenTitle = ((b) this.j_2).l;
            }
            collapsedViewBuilder.a.setTextViewText(com.google.android.libraries.navigation.internal.ff.d.e, lockscreenTitle);
            // The second collapsed line combines a with the distance text h.
            collapsedViewBuilder.a.setTextViewText(com.google.android.libraries.navigation.internal.ff.d.f, e(com.google.android.libraries.navigation.internal.ff.h.h, ((b) this.j_2).a, ((b) this.j_2).h));
            com.google.android.libraries.navigation.internal.yj.c displayConfig = this.n;
            collapsedViewBuilder.a(displayConfig.a());
            collapsedViewBuilder.c(this.m);
            notification.contentView = collapsedViewBuilder.a;
            com.google.android.libraries.navigation.internal.vl.g expandedViewBuilder = new com.google.android.libraries.navigation.internal.vl.g(this.e_3);
            expandedViewBuilder.a(((b) this.j_2).k);
            expanded = expandedViewBuilder.a;
            com.google.android.libraries.navigation.internal.vl.j.c(expanded, com.google.android.libraries.navigation.internal.ff.d.k, ((b) this.j_2).l);
            com.google.android.libraries.navigation.internal.vl.j.c(expanded, com.google.android.libraries.navigation.internal.ff.d.m, d());
            com.google.android.libraries.navigation.internal.vl.j.a(expanded, com.google.android.libraries.navigation.internal.ff.d.u, displayConfig.a());
            com.google.android.libraries.navigation.internal.vl.j.b(expanded, com.google.android.libraries.navigation.internal.ff.d.l, this.m);
            // 8 is View.GONE, which hides views v and t in the expanded layout.
            expanded.setViewVisibility(com.google.android.libraries.navigation.internal.ff.d.v, 8);
            expanded.setViewVisibility(com.google.android.libraries.navigation.internal.ff.d.t, 8);
            notification.bigContentView = expanded;
            com.google.android.libraries.navigation.internal.vl.h headsUpView = new com.google.android.libraries.navigation.internal.vl.h(this.e_3);
            headsUpView.a.setTextViewText(com.google.android.libraries.navigation.internal.ff.d.a, ((b) this.j_2).k);
            headsUpView.a.setTextViewText(com.google.android.libraries.navigation.internal.ff.d.b, ((b) this.j_2).m);
            com.google.android.libraries.navigation.internal.vl.j.a(headsUpView.a, com.google.android.libraries.navigation.internal.ff.d.c, displayConfig.a());
            com.google.android.libraries.navigation.internal.vl.j.b(headsUpView.a, com.google.android.libraries.navigation.internal.ff.d.d, this.m);
            notification.headsUpContentView = headsUpView.a;
            // This path bypasses the d_3 sender and always posts.
            this.b.a(notification);
            return;
        }
        CharSequence title = ((b) this.j_2).k;
        CharSequence subtitle = ((b) this.j_2).l;
        builder.setContentTitle(title);
        builder.setContentText(subtitle);
        // contentInfo takes d(), which stays empty unless ETA, time and distance are all present.
        builder.contentInfo = NotificationBuilder.limitLength(d());
        builder.color = this.n.a();
        // localOnly and groupSummary are set whatever isLocalOnly is; that argument affects only
        // flag 8.
        builder.localOnly = true;
        builder.groupSummary = true;
        Bitmap bitmap = this.m;
        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
        }
        q.a(this.j_2, this.k_2.g());
        // The sender receives 1 for user-invoked updates and 0 otherwise. A false result means
        // nothing is posted.
        if (this.d_3.a(builder, isUserInvoked ? 1 : 0)) {
            this.b.a(builder.build());
        }
    }

    private static final long[] c_3 = {0};
}
