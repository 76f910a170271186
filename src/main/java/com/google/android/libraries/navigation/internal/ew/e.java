/*
 * Callback that runs when the work started by c completes; it picks a zoom and moves the
 * controller's camera to it. When controller.g.j() returns 2, the zoom is fitted to the location
 * engine's reading. Otherwise it comes from the h source through d. The zoom is then applied on
 * the UI thread through j.e with a LOCATION_ONLY target, which runs j.i with animation off.
 */
package com.google.android.libraries.navigation.internal.ew;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.ik.as;

import java.util.Optional;
import java.util.function.Supplier;

final class e implements com.google.android.libraries.navigation.internal.ik.p {
    private final f a;

    public e(f listener) {
        a = listener;
    }

    @Override
    public final void a(Object o) {
        Void v = (Void) o;
        f listener = a;
        j controller = listener.a;
        float zoom;
        if (controller.g.j() == 2) {
            com.google.android.libraries.navigation.internal.pk.x point = new com.google.android.libraries.navigation.internal.pk.x();
            com.google.android.libraries.navigation.internal.ex.l engine = controller.f;
            // The location is read only when g(point) reports one; otherwise the default zoom of
            // 13 stays.
            boolean hasLocation = engine.g(point);
            // Zoom 13 is used unless a fitted zoom within [2, 21] is available.
            zoom = 13.0F;
            if (hasLocation) {
                com.google.android.libraries.navigation.internal.pk.x location = engine.l();
                aw.s(location);
                // The span passed on is twice this distance; for example, o() of 0.05 gives 100
                // and a span of 200.
                double distance = location.o() * 2000.0;
                com.google.android.libraries.navigation.internal.qa.d camera = controller.v;
                if (camera != null) {
                    com.google.android.libraries.navigation.internal.sr.g viewport = camera.b();
                    // The shorter of viewport b() and c() is the size the span is fitted into.
                    int min = Math.min(viewport.b(), viewport.c());
                    // The floor rounds the fitted value down; for example, 14.7 becomes 14.
                    float fittedZoom = (float) Math.floor(com.google.android.libraries.navigation.internal.qm.j.b(viewport.d(),
                            (float) (distance + distance), min));
                    // A raw 1.9 floors to 1 and is rejected, as is 22; 21.5 floors to 21 and is
                    // kept.
                    if (!(fittedZoom < 2.0F) && fittedZoom <= 21.0F) {
                        zoom = fittedZoom;
                    }
                }
            }
        } else {
            aw.s(controller.i_3);
            Optional optional = Optional.empty();
            optional.isPresent();
            Supplier supplier = new d(listener);
            optional.isPresent();
            zoom = (Float) supplier.get();
        }
        // This runs before the camera is touched, matching the UI-thread call at the start of j's
        // camera methods.
        as.UI_THREAD.e();
        com.google.android.libraries.navigation.internal.qa.d camera = controller.v;
        // When v is null no camera move is made and the computed zoom is dropped.
        if (camera != null) {
            com.google.android.libraries.navigation.internal.qa.f position = camera.a();
            com.google.android.libraries.navigation.internal.qo.f builder = new com.google.android.libraries.navigation.internal.qo.f();
            builder.f = com.google.android.libraries.navigation.internal.qo.h.LOCATION_ONLY;
            builder.b = zoom;
            // Only the zoom changes; e() and d() are copied from the camera's current position.
            builder.c = position.e();
            builder.d = position.d();
            builder.e_3 = com.google.android.libraries.navigation.internal.qo.e.a;
            controller.e(builder.a(), false);
        }
    }
}
