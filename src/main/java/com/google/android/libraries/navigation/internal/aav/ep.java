/*
 * Keeps a boolean that an eo listener, registered in the constructor, copies from a flow, and
 * returns it from a(). b() brings the owner's displayed item B and its controller A into line with
 * the item u.a().a() currently gives. It runs one of two paths, chosen by whether the owner's x is
 * null. c() publishes a un.b state, built from a user response and an execution mode, to the
 * dispatcher. The owner is held weakly, so b() does nothing once the owner has been collected.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.navigation.internal.amn.s;
import com.google.android.libraries.navigation.internal.view.bt;

import java.lang.ref.WeakReference;
import java.util.Optional;

public final class ep implements com.google.android.libraries.navigation.internal.wj.n {
  /** Receives the published states. */
  private final com.google.android.libraries.navigation.internal.io.e c;

  /** Last value reported by the watched result. */
  public boolean a;

  /** Weak reference to the owner to update. */
  private final WeakReference b;

    @Override
    public final boolean a() {
        // This is the value eo last copied in; the field defaults to false until the flow first
        // reports.
        return a;
    }

    @Override
    public final void b() {
        // get a reference to the owner and confirm that it's still alive.
        ev overlayController = (ev) b.get();
        if (overlayController == null) {
            return;
        }

        // The target item is read fresh on each call; a null target leads only to detaching what
        // is shown.
        com.google.android.libraries.navigation.internal.wt.d nextVisibility =
                overlayController.u.a().a();
        com.google.android.libraries.navigation.k navigationParams = overlayController.x;
        com.google.android.libraries.navigation.internal.wt.d previousVisibility = overlayController.B;
        if (navigationParams == null) {
            // not in navigation mode. make sure we reset the overlay display.
            if (previousVisibility != null) {
                previousVisibility.b();
                overlayController.B = null;
            }
            com.google.android.libraries.navigation.internal.op.cq previousController = overlayController.A;
            if (previousController != null) {
                previousController.d();
                overlayController.A = null;
                overlayController.l.removeAllViews();
                ViewGroup bottomLeftContainer = overlayController.n;
                if (bottomLeftContainer != null) {
                    bottomLeftContainer.removeAllViews();
                }
            }

            if (nextVisibility != null) {
                // When N() is true the item is only activated; no controller is created, so A
                // stays null.
                if (nextVisibility.N()) {
                    nextVisibility.a();
                    overlayController.B = nextVisibility;
                    return;
                }
                // With no binding context, B stays null and nothing is attached.
                bt bindingContext =
                        com.google.android.libraries.navigation.internal.abg.p.a(
                                overlayController.u, nextVisibility.g());
                if (bindingContext != null) {
                    overlayController.B = nextVisibility;
                    ViewGroup container =
                            s.b() || !ev.h(nextVisibility) ?
                                    overlayController.l :
                                            overlayController.n;
                    // Order: create the controller in the chosen container, hand it B, activate B,
                    // then call the owner's l().
                    overlayController.A = overlayController.c_3.e().a(bindingContext, container);
                    overlayController.A.c(overlayController.B);
                    overlayController.B.a();
                    overlayController.l();
                }
            }
            // i() receives whether an item is now shown, and d_3.a runs even when nothing changed.
            overlayController.i(overlayController.B != null);
            overlayController.d_3.a(overlayController.u);
            return;
        }

        if (previousVisibility == null && nextVisibility == null) {
            // nothing shown and nothing to show: simply return.
            return;
        }
        com.google.android.libraries.navigation.internal.op.cq previousController = overlayController.A;
        boolean previousControllerInUse = previousController != null;
        // With x set, the old item and controller are always torn down first, even when the new
        // item is the same object.
        if (previousVisibility != null) {
            previousVisibility.b();
        }

        if (previousControllerInUse) {
            previousController.d();
        }

        ViewGroup bottomLeftContainer = overlayController.n;
        if (bottomLeftContainer != null) {
            bottomLeftContainer.removeAllViews();
        }
        // B and A are reset before the new item is examined; A is set again only if a controller
        // is created below.
        overlayController.B = nextVisibility;
        overlayController.A = null;
        // The three early exits (no new item, N() true, no binding context) share one rule: if a
        // controller existed and ev.h was false for the old item, call its b() and x.b(), then
        // call i(false).
        if (nextVisibility == null) {
            if (previousControllerInUse) {
                if (!ev.h(previousVisibility)) {
                    previousController.b();
                    navigationParams.b();
                }
                overlayController.i(false);
            }
            return;
        } else if (nextVisibility.N()) {
            nextVisibility.a();
            if (previousControllerInUse) {
                if (!ev.h(previousVisibility)) {
                    previousController.b();
                    navigationParams.b();
                }
                overlayController.i(false);
            }
            return;
        }
        bt bindingContext =
                com.google.android.libraries.navigation.internal.abg.p.a(
                        overlayController.u, nextVisibility.g());
        if (bindingContext == null) {
            // no layout available, but the previous controls still need to be detached.
            if (previousControllerInUse) {
                if (!ev.h(previousVisibility)) {
                    previousController.b();
                    navigationParams.b();
                }
                overlayController.i(false);
            }
            return;
        }
        // create and attach the new controls.
        com.google.android.libraries.navigation.internal.op.cq nextController =
                overlayController.c_3.e().c(bindingContext);
        overlayController.A = nextController;
        nextController.c(nextVisibility);
        nextVisibility.a();
        overlayController.l();

        View newControlsView = nextController.b();
        // When ev.h holds for the new item its view goes into n, and i(true) is called only if no
        // controller existed before.
        if (ev.h(nextVisibility)) {
            if (previousControllerInUse) {
                if (!ev.h(previousVisibility)) {
                    previousController.b();
                    navigationParams.b();
                }
            } else {
                overlayController.i(true);
            }
            ViewGroup reportingContainer = overlayController.n;
            if (reportingContainer != null) {
                reportingContainer.addView(newControlsView);
            }
        } else if (previousControllerInUse && !ev.h(previousVisibility)) {
            previousController.b();
            ViewGroup containerView = ((u) navigationParams).c;
            if (containerView != null) {
                containerView.removeAllViews();
                containerView.addView(newControlsView);
            }
        } else {
            ViewGroup containerView = ((u) navigationParams).c;
            if (containerView != null) {
                containerView.removeAllViews();
                containerView.addView(newControlsView);
            }
            // Reached with no previous controller, or with one for which ev.h was true; i(true)
            // runs only when ev.h is false for the old item.
            if (!ev.h(previousVisibility)) {
                overlayController.i(true);
            }
        }
    }

    public ep(
            com.google.android.libraries.navigation.internal.zz.j flow,
            WeakReference viewRef,
            com.google.android.libraries.navigation.internal.io.e dispatcher) {
        // Registers eo so that each value the flow reports through ao.INSTANCE is copied into
        // field a.
        flow.g(new eo(this), com.google.android.libraries.navigation.internal.aek.ao.INSTANCE);
        this.b = viewRef;
        this.c = dispatcher;
    }

    public final void c(
            boolean userResponse,
            com.google.android.libraries.navigation.internal.aki.f executionMode) {
          // Wraps the response and mode with an empty Optional and hands the result to c.b; field
          // a plays no part here.
          com.google.android.libraries.navigation.internal.un.b disclaimerState =
                  new com.google.android.libraries.navigation.internal.un.b(
                          userResponse, executionMode, Optional.empty());
        c.b(disclaimerState);
    }
}
