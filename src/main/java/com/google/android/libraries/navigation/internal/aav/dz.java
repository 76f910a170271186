/*
 * Guidance session that, in d, subscribes itself on the environment's event bus for ei.u and ed.f
 * events through two ea handlers, and unsubscribes in e. b maps the host's active flag onto either
 * d or the controller's a. j records whether d or e ran last, and b records that ea has already
 * handled an ed.f event.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.marker.bk;
import com.google.android.libraries.navigation.internal.marker.cb;
import com.google.android.libraries.navigation.internal.marker.gd;
import com.google.android.libraries.navigation.internal.marker.gf;
import com.google.android.libraries.navigation.internal.marker.gh;

public final class dz extends gf {

    /**
     * Set by ea after the first ed.f event, so environment.ad().g() runs once per session.
     */
    public boolean b = false;

    /**
     * True until e runs; b uses it to choose a full d over just controller.a.
     */
    private boolean j = true;

    public final com.google.android.libraries.navigation.environment.ao a;

    public dz(
            bk cm,
            com.google.android.libraries.navigation.internal.agu.ai camera,
            gd interactionTracker,
            gh controller,
            com.google.android.gms.maps.internal.n settings,
            com.google.android.libraries.navigation.internal.agu.iv metrics,
            bt gestureSource,
            cb coordinator,
            com.google.android.libraries.navigation.environment.ao environment) {
        super(cm, camera, interactionTracker, controller, settings, metrics, gestureSource, coordinator);

        this.a = environment;
    }

    @Override
    public final void b(boolean active) {
        // The controller always gets the new flag first; nothing more happens when its b() reports
        // true, or when active is false.
        gh controller = this.d_3;
        controller.e(active);
        if (controller.b()) {
            return;
        }
        if (active) {
            if (j) {
                this.d();
            } else {
                controller.a();
            }
        }
    }

    @Override
    public final void c(boolean enabled) {
        this.d_3.f(enabled);
    }

    @Override
    public final void d() {
        // Subscribes only while the inherited f is false, and reads it before super.d runs.
        if (!this.f) {
            com.google.android.libraries.navigation.environment.ao environment = this.a;
            com.google.android.libraries.navigation.internal.io.e eventBus = environment.l();
            com.google.android.libraries.navigation.internal.ik.as ui =
                    com.google.android.libraries.navigation.internal.ik.as.UI_THREAD;

            com.google.android.libraries.navigation.internal.adf.fb subscribers =
                    com.google.android.libraries.navigation.internal.adf.fb.g(ui, environment.aw());
            com.google.android.libraries.navigation.internal.adf.fw listeners =
                    new com.google.android.libraries.navigation.internal.adf.fw();
            com.google.android.libraries.navigation.internal.ik.as publisher =
                    com.google.android.libraries.navigation.internal.ik.as.DANGEROUS_PUBLISHER_THREAD;

            // ei.u events arrive on the publisher thread and ed.f events on the UI thread; the int
            // passed to each ea picks its branch.
            listeners.b(com.google.android.libraries.navigation.internal.ei.u.class,
                    new ea(0, com.google.android.libraries.navigation.internal.ei.u.class, this,
                    publisher,
                    com.google.android.libraries.navigation.internal.io.l.c(publisher, subscribers)));

            listeners.b(com.google.android.libraries.navigation.internal.ed.f.class,
                    new ea(1, com.google.android.libraries.navigation.internal.ed.f.class, this,
                    ui,
                    com.google.android.libraries.navigation.internal.io.l.c(ui, subscribers)));

            eventBus.e(this, listeners.a());
        }
        super.d();
        j = true;
    }

    @Override
    public final void e() {
        // Unsubscribes only while the inherited f is true, before super.e runs.
        if (this.f) {
            a.l().a(this);
        }
        super.e();
        j = false;
    }
}
