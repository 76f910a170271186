/*
 * Ties a NavigationView to its map by managing the settings object u, a controller C, custom
 * controls and the free map rectangle. It pushes u to the state sink or the controllers and then
 * to the settings dispatcher. It builds or tears down controller C in container m_2 as a view
 * model arrives or leaves, and it places custom controls into four containers chosen by
 * CustomControlPosition. It computes the part of the map that paddings and visible bars leave
 * free. Most fields are public and are assigned outside the constructor, and k, j and l
 * dereference u, j, the containers and B without null checks, so those must be set before these
 * methods run.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.google.android.libraries.navigation.CustomControlPosition;
import com.google.android.libraries.navigation.NavigationView;
import com.google.android.libraries.navigation.internal.wt.d$c;

import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Coordinates a navigation view's overlays with its map.
 */
public final class ev implements com.google.android.libraries.navigation.internal.wc.a {
    /**
     * Generated once when the class loads and shared by every instance, so all ev objects see the
     * same id.
     */
    public static final int a_4 = View.generateViewId();
    public final com.google.android.libraries.navigation.internal.op.aq d_3;
    public final Context b;
    public final com.google.android.libraries.navigation.internal.op.av c_3;
    public final NavigationView e;
    public final com.google.android.libraries.navigation.internal.yd.at f;
    private final com.google.android.libraries.navigation.internal.ld.l H;
    public final com.google.android.libraries.navigation.internal.de.a F;
    public final com.google.android.libraries.navigation.internal.abf.d w;
    public com.google.android.libraries.navigation.internal.op.cq C;
    public com.google.android.libraries.navigation.internal.wt.d B;
    public ViewGroup i;
    public ViewGroup s;
    public ViewGroup r;
    public ViewGroup p;
    public ViewGroup q;
    public ViewGroup m_2;
    public ViewGroup n;
    public ViewGroup l;
    public final ky z;
    public final com.google.android.libraries.navigation.k x;
    public final com.google.android.libraries.navigation.internal.zz.m v = new com.google.android.libraries.navigation.internal.zz.m();
    public final boolean y;
    public com.google.android.libraries.navigation.internal.op.cq g;
    public com.google.android.libraries.navigation.internal.op.cq A;
    public com.google.android.libraries.navigation.internal.op.cq h;
    private View G;
    public View j;
    public View k;
    public boolean t;

    public com.google.android.libraries.navigation.internal.abj.d u;
    /**
     * Keyed by position, so a second request for a position replaces the first; EnumMap also
     * accepts null values, so a pending removal is stored too.
     */
    public final Map E = new EnumMap(CustomControlPosition.class);
    public com.google.android.libraries.navigation.internal.vr.f D;
    public CompassButtonView o;

    public ev(Context context, com.google.android.libraries.navigation.internal.op.av controllerFactory,
            com.google.android.libraries.navigation.internal.op.aq settingsDispatcher, NavigationView navigationView,
            com.google.android.libraries.navigation.internal.yd.at mapState,
            com.google.android.libraries.navigation.internal.ld.l dependencies,
            com.google.android.libraries.navigation.internal.de.a resourceProvider,
            com.google.android.libraries.navigation.internal.abf.d userPreferences, ky stateSink,
            com.google.android.libraries.navigation.k navigationParams) {
        this.b = context;
        this.c_3 = controllerFactory;
        this.d_3 = settingsDispatcher;
        this.e = navigationView;
        this.f = mapState;
        this.H = dependencies;
        this.F = resourceProvider;
        this.w = userPreferences;
        this.z = stateSink;
        this.x = navigationParams;
        // instanceof yields false for a null navigationParams, so y is true only for a non-null u
        // instance; j and k branch on it.
        boolean hasNavigationMode = navigationParams instanceof u;
        this.y = hasNavigationMode;
        // G is captured only in this case, and k reads G only in the matching branch where y is
        // false and x is non-null.
        if (stateSink != null && !hasNavigationMode) {
            this.G = stateSink.f();
        }
    }

    /**
     * A null state returns false instead of being dereferenced.
     */
    public static boolean h(com.google.android.libraries.navigation.internal.wt.d state) {
        return state != null && state.g() == d$c.REPORT_INCIDENT;
    }

    /**
     * Prefers g over h and returns false when both are null; k uses the result to decide which
     * padding of u becomes the left inset.
     */
    private final boolean n() {
        if (g == null && h == null) {
            return false;
        }
        com.google.android.libraries.navigation.internal.op.cq activeController = g != null ? g : h;
        return com.google.android.libraries.navigation.internal.md.d.a(activeController.b());
    }

    /**
     * When this holds, k lets the top bar narrow a side of the rectangle and ignores the bottom
     * bar and both header hosts.
     */
    private final boolean o() {
        return m() && !u.al();
    }

    @Override
    public final Rect[] a() {
        // A single-element array wrapping the same rectangle that k computes.
        return new Rect[]{k()};
    }

    @Override
    public final Point b() {
        com.google.android.libraries.navigation.internal.py.d mapController = f.b;
        // Until mapState has a map controller a 1x1 point is returned; afterwards both coordinates
        // come from the camera state, as in k.
        if (mapController == null) {
            return new Point(1, 1);
        }
        com.google.android.libraries.navigation.internal.sr.g cameraState = mapController.m().b();
        return new Point(cameraState.b(), cameraState.c());
    }

    @Override
    public final void c() {
        // Nothing is shown when D is null; otherwise u.ad(false) runs before g(null) disposes the
        // controller and clears D.
        if (D == null) {
            return;
        }
        u.ad(false);
        g(null);
    }

    @Override
    public final boolean d() {
        return u.f();
    }

    @Override
    public final void e() {
        // Resends the current u unchanged; unlike f it doesn't notify z, g or h.
        this.d_3.a(this.u);
    }

    public final void f(com.google.android.libraries.navigation.internal.abj.d settings) {
        // Stored first so that h.c(this.u) below and any later reader see the new value.
        this.u = settings;
        // z takes precedence: when z is non-null, g is not given the settings at all.
        if (z != null) {
            z.b(settings);
        } else {
            g.c(settings);
        }
        if (h != null) {
            h.c(this.u);
        }
        // The dispatcher is notified last, after the sink or g and h.
        this.d_3.a(settings);
    }

    public final void g(com.google.android.libraries.navigation.internal.vr.f viewModel) {
        com.google.android.libraries.navigation.internal.op.cq controller = C;
        // The old controller is disposed before its views are removed, so m_2 holds at most one
        // controller; a null view model stops here.
        if (controller != null) {
            controller.d();
            C = null;
            m_2.removeAllViews();
        }
        if (viewModel != null) {
            // The factory attaches the new controller to m_2, then it receives dependencies
            // resolved from H's providers.
            controller = c_3.e().a(new com.google.android.libraries.navigation.internal.lb.c(
                    com.google.android.libraries.navigation.internal.alm.m.o), m_2);
            C = controller;
            boolean isForegroundIncident = true;
            // Every provider value except H.g's goes through requireNonNull, so a missing one
            // fails here with NullPointerException; the cast to vr.b throws ClassCastException for
            // another view model type, and the same boolean fills two consecutive arguments.
            C.c(new com.google.android.libraries.navigation.internal.ld.k(
              Objects.requireNonNull((com.google.android.libraries.navigation.internal.alz.a) H.a.a()),
              Objects.requireNonNull((com.google.android.libraries.navigation.internal.ps.f) H.b.a()),
              Objects.requireNonNull((com.google.android.libraries.navigation.internal.hk.a) H.c.a()),
              Objects.requireNonNull((com.google.android.libraries.navigation.internal.op.aq) H.d.a()),
              Objects.requireNonNull((Executor) H.e.a()),
              Objects.requireNonNull((com.google.android.libraries.navigation.internal.hg.c) H.f.a()),
              (com.google.android.libraries.navigation.internal.la.a) H.g.a(),
              Objects.requireNonNull((com.google.android.libraries.navigation.internal.og.a) H.h.a()),
              Objects.requireNonNull((com.google.android.libraries.navigation.internal.ld.d) H.i.a()),
              new eq(this, ((com.google.android.libraries.navigation.internal.vr.b) viewModel).a),
              Objects.requireNonNull(this.b), viewModel, isForegroundIncident,
              isForegroundIncident,
              null, null));
        }
        // Set even for null, so D mirrors whether a controller is up; c relies on this.
        D = viewModel;
    }

    public final void i(boolean visible) {
        // A null listener makes the call a no-op.
        Consumer visibilityListener = u.as();
        if (visibilityListener != null) {
            visibilityListener.accept(Boolean.valueOf(visible));
        }
    }

    public final void j(View control, CustomControlPosition position) {
        int direction;
        kc.a();
        // With navigation params present but y false, custom controls are ignored entirely.
        if (x != null && !y) {
            return;
        }
        // While y holds and p is still null, the control, or a null removal, waits in E for its
        // position.
        if (y && p == null) {
            E.put(position, control);
            return;
        }
        if (control != null) {
            // Android rejects adding a view that already has a parent, so such a control is
            // reported and dropped.
            if (control.getParent() != null) {
                com.google.android.libraries.navigation.internal.zu.a.b("Error: Custom control already has a parent view.");
                return;
            }
        }
        // Ordinal 0 maps to p, 1 to q, 2 to r and any other ordinal to s.
        int ordinal = position.ordinal();
        ViewGroup container =
                switch (ordinal) {
                    case 0 -> p;
                    case 1 -> q;
                    case 2 -> r;
                    default -> s;
                };
        // Direction 1 slides the container down; ordinal 2 slides up with -1, and when m() holds
        // ordinal 2 is skipped entirely, even for removal.
        direction = 1;
        if (ordinal == 2) {
            if (m()) {
                return;
            }
            direction = -1;
        }
        // A null control animates the container out over 330 ms, and es receives the container and
        // position; for example, a container 120 px high with j 80 px high and direction -1 moves
        // to translationY -200.
        if (control == null) {
            if (position == CustomControlPosition.FOOTER) {
                com.google.android.libraries.navigation.internal.adc.aw.s(u);
                u.ak(0);
            }
            container
                    .animate()
                    .setInterpolator(com.google.android.libraries.navigation.internal.f.a.a)
                    .setDuration(330L)
                    .translationY((container.getMeasuredHeight() + j.getMeasuredHeight()) * direction)
                    .setListener(new es(this, container, position))
                    .start();

            return;
        }
        // Any earlier child is removed, so each container holds a single control.
        container.removeAllViews();
        container.addView(control);
        if (position == CustomControlPosition.SECONDARY_HEADER) {
            com.google.android.libraries.navigation.internal.adc.aw.s(u);
            u.aj(true);
        }
        // A visible container is hidden and et is posted to its queue, so it runs after this call
        // returns; a container that isn't VISIBLE is left as it is.
        if (container.getVisibility() == View.VISIBLE) {
            container.setVisibility(View.INVISIBLE);
            container.post(new et(this, position, container, direction));
        }
    }

    public final Rect k() {
        com.google.android.libraries.navigation.internal.py.d mapController = f.b;
        // Without a map controller a 1x1 rectangle at the origin is returned, and no margin is
        // applied.
        if (mapController == null) {
            return new Rect(0, 0, 1, 1);
        }
        // This margin shrinks every rectangle returned below on all four sides.
        int margin = b.getResources()
                .getDimensionPixelOffset(com.google.android.libraries.navigation.internal.d.c.d);
        // Here the result is G's bounds in its parent, inset by the margin; for example, bounds
        // 0,0,1080,1920 with a margin of 16 give 16,16,1064,1904.
        if (!y && x != null) {
            Rect insets =
                    new Rect(
                            G.getLeft(),
                            G.getTop(),
                            G.getRight(),
                            G.getBottom());
            insets.inset(margin, margin);
            return insets;
        }
        // Otherwise the rectangle starts from the camera's size minus the paddings in u; for
        // example, 1080x1920 with left 10, top 20, right 30 and bottom 40 gives 10,20,1050,1880.
        com.google.android.libraries.navigation.internal.sr.g cameraState = mapController.m().b();
        int screenWidth = cameraState.b();
        int screenHeight = cameraState.c();

        // The left and right paddings swap when the layout runs right to left.
        int leftInset = n() ? u.u() : u.s();
        int rightInset = n() ? u.s() : u.u();

        Rect rect = new Rect(
          leftInset,
          u.t(),
          screenWidth - rightInset,
          screenHeight - u.v()
        );

        View topBar = j;
        // A shown top bar pushes the top edge down to its bottom; when o() holds, its measured
        // width is also cut from the right side if n() holds, or from the left side otherwise.
        if (topBar != null && topBar.isShown()) {
            rect.top = Math.max(rect.top, topBar.getBottom());
            if (o()) {
                if (n()) {
                    rect.right = Math.min(rect.right, screenWidth - topBar.getMeasuredWidth());
                } else {
                    rect.left = Math.max(rect.left, topBar.getMeasuredWidth());
                }
            }
        }

        if (!o()) {
            View bottomBar = k;
            // A top of 0 is skipped because it would set the bottom edge to 0.
            if (bottomBar != null && bottomBar.isShown() && bottomBar.getTop() != 0) {
                rect.bottom = Math.min(rect.bottom, bottomBar.getTop());
            }
        }

        if (!o()) {
            View headerHost = s;
            if (headerHost != null && headerHost.isShown() && headerHost.getTop() != 0) {
                rect.bottom = Math.min(rect.bottom, headerHost.getTop());
            }
        }

        if (!o() && A != null) {
            // n is used when it exists and has a non-zero top; otherwise l is used, and its top is
            // checked again below.
            View secondaryHost = n != null && n.getTop() != 0
                    ? n
                    : l;
            if (secondaryHost.getTop() != 0) {
                rect.bottom = Math.min(rect.bottom, secondaryHost.getTop());
            }
        }

        // The margin is applied after all bars have clipped the rectangle.
        rect.inset(margin, margin);
        return rect;
    }

    public final void l() {
        B.R(true);
        // When m() holds, ld.b(u) is passed; otherwise u.b() is passed when navigation params
        // exist, and -1 when they don't.
        B.P(m() ? ld.b(u)
                : (x != null) ? u.b() : -1);
        if (A != null) {
            A.e();
        }
    }

    /**
     * Read by j, by o (and so by k) and by l, so all of them change together with u and the
     * context.
     */
    public final boolean m() {
        return ld.a(u, b);
    }
}
