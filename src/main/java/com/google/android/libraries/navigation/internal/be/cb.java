/*
 * Shows at most one waypoint label on the map at a time, and replaces, recolors or removes it on
 * request. The constructor picks the path. With direct labels it keeps a ci style source and
 * builds an rv.ai task from presentation options plus the callback; otherwise it keeps a ch
 * source, adds a marker to the map and wraps it in an rv.ah task. Both paths fill the same label
 * proto through g. The current task, waypoint and callback are shared state guarded by the
 * instance lock, and e() clears all three before a new task is built.
 */
package com.google.android.libraries.navigation.internal.be;

import android.content.Context;

import com.google.android.libraries.navigation.internal.proto4.ea;
import com.google.android.libraries.navigation.internal.proto4.eu;
import com.google.android.libraries.navigation.internal.proto4.ev;
import com.google.android.libraries.navigation.internal.proto4.ew;
import com.google.android.libraries.navigation.internal.proto4.ey;
import com.google.android.libraries.navigation.internal.proto4.ez;
import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.proto4.fk;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.hj;
import com.google.android.libraries.navigation.internal.proto4.hk;
import com.google.android.libraries.navigation.internal.proto4.ho;
import com.google.android.libraries.navigation.internal.proto4.lx;
import com.google.android.libraries.navigation.internal.routeguidance.cq;
import com.google.android.libraries.navigation.internal.resources2.h;
import com.google.android.libraries.navigation.internal.texture.l;
import com.google.android.libraries.navigation.internal.mapenv.fu;
import com.google.android.libraries.navigation.internal.labelcache.t;
import com.google.android.libraries.navigation.internal.labelcache.u;
import com.google.android.libraries.navigation.internal.labelcache.v;

import java.util.Locale;

public final class cb {
    private final com.google.android.libraries.navigation.internal.pz.k g_3;
    private final com.google.android.libraries.navigation.internal.pg.f f_3;
    private final v h_3;
    private final com.google.android.libraries.navigation.internal.di.e i;
    private final Context j_2;
    /**
     * Boxed copy of directLabels; when true f takes the ci/rv.ai path instead of the marker path.
     */
    private final Boolean k;
    /**
     * Boxed copy of singleAndRightLabel; when true g builds one centered label, otherwise an icon
     * label plus a separate title label.
     */
    private final Boolean l_2;
    /**
     * Exactly one of e and d is non-null, chosen by the constructor from directLabels, and f reads
     * the one that matches k.
     */
    private final ci e;
    private final ch d;
    /**
     * The same bz instance is handed to every task f builds, on both paths.
     */
    private final bz m;
    /**
     * Task currently showing the waypoint, or null; e() cancels and clears it.
     */
    private com.google.android.libraries.navigation.internal.rv.aj a_4;
    /**
     * Waypoint of the current task; a() compares against it to skip repeat requests, and c() reads
     * it to rebuild the label.
     */
    private cq b;
    /**
     * Callback that came with the current waypoint, kept so c() can rebuild the task with it.
     */
    private ca c_3;

    public cb(com.google.android.libraries.navigation.internal.pg.f map, com.google.android.libraries.navigation.internal.pz.k viewport, v taskFactory, com.google.android.libraries.navigation.internal.di.e logging, Context context, boolean directLabels, boolean singleAndRightLabel) {
        this.f_3 = map;
        this.g_3 = viewport;
        this.h_3 = taskFactory;
        this.i = logging;
        this.j_2 = context;
        this.k = Boolean.valueOf(directLabels);
        this.l_2 = Boolean.valueOf(singleAndRightLabel);
        this.m = new bz();
        // The map must be an fu or this cast throws ClassCastException; its H field feeds the one
        // cj that both style sources read.
        cj styleFactory = new cj(context, ((fu) map).H);
        // The early return leaves exactly one of e and d assigned.
        if (directLabels) {
            this.e = new ci(styleFactory);
            this.d = null;
            return;
        }
        this.e = null;
        this.d = new ch(styleFactory);
    }

    // Forgets the current waypoint and cancels the task showing it, if any.
    private final boolean e() {
        synchronized (this) {
            this.b = null;
            this.c_3 = null;
            // Returns true only when a task existed and was cancelled; the waypoint and callback
            // are cleared either way.
            com.google.android.libraries.navigation.internal.rv.aj taskToCancel = this.a_4;
            if (taskToCancel != null) {
                taskToCancel.e();
                this.a_4 = null;
                return true;
            }
            return false;
        }
    }

    /**
     * Builds the task and records the waypoint and callback as current, but leaves calling b() on
     * the task to the caller; the only caller, a(), cancels any previous task through e() first.
     */
    private final synchronized com.google.android.libraries.navigation.internal.rv.aj f(cq waypoint, ca callback, boolean isPrimaryColor) {
        com.google.android.libraries.navigation.internal.rv.aj task;
        // Direct path: the label is built against the viewport, and the callback goes to the rv.ai
        // task along with the presentation options.
        if (this.k.booleanValue()) {
            com.google.android.libraries.navigation.internal.pz.k viewport = this.g_3;
            ci directLabelFactory = this.e;
            com.google.android.libraries.navigation.internal.adc.aw.s(directLabelFactory);
            com.google.android.libraries.navigation.internal.pq.c labelBuilder = com.google.android.libraries.navigation.internal.pq.c.g(viewport, directLabelFactory.a(isPrimaryColor), com.google.android.libraries.navigation.internal.pz.j.b());
            com.google.android.libraries.navigation.internal.adc.aw.s(directLabelFactory);
            // g must fill the label before its c() value is passed to the options builder on the
            // next lines.
            g(labelBuilder, directLabelFactory, waypoint, isPrimaryColor);
            t builder = u.l();
            builder.d(((com.google.android.libraries.navigation.internal.pq.b) labelBuilder).c());
            builder.f(this.m);
            // The task position is the waypoint's own lat/lng, the same point g uses for the label
            // offset.
            com.google.android.libraries.navigation.internal.pk.x position = com.google.android.libraries.navigation.internal.pk.x.d(waypoint.e());
            ((com.google.android.libraries.navigation.internal.rv.c) builder).a_4 = position;
            builder.i(com.google.android.libraries.navigation.internal.rv.s.REMOVE_WAYPOINT);
            builder.g(0);
            builder.e(cj.a());
            builder.h(cj.a);
            u presentationOptions = builder.j();
            v taskFactory = this.h_3;
            com.google.android.libraries.navigation.internal.di.e logging = this.i;
            task = new com.google.android.libraries.navigation.internal.rv.ai(taskFactory, presentationOptions, logging, callback);
        } else {
            // Marker path: k is false here, so d is the non-null style source.
            ch cachedLabelFactory = this.d;
            com.google.android.libraries.navigation.internal.adc.aw.s(cachedLabelFactory);
            com.google.android.libraries.navigation.internal.pq.c labelBuilder2 = com.google.android.libraries.navigation.internal.pq.c.f(cachedLabelFactory.a(isPrimaryColor));
            com.google.android.libraries.navigation.internal.adc.aw.s(cachedLabelFactory);
            g(labelBuilder2, cachedLabelFactory, waypoint, isPrimaryColor);
            com.google.android.libraries.navigation.internal.pg.f map = this.f_3;
            fl iconProto = ((com.google.android.libraries.navigation.internal.pq.a) labelBuilder2).c();
            // The finished label proto is added to the map's G with lat/lng E7 encoding, which
            // yields the marker the task will hold.
            com.google.android.libraries.navigation.internal.qz.ad marker = ((fu) map).G.u(iconProto, lx.WORLD_ENCODING_LAT_LNG_E7);
            // Unlike the direct path, the callback is attached to the marker itself rather than
            // passed to the task.
            marker.aJ(callback);
            com.google.android.libraries.navigation.internal.rv.f builder2 = com.google.android.libraries.navigation.internal.rv.g.g();
            builder2.b(marker);
            builder2.c(this.m);
            builder2.f(com.google.android.libraries.navigation.internal.rv.s.REMOVE_WAYPOINT);
            builder2.d(0);
            builder2.e(cj.a);
            com.google.android.libraries.navigation.internal.rv.g markerPresentationOptions = builder2.g();
            task = new com.google.android.libraries.navigation.internal.rv.ah(((fu) map).J, markerPresentationOptions);
        }
        // Reached only after a task was built, so an exception above leaves b and c_3 null, as e()
        // left them in a().
        this.b = waypoint;
        this.c_3 = callback;
        return task;
    }

    /**
     * Fills the label's fl fragment: label content in d (and in e for split mode), the expansion
     * edge in i, the placement offset in g and the extensions in w. Each write also sets its bit
     * in a: 1, 2, 32, 8 and 65536.
     */
    private final synchronized void g(com.google.android.libraries.navigation.internal.pq.c labelFeatureBuilder, cg labelFactory, cq waypoint, boolean isPrimaryColor) {
        fe fragmentBuilder = labelFeatureBuilder.b();
        // Single mode puts one centered label, combining icon, title and end text, in d.
        if (this.l_2.booleanValue()) {
            ez mainLabel = i(labelFeatureBuilder, labelFactory, isPrimaryColor, waypoint);
            if (!fragmentBuilder.b_4.o()) {
                fragmentBuilder.r();
            }
            fl compExpansionFragment = (fl) fragmentBuilder.b_4;
            // getClass() throws NullPointerException on null, so a null label is never stored.
            mainLabel.getClass();
            compExpansionFragment.d = mainLabel;
            compExpansionFragment.a |= 1;
        } else {
            // Split mode puts the icon-and-spacer label in d and the title-and-end-text label in
            // e, then records the expansion edge.
            ez sideLabels = h(labelFeatureBuilder, labelFactory, isPrimaryColor);
            if (!fragmentBuilder.b_4.o()) {
                fragmentBuilder.r();
            }
            fl compExpansionFragment2 = (fl) fragmentBuilder.b_4;
            sideLabels.getClass();
            compExpansionFragment2.d = sideLabels;
            compExpansionFragment2.a |= 1;
            ez rightLabel = j(labelFeatureBuilder, labelFactory, waypoint, isPrimaryColor);
            if (!fragmentBuilder.b_4.o()) {
                fragmentBuilder.r();
            }
            fl compExpansionFragment3 = (fl) fragmentBuilder.b_4;
            rightLabel.getClass();
            compExpansionFragment3.e = rightLabel;
            compExpansionFragment3.a |= 2;
            // When dv.a.b(context) is true the edge is CENTER_RIGHT_TO_CENTER_LEFT, otherwise the
            // reverse; the enum's q value is what gets stored.
            fk expansionEdgeEnum = com.google.android.libraries.navigation.internal.dv.a.b(this.j_2) ? fk.CENTER_RIGHT_TO_CENTER_LEFT : fk.CENTER_LEFT_TO_CENTER_RIGHT;
            if (!fragmentBuilder.b_4.o()) {
                fragmentBuilder.r();
            }
            fl compExpFragment = (fl) fragmentBuilder.b_4;
            compExpFragment.i = expansionEdgeEnum.q;
            compExpFragment.a |= 32;
        }
        // The offset anchors the label at the waypoint: point b is its lat/lng, and c is the
        // corner from cj.a(), stored as that enum's j value.
        com.google.android.libraries.navigation.internal.akp.az offsetOptionsBuilder = (com.google.android.libraries.navigation.internal.ajd.c) com.google.android.libraries.navigation.internal.ajd.f.f.u();
        com.google.android.libraries.navigation.internal.pk.r waypointLatLng = waypoint.e();
        com.google.android.libraries.navigation.internal.adc.aw.s(waypointLatLng);
        com.google.android.libraries.navigation.internal.ajd.j point = l.a(com.google.android.libraries.navigation.internal.pk.x.d(waypointLatLng));
        if (!offsetOptionsBuilder.b_4.o()) {
            offsetOptionsBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajd.f offsetOptions = (com.google.android.libraries.navigation.internal.ajd.f) offsetOptionsBuilder.b_4;
        point.getClass();
        offsetOptions.b = point;
        offsetOptions.a_4 |= 1;
        com.google.android.libraries.navigation.internal.ajd.b firstAnchorCorner = cj.a();
        if (!offsetOptionsBuilder.b_4.o()) {
            offsetOptionsBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajd.f offsetOptions2 = (com.google.android.libraries.navigation.internal.ajd.f) offsetOptionsBuilder.b_4;
        offsetOptions2.c = firstAnchorCorner.j;
        offsetOptions2.a_4 |= 2;
        com.google.android.libraries.navigation.internal.ajd.f newOffsetOptions = (com.google.android.libraries.navigation.internal.ajd.f) offsetOptionsBuilder.w();
        if (!fragmentBuilder.b_4.o()) {
            fragmentBuilder.r();
        }
        fl compExpFragment2 = (fl) fragmentBuilder.b_4;
        newOffsetOptions.getClass();
        compExpFragment2.g = newOffsetOptions;
        compExpFragment2.a |= 8;
        // The extensions message carries a single entry, ho.w_2 set to ea.q.
        hj extBuilder = (hj) hk.a.u();
        extBuilder.E(ho.w_2, ea.q);
        if (!fragmentBuilder.b_4.o()) {
            fragmentBuilder.r();
        }
        fl compExpFragment3 = (fl) fragmentBuilder.b_4;
        hk extensions = (hk) extBuilder.w();
        extensions.getClass();
        compExpFragment3.w = extensions;
        compExpFragment3.a |= 65536;
    }

    /**
     * Builds the side label: an icon fragment styled by d() and a two-space spacer styled by e(),
     * in a container styled by a(color).
     */
    private final synchronized ez h(com.google.android.libraries.navigation.internal.pq.c labelFeatureBuilder, cg labelFactory, boolean isPrimaryColor) {
        ew containerBuilder = labelFeatureBuilder.e(labelFactory.a(isPrimaryColor));
        eu iconFragBuilder = labelFeatureBuilder.d(labelFactory.d());
        ev iconFrag = (ev) iconFragBuilder.w();
        eu spaceFragBuilder2 = labelFeatureBuilder.d(labelFactory.e());
        if (!spaceFragBuilder2.b_4.o()) {
            spaceFragBuilder2.r();
        }
        ev spaceFrag = (ev) spaceFragBuilder2.b_4;
        spaceFrag.a |= 1;
        spaceFrag.b = "  ";
        ev spaceFrag2 = (ev) spaceFragBuilder2.w();
        // When dv.a.b(context) is true the order flips to spacer then icon.
        if (com.google.android.libraries.navigation.internal.dv.a.b(this.j_2)) {
            containerBuilder.e(spaceFrag2);
            containerBuilder.e(iconFrag);
        } else {
            containerBuilder.e(iconFrag);
            containerBuilder.e(spaceFrag2);
        }
        return (ez) containerBuilder.w();
    }

    /**
     * Builds the centered single label from icon, spacer, title and end text, in a container
     * styled by a(color).
     */
    private final synchronized ez i(com.google.android.libraries.navigation.internal.pq.c labelFeatureBuilder, cg labelFactory, boolean isPrimaryColor, cq waypoint) {
        ew containerBuilder;
        containerBuilder = labelFeatureBuilder.e(labelFactory.a(isPrimaryColor));
        ey alignEnum = ey.CENTER_JUSTIFY;
        if (!containerBuilder.b_4.o()) {
            containerBuilder.r();
        }
        ez container = (ez) containerBuilder.b_4;
        container.e = alignEnum.d;
        container.a |= 4;
        eu iconFragBuilder = labelFeatureBuilder.d(labelFactory.d());
        ev iconFrag = (ev) iconFragBuilder.w();
        eu spaceFragBuilder2 = labelFeatureBuilder.d(labelFactory.e());
        if (!spaceFragBuilder2.b_4.o()) {
            spaceFragBuilder2.r();
        }
        ev spaceFrag = (ev) spaceFragBuilder2.b_4;
        spaceFrag.a = 1 | spaceFrag.a;
        spaceFrag.b = "  ";
        ev spaceFrag2 = (ev) spaceFragBuilder2.w();
        eu titleFragBuilder = labelFeatureBuilder.d(labelFactory.b(isPrimaryColor));
        // The title is the waypoint's ae() string; a null title throws at getClass() below rather
        // than producing an empty fragment.
        String waypointTitle = waypoint.ae();
        if (!titleFragBuilder.b_4.o()) {
            titleFragBuilder.r();
        }
        ev titleFrag = (ev) titleFragBuilder.b_4;
        waypointTitle.getClass();
        titleFrag.a |= 1;
        titleFrag.b = waypointTitle;
        ev titleFrag2 = (ev) titleFragBuilder.w();
        eu bulletFragBuilder = labelFeatureBuilder.d(labelFactory.c());
        if (!bulletFragBuilder.b_4.o()) {
            bulletFragBuilder.r();
        }
        ev bulletFrag = (ev) bulletFragBuilder.b_4;
        // The end-text fragment sets g to true, with presence bit 32, before its text is set.
        bulletFrag.a |= 32;
        bulletFrag.g = true;
        Context context = this.j_2;
        // The h.E string is upper-cased with the default locale, so case mapping follows that
        // locale's rules.
        String endText = context.getString(h.E).toUpperCase(Locale.getDefault());
        if (!bulletFragBuilder.b_4.o()) {
            bulletFragBuilder.r();
        }
        ev bulletFrag2 = (ev) bulletFragBuilder.b_4;
        endText.getClass();
        bulletFrag2.a |= 1;
        bulletFrag2.b = endText;
        ev endTextFrag = (ev) bulletFragBuilder.w();
        // When dv.a.b(context) is true the first three fragments reverse to title, spacer, icon;
        // the end text stays last in both orders.
        if (com.google.android.libraries.navigation.internal.dv.a.b(context)) {
            containerBuilder.e(titleFrag2);
            containerBuilder.e(spaceFrag2);
            containerBuilder.e(iconFrag);
            containerBuilder.e(endTextFrag);
        } else {
            containerBuilder.e(iconFrag);
            containerBuilder.e(spaceFrag2);
            containerBuilder.e(titleFrag2);
            containerBuilder.e(endTextFrag);
        }
        return (ez) containerBuilder.w();
    }

    /**
     * Builds the second label of split mode from the title and the end text, styled by b(color);
     * it is right-justified when dv.a.b(context) is true, left-justified otherwise.
     */
    private final synchronized ez j(com.google.android.libraries.navigation.internal.pq.c labelFeatureBuilder, cg labelFactory, cq waypoint, boolean isPrimaryColor) {
        ew containerBuilder;
        containerBuilder = labelFeatureBuilder.e(labelFactory.b(isPrimaryColor));
        Context context = this.j_2;
        ey alignEnum = com.google.android.libraries.navigation.internal.dv.a.b(context) ? ey.RIGHT_JUSTIFY : ey.LEFT_JUSTIFY;
        if (!containerBuilder.b_4.o()) {
            containerBuilder.r();
        }
        ez container = (ez) containerBuilder.b_4;
        container.e = alignEnum.d;
        container.a |= 4;
        eu titleFragBuilder = labelFeatureBuilder.d(labelFactory.b(isPrimaryColor));
        String waypointTitle = waypoint.ae();
        if (!titleFragBuilder.b_4.o()) {
            titleFragBuilder.r();
        }
        ev titleFrag = (ev) titleFragBuilder.b_4;
        waypointTitle.getClass();
        titleFrag.a |= 1;
        titleFrag.b = waypointTitle;
        // Fragment builders are passed to d() here, where h and i pass built fragments to e().
        containerBuilder.d(titleFragBuilder);
        eu bulletFragBuilder = labelFeatureBuilder.d(labelFactory.c());
        if (!bulletFragBuilder.b_4.o()) {
            bulletFragBuilder.r();
        }
        ev bulletFrag = (ev) bulletFragBuilder.b_4;
        bulletFrag.a |= 32;
        bulletFrag.g = true;
        String endText = context.getString(h.E).toUpperCase(Locale.getDefault());
        if (!bulletFragBuilder.b_4.o()) {
            bulletFragBuilder.r();
        }
        ev bulletFrag2 = (ev) bulletFragBuilder.b_4;
        endText.getClass();
        bulletFrag2.a |= 1;
        bulletFrag2.b = endText;
        containerBuilder.d(bulletFragBuilder);
        return (ez) containerBuilder.w();
    }

    /**
     * An equal waypoint that is already current returns at once, even if the callback or color
     * differ. Otherwise the old task is cancelled and a new one is built and started with b(). A
     * null waypoint throws at equals.
     */
    public final synchronized void a(cq waypoint, ca callback, boolean isPrimaryColor) {
        if (waypoint.equals(this.b)) {
            return;
        }
        // e() must run before f; without it the old task would never be cancelled once a_4 is
        // overwritten below.
        e();
        com.google.android.libraries.navigation.internal.rv.aj task = f(waypoint, callback, isPrimaryColor);
        this.a_4 = task;
        task.b();
    }

    /**
     * Removes the current label, returning true when a task was cancelled and false when there was
     * none.
     */
    public final synchronized boolean b() {
        return e();
    }

    /**
     * Rebuilds the current waypoint in the given color. The waypoint and callback are read before
     * e() clears them, and clearing b also gets past the equality check in a(). With nothing
     * current it only clears.
     */
    public final synchronized void c(boolean isPrimaryColor) {
        cq currentWaypoint = this.b;
        ca currentCallback = this.c_3;
        e();
        if (currentWaypoint != null && currentCallback != null) {
            a(currentWaypoint, currentCallback, isPrimaryColor);
        }
    }

    /**
     * Removes the label and, on the marker path only, releases each cached style: the bitmap
     * holder's supplier and the six cf holders. Later requests rebuild them lazily. On the direct
     * path nothing is cached, so only e() runs.
     */
    public final synchronized void d() {
        e();
        ch cachedLabelFactory = this.d;
        if (cachedLabelFactory != null) {
            cj styleFactory = cachedLabelFactory.a;
            cd bitmapHolder = styleFactory.f;
            // getAndSet(null) hands a given supplier to one caller only, so its style goes back
            // through b_4.l at most once.
            com.google.android.libraries.navigation.internal.adc.bt cached = (com.google.android.libraries.navigation.internal.adc.bt) bitmapHolder.a.getAndSet(null);
            if (cached != null) {
                bitmapHolder.b.b_4.l((com.google.android.libraries.navigation.internal.pv.aw) cached.bg());
            }
            styleFactory.g.d();
            styleFactory.h.d();
            styleFactory.i.d();
            styleFactory.j.d();
            styleFactory.d_3.d();
            styleFactory.e.d();
        }
    }
}
