/*
 * Switches a NavigationView between follow mode and its normal layout each time a(boolean) is
 * called, holding the view only weakly. Enabling hides the view holder's header and footer, then
 * re-attaches and shows the overlay controller's primary, extra and secondary views and updates
 * the navigation mode. Disabling hides those overlay views and re-parents and shows the header and
 * footer. Both paths then push the same flag, in order, to the overlay state, the map view state's
 * overlay, the follow state's camera and gesture objects, and the e_3 listener.
 */
package com.google.android.libraries.navigation;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException;
import com.google.android.libraries.navigation.internal.navstyle.cy;
import com.google.android.libraries.navigation.internal.navstyle.cz;
import com.google.android.libraries.navigation.internal.navstyle.do_;
import com.google.android.libraries.navigation.internal.navstyle.dp;
import com.google.android.libraries.navigation.internal.navstyle.ev;
import com.google.android.libraries.navigation.internal.navstyle.hb;
import com.google.android.libraries.navigation.internal.navstyle.u;
import com.google.android.libraries.navigation.internal.marker.cb;
import com.google.android.libraries.navigation.internal.marker.gf;
import com.google.android.libraries.navigation.internal.messages5.fs;
import com.google.android.libraries.navigation.internal.view.cq;

import java.lang.ref.WeakReference;

public final class FollowModeController implements dp, hb {
    /**
     * A weak reference, so this controller does not keep the view alive; get() returns null once
     * the view is collected.
     */
    public final WeakReference viewRef;

    public FollowModeController(NavigationView navigationView) {
        this.viewRef = new WeakReference(navigationView);
    }

    @Override
    public final void a(boolean enabled) {
        // A collected view makes the whole call a no-op, including the state and listener updates
        // at the end.
        NavigationView navigationView = (NavigationView) this.viewRef.get();
        if (navigationView == null) {
            return;
        }
        if (enabled) {
            cy viewHolder = navigationView.b_4;
            if (viewHolder != null) {
                ViewGroup viewGroup = viewHolder.a;
                View footerView = viewHolder.c;
                // Only a view still attached to the holder's group is hidden (8 is View.GONE); a
                // view that has been moved to another parent is left alone.
                if (footerView.getParent() == viewGroup) {
                    footerView.setVisibility(8);
                }
                View headerView = viewHolder.b;
                if (headerView.getParent() == viewGroup) {
                    headerView.setVisibility(8);
                }
            }
            ev mapOverlayController = navigationView.a_4;
            if (mapOverlayController != null) {
                // m is set true only when a_4 exists, while the disable branch clears it
                // unconditionally.
                navigationView.m = true;
                cq primaryController = mapOverlayController.g;
                boolean primaryDetached = true;
                // primaryDetached ends up true only when the controller exists and its view has no
                // parent; a null controller counts as not detached.
                if (primaryController == null || primaryController.b().getParent() != null) {
                    primaryDetached = false;
                }
                cq secondaryController = mapOverlayController.h;
                boolean secondaryDetached = secondaryController != null && secondaryController.b().getParent() == null;
                com.google.android.libraries.navigation.internal.abj.d displaySettings = mapOverlayController.u;
                // f runs before any view is re-added, and only when settings exist and at least
                // one view is detached. For example, an attached primary and a detached secondary
                // still trigger one call.
                if (displaySettings != null && (primaryDetached || secondaryDetached)) {
                    mapOverlayController.f(displaySettings);
                }
                cq primary = mapOverlayController.g;
                if (primary != null) {
                    View primaryView = primary.b();
                    if (primaryDetached) {
                        // Only a detached view is added, because addView throws
                        // IllegalStateException for a child that already has a parent.
                        mapOverlayController.e.addView(primaryView);
                    }
                    primaryView.setVisibility(0);
                }
                // The extra view i is shown only when x is also set, and it is added only if it
                // has no parent.
                if (mapOverlayController.x != null && mapOverlayController.i != null) {
                    if (mapOverlayController.i.getParent() == null) {
                        mapOverlayController.e.addView(mapOverlayController.i);
                    }
                    mapOverlayController.i.setVisibility(0);
                }
                cq secondary = mapOverlayController.h;
                if (secondary != null) {
                    View secondaryView = secondary.b();
                    if (secondaryDetached) {
                        mapOverlayController.e.addView(secondaryView);
                    }
                    secondaryView.setVisibility(0);
                }
                // On enable, d is called before navigationMode.a, and when f_3.b() holds a second
                // d is followed by e.
                if (navigationView.y()) {
                    k navigationMode = navigationView.n_2;
                    navigationView.o_2.d(navigationView.w());
                    navigationMode.a(navigationView);
                    if (navigationView.f_3.b()) {
                        navigationView.o_2.d(navigationView.w());
                        navigationView.o_2.e(navigationView.w());
                    }
                }
            }
        } else {
            navigationView.m = false;
            if (navigationView.a_4 != null) {
                if (navigationView.y()) {
                    // The disable branch calls e before d, the reverse of the enable branch.
                    if (navigationView.f_3.b()) {
                        navigationView.o_2.e(navigationView.w());
                        navigationView.o_2.d(navigationView.w());
                    }
                    k navigationMode = navigationView.n_2;
                    navigationView.o_2.d(navigationView.w());
                    // The cast assumes n_2 is a u, and a ClassCastException is thrown otherwise.
                    cq modeController = ((u) navigationMode).b_4;
                    if (modeController != null && modeController.b().getParent() != null) {
                        modeController.b().setVisibility(8);
                    }
                }
                ev mapOverlayController = navigationView.a_4;
                cq primaryController = mapOverlayController.g;
                // Hidden views stay in their parent, so a later enable finds them attached and
                // only makes them visible again.
                if (primaryController != null && primaryController.b().getParent() != null) {
                    mapOverlayController.g.b().setVisibility(8);
                }
                cq secondaryController = mapOverlayController.h;
                if (secondaryController != null && secondaryController.b().getParent() != null) {
                    mapOverlayController.h.b().setVisibility(8);
                }
            }
            cy viewHolder = navigationView.b_4;
            if (viewHolder != null) {
                ViewGroup viewGroup = viewHolder.a;
                View footerView = viewHolder.c;
                // A view can have only one parent, so it is removed from any other parent before
                // it is added to the holder's group.
                if (footerView.getParent() != viewGroup) {
                    if (footerView.getParent() != null) {
                        ((ViewGroup) footerView.getParent()).removeView(footerView);
                    }
                    viewGroup.addView(footerView);
                }
                footerView.setVisibility(0);
                View headerView = viewHolder.b;
                if (headerView.getParent() != viewGroup) {
                    if (headerView.getParent() != null) {
                        ((ViewGroup) headerView.getParent()).removeView(headerView);
                    }
                    viewGroup.addView(headerView);
                }
                headerView.setVisibility(0);
            }
        }
        // The overlay state receives the flag in h, and b() is then called, only when l_2 is set.
        if (navigationView.l_2 != null) {
            com.google.android.libraries.navigation.internal.fn.c overlayState = navigationView.c_3.aA();
            overlayState.h = enabled;
            overlayState.b();
        }
        com.google.android.libraries.navigation.internal.yd.at mapViewState = navigationView.g_3;
        if (mapViewState != null) {
            com.google.android.libraries.navigation.internal.pp.a overlay = mapViewState.j;
            com.google.android.libraries.navigation.internal.adc.aw.s(overlay);
            overlay.m(enabled);
        }
        do_ followState = navigationView.j_2;
        if (followState != null) {
            cb cameraController = followState.c;
            // The follow state is touched only when cameraController.e() returns true.
            if (cameraController.e()) {
                gf gestureTracker = followState.d;
                if (enabled) {
                    // If h() is false, enabling throws ApiIllegalStateException. By then the
                    // layout changes above have already been applied, and the e_3 listener is not
                    // notified.
                    if (gestureTracker.h()) {
                        gestureTracker.b(true);
                        fs pendingCamera = followState.a;
                        // A pending value is applied once with its paired b, and then both fields
                        // are cleared, so the next enable falls through to b().
                        if (pendingCamera != null) {
                            cameraController.a(pendingCamera, followState.b);
                            followState.a = null;
                            followState.b = null;
                        } else {
                            cameraController.b();
                        }
                    } else {
                        throw new ApiIllegalStateException("Custom location source is not allowed during follow mode. Please call setLocationSource(null) to unset it.");
                    }
                } else {
                    // Disabling calls b(false) on the tracker before d() on the camera.
                    gestureTracker.b(false);
                    cameraController.d();
                }
            }
        }
        // The listener runs last, so it is reached only when nothing above has thrown.
        cz wideModeListener = navigationView.e_3;
        if (wideModeListener != null) {
            wideModeListener.a(enabled);
        }
    }
}
