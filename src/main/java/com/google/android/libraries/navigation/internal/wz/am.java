/*
 * Handles each xb.a marker event for the al controller it is bound to. It turns the marker into an
 * incident meta, makes sure the controller's callout manager exists, registers a callout and
 * starts a task that the controller tracks in o for teardown. When the marker carries a Drawable,
 * the icon is drawn into a bitmap and encoded into a new meta that replaces the marker's own. p_2
 * selects one of two paths. One queues an rv.u through rv.ai with an optional ak listener. The
 * other turns the request into a placemark through g and runs it through rv.ah with an optional aj
 * callback.
 */
package com.google.android.libraries.navigation.internal.wz;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.proto4.ea;
import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.hj;
import com.google.android.libraries.navigation.internal.proto4.hk;
import com.google.android.libraries.navigation.internal.proto4.ho;
import com.google.android.libraries.navigation.internal.proto4.lx;
import com.google.android.libraries.navigation.internal.callout.bq;
import com.google.android.libraries.navigation.internal.callout.cj;
import com.google.android.libraries.navigation.internal.callout.ck;
import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.mapenv.do_;
import com.google.android.libraries.navigation.internal.mapenv.fu;

import java.util.concurrent.Executor;

public final class am extends com.google.android.libraries.navigation.internal.io.l {
    /**
     * Passes the marker class, target, thread mode and executor unchanged to io.l. a reads the
     * target back from c_3 and casts it to al, so target must be an al.
     */
    public am(
            Class markerClazz,
            al target,
            as threadMode,
            Executor executor) {
        super(markerClazz, target, threadMode, executor);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.iq.a event) {
        al incidentsController = (al) this.c_3;

        com.google.android.libraries.navigation.internal.xb.a markerItem =
                (com.google.android.libraries.navigation.internal.xb.a) event;
        // The marker's own meta, kept only when the marker has no icon.
        com.google.android.libraries.navigation.internal.xd.b meta = markerItem.b();
        int i;
        Drawable icon = markerItem.c();
        if (icon != null) {
            // i is the density rounded up to a whole number: a density of 2.625 gives 3, and 1.0
            // gives 1. It sizes the bitmap and is passed on to the callout manager.
            i = (int) Math.ceil(incidentsController.f.getResources().getDisplayMetrics().density);
            // Target bitmap is sized from the phone icon size scaled by the display density.
            Bitmap bitmap;
            // A non-positive intrinsic size, such as the -1 a ColorDrawable reports, falls back to
            // a 1x1 bitmap.
            if (icon.getIntrinsicWidth() > 0 && icon.getIntrinsicHeight() > 0) {
                // source is a blank bitmap of the icon's intrinsic size. Only its scaled copy is
                // kept, and the icon is drawn onto that copy below.
                Bitmap source = Bitmap.createBitmap(
                        icon.getIntrinsicWidth(),
                        icon.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
                // Side of the square in pixels is cj.PHONE.d times i; with a d of 24 and i of 3
                // the bitmap is 72 by 72.
                int size = cj.PHONE.d * i;
                bitmap = Bitmap.createScaledBitmap(source, size, size, true);
            } else {
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(bitmap);
            // Bounds follow the canvas, so the icon is stretched to fill the whole square, or the
            // single pixel in the fallback case.
            icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            icon.draw(canvas);
            // The same encoded string goes into both fields of xd.a, so for an icon marker the r
            // choice below yields the same value either way.
            String encoded = com.google.android.libraries.navigation.internal.aah.a.a(bitmap);
            meta = new com.google.android.libraries.navigation.internal.xd.a(encoded, encoded);
        } else {
            // With no icon, 1 is passed where the density multiple would go.
            i = 1;
        }

        // meta can only be null here when there is no icon and the marker supplied no meta;
        // nothing is shown then.
        if (meta == null) {
            return;
        }

        com.google.android.libraries.navigation.internal.pk.x position = markerItem.a();
        String label = markerItem.e();
        // q is created on first use. r is re-read from the map model at that moment, passed to bq,
        // and also chooses the meta string below.
        if (incidentsController.q == null) {
            com.google.android.libraries.navigation.internal.pg.m mapModel = incidentsController.b;
            incidentsController.r = mapModel.l();
            incidentsController.q = new bq(
                    incidentsController.f,
                    ((fu) mapModel.E()).H,
                    incidentsController.c_3,
                    incidentsController.r,
                    false,
                    incidentsController.k,
                    incidentsController.l_2,
                    incidentsController.m,
                    incidentsController.n);
        }

        boolean useNewFlow = incidentsController.p_2;
        bq calloutManager = incidentsController.q;

        // When p_2 is set, the callout is added through c on a builder from l(); otherwise it goes
        // through d on a builder from m(). Either call returning false ends handling with no task
        // started.
        if (useNewFlow) {
            aw.s(calloutManager);
            com.google.android.libraries.navigation.internal.pq.c newCalloutBuilder = calloutManager.l();
            bq calloutManager2 = incidentsController.q;
            aw.s(calloutManager2);
            aw.s(newCalloutBuilder);
            // meta must be an xd.a at this point: the icon branch always makes one, and a marker's
            // own meta is cast the same way.
            if (!calloutManager2.c(
                    newCalloutBuilder,
                    1L,
                    incidentsController.r
                            ? ((com.google.android.libraries.navigation.internal.xd.a) meta).b
                            : ((com.google.android.libraries.navigation.internal.xd.a) meta).a,
                    position,
                    null,
                    i)) {
                return;
            }

            ak incidentResultListener;
            // A label enables both the ak listener and the promo below; without one, the task is
            // queued with a null registry and a null listener.
            if (label != null) {
                incidentResultListener = new ak(incidentsController, meta, label);
                fe routeBuilder = newCalloutBuilder.b();
                hj promoBuilder = (hj) hk.a.u();
                promoBuilder.E(ho.w_2, ea.q);
                hk promo = (hk) promoBuilder.w();
                if (!routeBuilder.b_4.o()) {
                    routeBuilder.r();
                }
                fl summary = (fl) routeBuilder.b_4;
                promo.getClass();
                // Sets w to the promo built from ho.w_2 and ea.q, together with bit 65536 in a.
                // The getClass() call above throws if promo is null.
                summary.w = promo;
                summary.a |= 65536;
            } else {
                incidentResultListener = null;
            }

            fe accountBadgeBuilder = newCalloutBuilder.b();
            if (!accountBadgeBuilder.b_4.o()) {
                accountBadgeBuilder.r();
            }
            fl summary2 = (fl) accountBadgeBuilder.b_4;
            // Both paths write 112 into l and raise bit 256 before al.a adds its filter and
            // profile.
            summary2.l = 112;
            summary2.a |= 256;

            aw.s(newCalloutBuilder);
            // al.s.a becomes the profile value that al.a writes.
            al.a(newCalloutBuilder.b(), al.s.a);

            // The task carries the built callout from c(), the shared i_3, the marker position
            // (set directly on the rv.c field a_4), type JAMCIDENTS, 0 and ck.c_3.
            com.google.android.libraries.navigation.internal.rv.t builder =
                    com.google.android.libraries.navigation.internal.rv.u.l();
            builder.d(((com.google.android.libraries.navigation.internal.pq.b) newCalloutBuilder).c());
            builder.f(incidentsController.i_3);
            ((com.google.android.libraries.navigation.internal.rv.c) builder).a_4 = position;
            builder.i(com.google.android.libraries.navigation.internal.rv.s.JAMCIDENTS);
            builder.g(0);
            builder.h(ck.c_3);

            com.google.android.libraries.navigation.internal.rv.u task = builder.j();
            com.google.android.libraries.navigation.internal.rv.v taskQueue = incidentsController.d;
            com.google.android.libraries.navigation.internal.rv.ai taskPlus;
            if (incidentResultListener == null) {
                taskPlus = new com.google.android.libraries.navigation.internal.rv.ai(taskQueue, task, null, null);
            } else {
                com.google.android.libraries.navigation.internal.di.e listenerRegistry = incidentsController.e;
                aw.s(listenerRegistry);
                taskPlus = new com.google.android.libraries.navigation.internal.rv.ai(taskQueue, task,
                        listenerRegistry, incidentResultListener);
            }
            // The task is recorded in o before b() starts it, so bb can still reach it if b()
            // throws.
            incidentsController.o.add(taskPlus);
            taskPlus.b();
        } else {
            aw.s(calloutManager);
            // Placemark path: the same icon string, position and i go to d on an m() builder.
            com.google.android.libraries.navigation.internal.pq.c newPlainCalloutBuilder = calloutManager.m();
            bq calloutManager2 = incidentsController.q;
            aw.s(calloutManager2);
            if (!calloutManager2.d(
                    newPlainCalloutBuilder,
                    1L,
                    incidentsController.r
                            ? ((com.google.android.libraries.navigation.internal.xd.a) meta).b
                            : ((com.google.android.libraries.navigation.internal.xd.a) meta).a,
                    position,
                    null,
                    i)) {
                return;
            }

            aw.s(newPlainCalloutBuilder);
            fe summaryBuilder = newPlainCalloutBuilder.b();
            if (!summaryBuilder.b_4.o()) {
                summaryBuilder.r();
            }
            fl summary3 = (fl) summaryBuilder.b_4;
            summary3.l = 112;
            summary3.a |= 256;

            aw.s(newPlainCalloutBuilder);
            al.a(newPlainCalloutBuilder.b(), al.s.a);

            // c() yields the finished fl request. g, cast to do_, converts it into a qz.ad
            // placemark using lx.WORLD_ENCODING_LAT_LNG_E7.
            fl request = ((com.google.android.libraries.navigation.internal.pq.a) newPlainCalloutBuilder).c();
            do_ placemarkSource = (do_) incidentsController.g;
            com.google.android.libraries.navigation.internal.qz.ad poiPlacemark =
                    placemarkSource.u(request, lx.WORLD_ENCODING_LAT_LNG_E7);
            // aJ receives an aj only when there is a label; that aj posts the item event when its
            // F is called.
            if (label != null) {
                poiPlacemark.aJ(new aj(incidentsController, meta, label));
            }

            com.google.android.libraries.navigation.internal.rv.h request2 = incidentsController.h;

            com.google.android.libraries.navigation.internal.rv.f builder2 =
                    com.google.android.libraries.navigation.internal.rv.g.g();
            builder2.b(poiPlacemark);
            builder2.c(incidentsController.i_3);
            builder2.f(com.google.android.libraries.navigation.internal.rv.s.JAMCIDENTS);
            builder2.d(0);
            builder2.e(ck.c_3);

            com.google.android.libraries.navigation.internal.rv.g request3 = builder2.g();
            // rv.ah pairs h from the map environment with the rv.g built for this placemark. As on
            // the other path, it is added to o and then started.
            com.google.android.libraries.navigation.internal.rv.ah task2 =
                    new com.google.android.libraries.navigation.internal.rv.ah(request2, request3);
            incidentsController.o.add(task2);
            task2.b();
        }
    }
}
