/*
 * Turns each incoming state update into camera requests and hands them on. b() skips updates while
 * suspended or when there is no trip update, and otherwise records the latest trip, camera state,
 * mode, bearing override and target. It then picks an effective mode, computes an optional value
 * update, and builds a request message for that mode, which goes to j() on the object returned by
 * e_3.a(). If the resulting Optional is present, the callbacks in j are notified. ba() and bb()
 * register and unregister this object and m, be() sets or clears the suspension flag o, and u()
 * stores the rotation code that request building reads together with w().
 */
package com.google.android.libraries.navigation.internal.cameracore;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Trace;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.fallback.ac;
import com.google.android.libraries.navigation.internal.fallback.al;
import com.google.android.libraries.navigation.internal.fallback.an;
import com.google.android.libraries.navigation.internal.fallback.ao;
import com.google.android.libraries.navigation.internal.fallback.ap;
import com.google.android.libraries.navigation.internal.fallback.ar;
import com.google.android.libraries.navigation.internal.fallback.as;
import com.google.android.libraries.navigation.internal.fallback.at;
import com.google.android.libraries.navigation.internal.fallback.av;
import com.google.android.libraries.navigation.internal.fallback.aw;
import com.google.android.libraries.navigation.internal.fallback.ax;
import com.google.android.libraries.navigation.internal.fallback.ay;
import com.google.android.libraries.navigation.internal.fallback.bb;
import com.google.android.libraries.navigation.internal.fallback.bc;
import com.google.android.libraries.navigation.internal.fallback.bf;
import com.google.android.libraries.navigation.internal.fallback.bg;
import com.google.android.libraries.navigation.internal.fallback.bl;
import com.google.android.libraries.navigation.internal.fallback.bm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ab;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.messages5.fs;
import com.google.android.libraries.navigation.internal.routeguidance.ag;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.bv;
import com.google.android.libraries.navigation.internal.pk.ad;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

public class NavigationCameraControllerImpl implements l, com.google.android.libraries.navigation.internal.qt.q {
    /**
     * Passed to c() instead of the state's own values whenever b_4 is set.
     */
    static final Float a = 15.5f;
    private final com.google.android.libraries.navigation.internal.alz.a e_3;
    private final k c;
    /**
     * Fixed to true by the constructor, so b_4 ends up following state.g alone.
     */
    private final boolean p;
    /**
     * Suspension flag: be() sets it for ordinal 0, and ba() or be() with ordinal 1 or 2 clear it.
     * While it is true, b() returns before touching any field.
     */
    private boolean o;
    private final com.google.android.libraries.navigation.internal.we.u n;
    private final com.google.android.libraries.navigation.internal.zz.r m;
    /**
     * When true, b() builds a FOLLOWING request whatever the effective mode, uses rotation an.d,
     * and calls c(a) in place of the two-value comparison.
     */
    boolean b_4;
    /**
     * Last mode from the camera state, or FREE_MOVEMENT after C(). w() ignores the override u
     * while this is FREE_MOVEMENT.
     */
    private com.google.android.libraries.navigation.internal.we.h q;
    /**
     * Last camera state seen. l() and request cases 6 and 7 test its concrete subtype.
     */
    private com.google.android.libraries.navigation.internal.we.l s;
    /**
     * Rotation code set by u(fs), 0 when no camera type was given. Request case 0 reads it.
     */
    private int x;
    private com.google.android.libraries.navigation.internal.wg.b u;
    /**
     * Latest trip update, sent with every request to j().
     */
    private com.google.android.libraries.navigation.internal.vf.f r;
    /**
     * Only replaced by a non-null state.j, so an earlier target survives updates that carry none.
     */
    private bv t;
    private final com.google.android.libraries.navigation.internal.we.v i;
    private final com.google.android.libraries.navigation.internal.xu.e w;
    private final com.google.android.libraries.navigation.internal.j.a v;
    private final Executor k;
    private final com.google.android.libraries.navigation.internal.we.g j;
    private final com.google.android.libraries.navigation.internal.wj.d d;
    private final com.google.android.libraries.navigation.internal.zz.j g;
    private final com.google.android.libraries.navigation.internal.wg.c h_3;
    private final com.google.android.libraries.navigation.internal.qt.t f;
    private final com.google.android.libraries.navigation.internal.wg.a l = new m(this);

    /**
     * Only stores collaborators and builds m from the state provider. sensorListeners may be null,
     * and ba() and bb() check for that.
     */
    public NavigationCameraControllerImpl(k delegate,
            com.google.android.libraries.navigation.internal.alz.a stateProvider,
            Executor uiThreadExecutor,
            com.google.android.libraries.navigation.internal.qt.t listeners,
            com.google.android.libraries.navigation.internal.zz.j sensorListeners,
            com.google.android.libraries.navigation.internal.wg.c headingProvider,
            com.google.android.libraries.navigation.internal.wj.d traceScheduler,
            com.google.android.libraries.navigation.internal.we.u cameraUpdater,
            com.google.android.libraries.navigation.internal.we.v viewportChangedListeners,
            com.google.android.libraries.navigation.internal.we.g navigationCameraCallbacks,
            com.google.android.libraries.navigation.internal.xu.e navigationFeatureConfigProvider,
            com.google.android.libraries.navigation.internal.j.a clock) {
        this.c = delegate;
        this.e_3 = stateProvider;
        this.f = listeners;
        this.g = sensorListeners;
        this.k = uiThreadExecutor;
        this.h_3 = headingProvider;
        this.d = traceScheduler;
        this.n = cameraUpdater;
        this.i = viewportChangedListeners;
        this.j = navigationCameraCallbacks;
        this.m = new n(this, stateProvider);
        this.w = navigationFeatureConfigProvider;
        this.v = clock;
        this.p = true;
    }

    /**
     * Returns null when s is not a we.q. Cases 4 and 5 of b() ignore the result and send no
     * request.
     */
    private final bm l() {
        if (this.s instanceof com.google.android.libraries.navigation.internal.we.q) {
            u controller = (u) this.e_3.a();
            throw null;
        }
        return null;
    }

    /**
     * Resetting q here means w() falls back to the heading provider alone until the next state
     * update. bb() relies on this during teardown.
     */
    @Override
    public final void C() {
        this.q = com.google.android.libraries.navigation.internal.we.h.FREE_MOVEMENT;
        ((u) this.e_3.a()).e();
        this.c.C();
    }

    @Override
    public final void aA(Bundle bundle) {
    }

    /**
     * Configuration changes go only to the delegate.
     */
    @Override
    public final void aB(Configuration configuration) {
        this.c.aB(configuration);
    }

    /**
     * One update runs in order: record state, pick the effective mode, compute a value update,
     * then a mode request. Each later step replaces update only with a present Optional, so the
     * mode request's result wins over the value update, and that over the l(tripUpdate) result.
     */
    @Override
    public final void b(com.google.android.libraries.navigation.internal.wk.a state,
            com.google.android.libraries.navigation.internal.wk.a previousState) {
        com.google.android.libraries.navigation.internal.vf.f tripUpdate;
        // The trip update is assigned inside the condition, so a null h or the suspension flag
        // leaves every field, including r and s, at its earlier value.
        if (this.o || (tripUpdate = state.h) == null) {
            return;
        }
        this.b_4 = this.p && state.g;
        this.r = tripUpdate;
        com.google.android.libraries.navigation.internal.we.u cameraUpdater = this.n;
        // a() on the camera updater runs only when the trip's g().c is non-null.
        if (tripUpdate.g().c != null) {
            bd routeTarget = tripUpdate.g().b;
            cameraUpdater.a();
        }
        com.google.android.libraries.navigation.internal.alz.a provider = this.e_3;
        Optional update = ((u) provider.a()).l(tripUpdate);
        com.google.android.libraries.navigation.internal.we.l cameraState = state.c;
        this.s = cameraState;
        com.google.android.libraries.navigation.internal.we.h mode = cameraState.a;
        // q keeps the state's own mode, while the effective mode below may differ. The a()/b()
        // checks in the value step also use this mode, not the effective one.
        this.q = mode;
        this.u = cameraState.e;
        if (state.j != null) {
            this.t = state.j;
        }
        com.google.android.libraries.navigation.internal.we.h newCameraMode;
        // When a() on the object returned by the provider reports false, the effective mode is
        // FREE_MOVEMENT regardless of the state's mode.
        if (!((u) provider.a()).a()) {
            newCameraMode = com.google.android.libraries.navigation.internal.we.h.FREE_MOVEMENT;
        } else {
            newCameraMode = this.q;
        }
        // Ordinal 1 hands the update to the delegate with no requests. The other listed ordinals
        // run the value and request steps, and any further ordinal does nothing here.
        switch (newCameraMode.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                Optional zoomUpdate;
                if (this.b_4) {
                    zoomUpdate = ((u) provider.a()).c(a);
                    if (zoomUpdate.isPresent()) {
                        update = zoomUpdate;
                    }
                } else {
                    // Each value comes from the camera state only when the mode's a() or b()
                    // allows it, and otherwise stays at the current value. For example, if the
                    // current values are 15.0 and null, mode.a() is true and cameraState.a() is
                    // 17.0, then firstUnchanged is false and o(17.0, null, ac.c) is called.
                    // Objects.equals treats two nulls as equal.
                    u controller = (u) provider.a();
                    Float currentFirst = controller.b();
                    Float firstValue;
                    if (mode.a()) {
                        firstValue = cameraState.a();
                    } else {
                        firstValue = currentFirst;
                    }
                    boolean firstUnchanged = Objects.equals(firstValue, currentFirst);
                    Float currentSecond = controller.d();
                    Float secondValue;
                    if (mode.b()) {
                        secondValue = cameraState.b();
                    } else {
                        secondValue = currentSecond;
                    }
                    boolean secondUnchanged = Objects.equals(secondValue, currentSecond);
                    if (firstUnchanged && secondUnchanged) {
                        zoomUpdate = Optional.empty();
                    } else if (firstValue == null && secondValue == null) {
                        zoomUpdate = controller.m();
                    } else {
                        zoomUpdate = controller.o(firstValue, secondValue, ac.c);
                    }
                    if (zoomUpdate.isPresent()) {
                        update = zoomUpdate;
                    }
                }
                // Whenever traceSection is non-null, Trace.endSection() runs on both the normal
                // and the exception path, so the section stays balanced around request building.
                com.google.android.libraries.navigation.internal.aag.d traceSection = com.google.android.libraries.navigation.internal.aag.e.a("NavigationCameraControllerImpl.updateSharedCameraMode");
                Optional modeUpdate;
                try {
                    // s was just taken from state.c, so a null camera state yields no request.
                    if (this.s == null) {
                        modeUpdate = Optional.empty();
                    } else {
                        bm request;
                        // b_4 overrides the effective mode here, so b_4 updates always take the
                        // FOLLOWING branch.
                        switch ((this.b_4
                                ? com.google.android.libraries.navigation.internal.we.h.FOLLOWING
                                : newCameraMode).ordinal()) {
                            // Rotation precedence is b_4 (an.d), then w() (an.b), then x. An unset
                            // x (0) or an.a becomes an.c, so after u(null) and a heading-up
                            // bearing the request carries an.c.
                            case 0: {
                                int rotation = this.x;
                                if (this.b_4) {
                                    rotation = an.d;
                                } else if (w()) {
                                    rotation = an.b;
                                } else if (rotation == 0 || rotation == an.a) {
                                    rotation = an.c;
                                }
                                // Every builder here follows one sequence: call r() whenever the
                                // instance b_4 reports o() false, then write fields and set
                                // presence bits in a, then call w().
                                az rotationBuilder = (al) ao.c.u();
                                if (!rotationBuilder.b_4.o()) {
                                    rotationBuilder.r();
                                }
                                ao rotationMessage = (ao) rotationBuilder.b_4;
                                // Codes are stored minus one, so code 0 has no encoding.
                                int rotationIndex = rotation - 1;
                                if (rotation == 0) {
                                    throw null;
                                }
                                rotationMessage.b = rotationIndex;
                                rotationMessage.a |= 1;
                                az requestBuilder = (bl) bm.c.u();
                                if (!requestBuilder.b_4.o()) {
                                    requestBuilder.r();
                                }
                                bm requestMessage = (bm) requestBuilder.b_4;
                                ao builtRotation = (ao) rotationBuilder.w();
                                builtRotation.getClass();
                                requestMessage.b = builtRotation;
                                // Tag a is set next to b. The branches use 3, 1, 5 and 7 each with
                                // its own message type, so a records which kind b holds.
                                requestMessage.a = 3;
                                request = (bm) requestBuilder.w();
                                break;
                            }
                            // This ordinal produces no request, so modeUpdate stays empty.
                            case 1:
                                request = null;
                                break;
                            // Carries a bg message whose only field is the fixed code bf.c, under
                            // tag 1.
                            case 2: {
                                az requestBuilder = (bl) bm.c.u();
                                az modeBuilder = (com.google.android.libraries.navigation.internal.ahv.bd) bg.c.u();
                                int reason = bf.c;
                                if (!modeBuilder.b_4.o()) {
                                    modeBuilder.r();
                                }
                                bg modeMessage = (bg) modeBuilder.b_4;
                                int reasonIndex = reason - 1;
                                if (reason == 0) {
                                    throw null;
                                }
                                modeMessage.b = reasonIndex;
                                modeMessage.a |= 1;
                                if (!requestBuilder.b_4.o()) {
                                    requestBuilder.r();
                                }
                                bm requestMessage = (bm) requestBuilder.b_4;
                                bg builtMode = (bg) modeBuilder.w();
                                builtMode.getClass();
                                requestMessage.b = builtMode;
                                requestMessage.a = 1;
                                request = (bm) requestBuilder.w();
                                break;
                            }
                            case 3: {
                                bv target = this.t;
                                // With no target ever received, nothing is sent for this mode.
                                if (target == null) {
                                    request = null;
                                    break;
                                }
                                // The orientation follows w(), bb.b for north-up or overview
                                // bearings and bb.c otherwise. It is written with bit 2, and the
                                // target id t.i with bit 1.
                                int orientation = w() ? bb.b : bb.c;
                                az requestBuilder = (bl) bm.c.u();
                                az targetBuilder = (com.google.android.libraries.navigation.internal.ahv.az) bc.d.u();
                                if (!targetBuilder.b_4.o()) {
                                    targetBuilder.r();
                                }
                                com.google.android.libraries.navigation.internal.akp.bg targetInstance = targetBuilder.b_4;
                                bc targetMessage = (bc) targetInstance;
                                int orientationIndex = orientation - 1;
                                if (orientation == 0) {
                                    throw null;
                                }
                                targetMessage.c = orientationIndex;
                                targetMessage.a |= 2;
                                int targetId = target.i;
                                if (!targetInstance.o()) {
                                    targetBuilder.r();
                                }
                                bc updatedTarget = (bc) targetBuilder.b_4;
                                updatedTarget.a |= 1;
                                updatedTarget.b = targetId;
                                if (!requestBuilder.b_4.o()) {
                                    requestBuilder.r();
                                }
                                bm requestMessage = (bm) requestBuilder.b_4;
                                bc builtTarget = (bc) targetBuilder.w();
                                builtTarget.getClass();
                                requestMessage.b = builtTarget;
                                requestMessage.a = 5;
                                request = (bm) requestBuilder.w();
                                break;
                            }
                            // Modes 4 and 5 only call l() and send no request.
                            case 4:
                                l();
                                request = null;
                                break;
                            case 5:
                                l();
                                request = null;
                                break;
                            case 6: {
                                // Only a we.p camera state can produce a request for this mode.
                                if (!(this.s instanceof com.google.android.libraries.navigation.internal.we.p)) {
                                    request = null;
                                    break;
                                }
                                int orientation = w() ? ar.b : ar.c;
                                bl requestBuilder = (bl) bm.c.u();
                                az overviewBuilder = (ap) as.c.u();
                                if (!overviewBuilder.b_4.o()) {
                                    overviewBuilder.r();
                                }
                                as overviewMessage = (as) overviewBuilder.b_4;
                                int orientationIndex = orientation - 1;
                                if (orientation != 0) {
                                    overviewMessage.b = orientationIndex;
                                    overviewMessage.a |= 1;
                                    throw null;
                                }
                                throw null;
                            }
                            // Needs a we.r state with a non-empty segment list f. Otherwise d.j()
                            // is called and no request is sent.
                            case 7: {
                                com.google.android.libraries.navigation.internal.we.l currentState = this.s;
                                if (!(currentState instanceof com.google.android.libraries.navigation.internal.we.r)) {
                                    this.d.j();
                                    request = null;
                                    break;
                                }
                                et segments = ((com.google.android.libraries.navigation.internal.we.r) currentState).f;
                                if (segments.isEmpty()) {
                                    this.d.j();
                                    request = null;
                                    break;
                                }
                                int orientation = w() ? av.b : av.c;
                                az summaryBuilder = (at) ay.d.u();
                                int size = segments.size();
                                // Each segment's range comes from b (start) and c (end). For b=10
                                // and c=25 the length is 15, and g(10, 15) selects that stretch of
                                // segment.a.
                                for (int index = 0; index < size; index++) {
                                    com.google.android.libraries.navigation.internal.we.s segment = (com.google.android.libraries.navigation.internal.we.s) segments.get(index);
                                    int end = segment.c;
                                    int start = segment.b;
                                    int length = end - start;
                                    ad subPath = new ag(segment.a).g(start, length);
                                    // Only non-empty parts of the route become entries.
                                    if (subPath != null && subPath.i() != 0) {
                                        az entryBuilder = (aw) ax.e.u();
                                        if (!entryBuilder.b_4.o()) {
                                            entryBuilder.r();
                                        }
                                        com.google.android.libraries.navigation.internal.akp.bg entryInstance = entryBuilder.b_4;
                                        ax entryMessage = (ax) entryInstance;
                                        // Each entry gets b=0 (bit 1), c=the segment length (bit
                                        // 2) and d=the geometry (bit 4).
                                        entryMessage.a |= 1;
                                        entryMessage.b = 0;
                                        if (!entryInstance.o()) {
                                            entryBuilder.r();
                                        }
                                        ax lengthMessage = (ax) entryBuilder.b_4;
                                        lengthMessage.a |= 2;
                                        lengthMessage.c = length;
                                        ab geometry = subPath.h();
                                        if (!entryBuilder.b_4.o()) {
                                            entryBuilder.r();
                                        }
                                        ax geometryMessage = (ax) entryBuilder.b_4;
                                        geometry.getClass();
                                        geometryMessage.d = geometry;
                                        geometryMessage.a |= 4;
                                        ax entry = (ax) entryBuilder.w();
                                        if (!summaryBuilder.b_4.o()) {
                                            summaryBuilder.r();
                                        }
                                        ay summary = (ay) summaryBuilder.b_4;
                                        entry.getClass();
                                        bx entries = summary.c;
                                        // When the entry list reports a() false it is replaced by
                                        // K(entries) before the add.
                                        if (!entries.a()) {
                                            summary.c = com.google.android.libraries.navigation.internal.akp.bg.K(entries);
                                        }
                                        summary.c.add(entry);
                                    }
                                }
                                // If every segment's sub-path was null or had i() of 0, this mode
                                // is handled like an empty segment list.
                                if (((ay) summaryBuilder.b_4).c.size() == 0) {
                                    this.d.j();
                                    request = null;
                                    break;
                                }
                                az requestBuilder = (bl) bm.c.u();
                                if (!summaryBuilder.b_4.o()) {
                                    summaryBuilder.r();
                                }
                                ay summaryMessage = (ay) summaryBuilder.b_4;
                                // Orientation is stored as av.b or av.c minus one with bit 1, and
                                // the summary is sent under tag 7.
                                int orientationIndex = orientation - 1;
                                if (orientation == 0) {
                                    throw null;
                                }
                                summaryMessage.b = orientationIndex;
                                summaryMessage.a |= 1;
                                if (!requestBuilder.b_4.o()) {
                                    requestBuilder.r();
                                }
                                bm requestMessage = (bm) requestBuilder.b_4;
                                ay builtSummary = (ay) summaryBuilder.w();
                                builtSummary.getClass();
                                requestMessage.b = builtSummary;
                                requestMessage.a = 7;
                                request = (bm) requestBuilder.w();
                                break;
                            }
                            default:
                                request = null;
                                break;
                        }
                        if (request == null) {
                            modeUpdate = Optional.empty();
                        } else {
                            // The request and the trip update r from this same call are handed to
                            // j().
                            modeUpdate = ((u) provider.a()).j(request, this.r);
                        }
                    }
                } catch (Throwable error) {
                    // The trace section is closed even when building the request fails.
                    if (traceSection != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                    }
                    throw error;
                }
                if (traceSection != null) {
                    Trace.endSection();
                }
                if (modeUpdate.isPresent()) {
                    update = modeUpdate;
                }
                break;
            // This ordinal calls e() on the controller and passes both states unchanged to the
            // delegate.
            case 1:
                ((u) provider.a()).e();
                this.c.b(state, previousState);
                break;
            default:
                break;
        }
        // Only a present final Optional triggers d() on the callbacks.
        if (update.isPresent()) {
            com.google.android.libraries.navigation.internal.we.g callbacks = this.j;
            com.google.android.libraries.navigation.internal.ahv.r cameraPosition = (com.google.android.libraries.navigation.internal.ahv.r) update.get();
            callbacks.d();
        }
    }

    /**
     * Clears suspension, then registers this object with f and m with g on executor k, before
     * forwarding start to the delegate and g() on the controller. bb() undoes these steps.
     */
    @Override
    public final void ba() {
        this.o = false;
        this.f.a(this, this.k);
        com.google.android.libraries.navigation.internal.zz.j sensorListeners = this.g;
        if (sensorListeners != null) {
            sensorListeners.g(this.m, this.k);
        }
        this.c.ba();
        ((u) this.e_3.a()).g();
    }

    /**
     * Unregisters both listeners before C(), so no state update can reapply a mode after the reset
     * to FREE_MOVEMENT. The delegate and h() on the controller come last.
     */
    @Override
    public final void bb() {
        this.f.b(this);
        com.google.android.libraries.navigation.internal.zz.j sensorListeners = this.g;
        if (sensorListeners != null) {
            sensorListeners.f(this.m);
        }
        C();
        this.c.bb();
        ((u) this.e_3.a()).h();
    }

    /**
     * Ordinal 0 suspends and calls e() on the controller, while ordinals 1 and 2 resume. Any other
     * ordinal leaves o unchanged, and every change is passed to the delegate's x().
     */
    @Override
    public final void be(com.google.android.libraries.navigation.internal.qt.ad suspensionStateChange) {
        int ordinal = suspensionStateChange.a.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                this.o = false;
            }
        } else {
            this.o = true;
            ((u) this.e_3.a()).e();
        }
        this.c.x(suspensionStateChange);
    }

    /**
     * The bundle is not read, and only f() on the controller is called.
     */
    @Override
    public final void c(Bundle bundle) {
        ((u) this.e_3.a()).f();
    }

    @Override
    public final void f() {
        ((u) this.e_3.a()).i();
    }

    /**
     * Calls c() on the controller directly and drops the Optional it returns, so unlike b() no
     * callback is notified.
     */
    @Override
    public final void j(Float value) {
        ((u) this.e_3.a()).c(value);
    }

    @Override
    public final void k(Float value) {
        ((u) this.e_3.a()).n(value);
    }

    @Override
    public final void o() {
        this.c.o();
    }

    /**
     * Ordinal 1 maps to an.c, 2 to an.b, 3 to an.d, and any other to an.a, while null gives 0.
     * Case 0 of b() turns both 0 and an.a into an.c.
     */
    @Override
    public final void u(fs cameraType) {
        this.c.o_2 = cameraType;
        int rotation;
        if (cameraType == null) {
            rotation = 0;
        } else {
            int ordinal = cameraType.ordinal();
            if (ordinal == 1) {
                rotation = an.c;
            } else if (ordinal == 2) {
                rotation = an.b;
            } else if (ordinal == 3) {
                rotation = an.d;
            } else {
                rotation = an.a;
            }
        }
        this.x = rotation;
    }

    /**
     * The base bearing comes from h_3.b(). The override u applies only when q is not
     * FREE_MOVEMENT. For example, with h_3.b() false and u OVERVIEW, q FOLLOWING returns true, but
     * q FREE_MOVEMENT gives HEADING_UP and returns false.
     */
    @Override
    public final boolean w() {
        com.google.android.libraries.navigation.internal.wg.b bearing;
        if (this.h_3.b()) {
            bearing = com.google.android.libraries.navigation.internal.wg.b.NORTH_UP;
        } else {
            bearing = com.google.android.libraries.navigation.internal.wg.b.HEADING_UP;
        }
        if (this.q != com.google.android.libraries.navigation.internal.we.h.FREE_MOVEMENT) {
            com.google.android.libraries.navigation.internal.wg.b overrideBearing = this.u;
            if (overrideBearing != null) {
                bearing = overrideBearing;
            }
        }
        if (bearing == com.google.android.libraries.navigation.internal.wg.b.NORTH_UP || bearing == com.google.android.libraries.navigation.internal.wg.b.OVERVIEW) {
            return true;
        }
        return false;
    }
}
