/*
 * Coordinates a turn card made of three optional child panels (a trip pager, a step panel and a
 * status panel), each found lazily by view ID. setGuidanceInstruction shows the status panel when
 * the instruction is not guiding. Otherwise it shows the pager and step panel, feeds the trip into
 * the pager's adapter and builds a step state for the step panel. setTurnCardStepStyle and
 * setTurnCardViewLogger pass a theme or logger to whichever panels exist. After every layout pass
 * the height of the first visible panel goes to the listener in d.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.timing2.ax;
import com.google.android.libraries.navigation.internal.timing2.az;
import com.google.android.libraries.navigation.internal.timing2.bi;

import java.util.HashSet;
import java.util.Optional;
import java.util.function.Consumer;

public final class TurnCardContainerLayout extends FrameLayout implements s {
    /**
     * A child cache stays empty until a child of the right type is found, and is reused from then
     * on.
     */
    private Optional<TurnCardTripPagerContainerLayout> g = Optional.empty();
    private Optional<TurnCardStepContainerLayout> h = Optional.empty();
    private Optional<TurnCardStatusContainerLayout> i_3 = Optional.empty();

    public final HashSet a = new HashSet();
    public boolean b_4 = false;
    public com.google.android.libraries.navigation.internal.vx.ak c = com.google.android.libraries.navigation.internal.vx.ak.e().a();
    /**
     * e and f_3 hold the trip ID and step index of the last instruction that reached the step
     * panel, both -1 until then; setGuidanceInstruction uses them to tell a repeat of the same
     * step from a new one.
     */
    private long e = -1;
    private int f_3 = -1;
    /**
     * Listener that receives a panel height after each layout; while it is null no height is
     * reported.
     */
    public com.google.android.libraries.navigation.internal.vx.y d = null;

    public TurnCardContainerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TurnCardContainerLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Caches the trip pager only once a child of that type is found; a missing or wrongly typed
     * child gives an empty result and the lookup runs again on the next call, so calling before
     * the child is added just returns empty.
     */
    public final Optional a() {
        if (!this.g.isPresent()) {
            View findViewById = findViewById(com.google.android.libraries.navigation.internal.vw.b.A);
            this.g = (findViewById instanceof TurnCardTripPagerContainerLayout) ? Optional.of((TurnCardTripPagerContainerLayout) findViewById) : Optional.empty();
        }
        return this.g;
    }

    /**
     * Same lazy lookup as a(), for the step panel.
     */
    public final Optional b() {
        if (!this.h.isPresent()) {
            View findViewById = findViewById(com.google.android.libraries.navigation.internal.vw.b.h);
            this.h = (findViewById instanceof TurnCardStepContainerLayout) ? Optional.of((TurnCardStepContainerLayout) findViewById) : Optional.empty();
        }
        return this.h;
    }

    /**
     * Same lazy lookup as a(), for the status panel.
     */
    public final Optional c() {
        if (!this.i_3.isPresent()) {
            View findViewById = findViewById(com.google.android.libraries.navigation.internal.vw.b.s);
            this.i_3 = (findViewById instanceof TurnCardStatusContainerLayout) ? Optional.of((TurnCardStatusContainerLayout) findViewById) : Optional.empty();
        }
        return this.i_3;
    }

    @Override // android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // The first visible panel in the order status, pager, step decides the value: the status
        // panel's full height, the pager's c() or the step panel's a(); with none visible, 0 is
        // reported.
        Consumer consumer = this.d;
        if (consumer != null) {
            Optional statusContainer = c();
            int height;
            if (statusContainer.isPresent() && ((TurnCardStatusContainerLayout) statusContainer.get()).getVisibility() == 0) {
                height = ((TurnCardStatusContainerLayout) statusContainer.get()).getHeight();
            } else {
                Optional tripPagerContainer = a();
                if (tripPagerContainer.isPresent() && ((TurnCardTripPagerContainerLayout) tripPagerContainer.get()).getVisibility() == 0) {
                    height = ((TurnCardTripPagerContainerLayout) tripPagerContainer.get()).c();
                } else {
                    Optional stepContainer = b();
                    height = (stepContainer.isPresent() && ((TurnCardStepContainerLayout) stepContainer.get()).getVisibility() == 0) ? ((TurnCardStepContainerLayout) stepContainer.get()).a() : 0;
                }
            }
            consumer.accept(height);
        }
    }

    public final void setGuidanceInstruction(com.google.android.libraries.navigation.internal.tt.ai instruction) {
        Optional tripPagerContainer = a();
        Optional stepContainer = b();
        Optional statusContainer = c();
        // Any state other than GUIDING hides the pager and step panel and shows the status panel
        // with the instruction's text, leaving the recorded trip and step untouched.
        if (instruction.a() != com.google.android.libraries.navigation.internal.tt.ah.GUIDING) {
            if (tripPagerContainer.isPresent()) {
                ((TurnCardTripPagerContainerLayout) tripPagerContainer.get()).setVisibility(8);
            }
            if (stepContainer.isPresent()) {
                ((TurnCardStepContainerLayout) stepContainer.get()).setVisibility(8);
            }
            if (statusContainer.isPresent()) {
                TurnCardStatusContainerLayout turnCardStatusContainerLayout = (TurnCardStatusContainerLayout) statusContainer.get();
                String statusText = instruction.b();
                Optional statusTextView = turnCardStatusContainerLayout.b();
                if (statusTextView.isPresent()) {
                    ((TextView) statusTextView.get()).setText(statusText);
                }
                // Re-applies the status panel's current style before it becomes visible.
                turnCardStatusContainerLayout.a();
                turnCardStatusContainerLayout.setVisibility(0);
                return;
            }
            return;
        }
        // While guiding, the pager and step panel are shown and the status panel hidden even when
        // the instruction carries no trip.
        if (statusContainer.isPresent()) {
            ((TurnCardStatusContainerLayout) statusContainer.get()).setVisibility(8);
        }
        if (tripPagerContainer.isPresent()) {
            ((TurnCardTripPagerContainerLayout) tripPagerContainer.get()).setVisibility(0);
        }
        if (stepContainer.isPresent()) {
            ((TurnCardStepContainerLayout) stepContainer.get()).setVisibility(0);
        }
        Optional currentTrip = instruction.c();
        if (currentTrip.isPresent()) {
            bi trip = (bi) currentTrip.get();
            ax cueSpec = instruction.d();
            TurnCardTripPagerContainerLayout turnCardTripPagerContainerLayout = tripPagerContainer.isPresent() ? (TurnCardTripPagerContainerLayout) tripPagerContainer.get() : null;
            if (turnCardTripPagerContainerLayout != null) {
                turnCardTripPagerContainerLayout.e = trip;
                at adapter = turnCardTripPagerContainerLayout.a;
                // Current step index: the first leg's c() when f.a(trip) holds, otherwise 0.
                int currentIndex = com.google.android.libraries.navigation.internal.tv.f.a(trip) ? ((com.google.android.libraries.navigation.internal.tt.av) trip.b().get(0)).c() : 0;
                bi previousTrip = adapter.b_4;
                // A full rebuild happens for the first trip, for a trip with another ID, or when
                // the index moves back below the adapter's stored index. Example: stored 4, new 2
                // gives a rebuild and stores 2, while stored 2, new 4 on the same trip skips it.
                if (previousTrip == null || previousTrip.a() != trip.a() || currentIndex < adapter.m) {
                    adapter.m = currentIndex;
                    adapter.notifyDataSetChanged();
                }
                adapter.b_4 = trip;
                // Refreshes pages 0 through b(currentIndex) inclusive so they pick up the new trip
                // data.
                adapter.notifyItemRangeChanged(0, adapter.b(currentIndex) + 1);
                // A page already selected in k takes priority; otherwise the pager moves to the
                // current step, but only when the trip has leg data.
                if (turnCardTripPagerContainerLayout.k.isPresent()) {
                    turnCardTripPagerContainerLayout.a((Integer) turnCardTripPagerContainerLayout.k.get());
                } else if (com.google.android.libraries.navigation.internal.tv.f.a(trip)) {
                    turnCardTripPagerContainerLayout.a(((com.google.android.libraries.navigation.internal.tt.av) trip.b().get(0)).c());
                }
                at stepAdapter = ((TurnCardTripPagerContainerLayout) tripPagerContainer.get()).a;
                // The cue spec is stored only when it differs by equals, and then only the
                // adapter's d() page is redrawn.
                if (!cueSpec.equals(stepAdapter.c)) {
                    stepAdapter.c = cueSpec;
                    stepAdapter.notifyItemChanged(stepAdapter.b(stepAdapter.d()));
                }
            }
            // With no usable leg data (f.a false, an empty step list or a negative index) the step
            // panel keeps its content, and only the trip ID is recorded, not the step index.
            if (!com.google.android.libraries.navigation.internal.tv.f.a(trip) || ((com.google.android.libraries.navigation.internal.tt.av) trip.b().get(0)).b().isEmpty() || ((com.google.android.libraries.navigation.internal.tt.av) trip.b().get(0)).c() < 0) {
                this.e = trip.a();
                return;
            }
            com.google.android.libraries.navigation.internal.tt.av leg = (com.google.android.libraries.navigation.internal.tt.av) trip.b().get(0);
            if (stepContainer.isPresent()) {
                // The style flag depends on whether the same step is shown again.
                boolean stepStyleFlag = (trip.a() == this.e && leg.c() == this.f_3) ? this.c.d().d : this.c.c().d;
                az step = (az) leg.b().get(leg.c());
                // Next-step details stay empty for the last step. Example: with 5 steps, index 3
                // takes details from step 4, while index 4 leaves them empty.
                i nextStepInfo = i.d().a();
                if (leg.c() != ((lr) leg.b()).c - 1) {
                    az nextStep = (az) leg.b().get(leg.c() + 1);
                    h nextStepBuilder = i.d();
                    nextStepBuilder.d(nextStep.j());
                    nextStepBuilder.b(nextStep.m());
                    nextStepBuilder.c(nextStep.k());
                    nextStepInfo = nextStepBuilder.a();
                }
                // The step state is marked CURRENT_STEP and REAL_TIME; its e flag holds only when
                // step.c() is present and step.b() is true.
                aj stateBuilder = am.j();
                stateBuilder.j(leg.c());
                stateBuilder.d(al.CURRENT_STEP);
                stateBuilder.e(step.c().isPresent() && step.b());
                stateBuilder.b(ak.REAL_TIME);
                stateBuilder.h(step.d());
                stateBuilder.c(nextStepInfo);
                stateBuilder.f(step.e());
                f stepState = stateBuilder.a();
                ((TurnCardStepContainerLayout) stepContainer.get()).setStep(step, stepState, cueSpec, stepStyleFlag);
            }
            // Recorded after the panel update so the next call compares against this step.
            this.e = trip.a();
            this.f_3 = leg.c();
        }
    }

    /**
     * A null theme is replaced by a newly built default. Each panel compares styles by reference,
     * so an equal but distinct style object still causes a refresh.
     */
    public final void setTurnCardStepStyle(com.google.android.libraries.navigation.internal.vx.ae theme) {
        com.google.android.libraries.navigation.internal.vx.ae style = theme == null ? com.google.android.libraries.navigation.internal.vx.ae.s().a() : theme;
        Optional tripPagerContainer = a();
        if (tripPagerContainer.isPresent()) {
            TurnCardTripPagerContainerLayout turnCardTripPagerContainerLayout = (TurnCardTripPagerContainerLayout) tripPagerContainer.get();
            if (turnCardTripPagerContainerLayout.f_3 != style) {
                turnCardTripPagerContainerLayout.f_3 = style;
                at adapter = turnCardTripPagerContainerLayout.a;
                // The adapter redraws through a post on its view, and only when that view is set;
                // otherwise just the stored style changes.
                if (style != adapter.d) {
                    adapter.d = style;
                    View view = adapter.a;
                    if (view != null) {
                        view.post(() -> adapter.notifyDataSetChanged());
                    }
                }
                // The button sheet takes the future-step style when the selected page k lies past
                // the current step index, else the current-step style. Example: index 2 with page
                // 3 selected gives FUTURE_STEP.
                al stepType = al.CURRENT_STEP;
                if (turnCardTripPagerContainerLayout.e != null && turnCardTripPagerContainerLayout.k.isPresent()) {
                    int intValue = ((Integer) turnCardTripPagerContainerLayout.k.get()).intValue();
                    int currentIndex = com.google.android.libraries.navigation.internal.tv.f.a(turnCardTripPagerContainerLayout.e) ? ((com.google.android.libraries.navigation.internal.tt.av) turnCardTripPagerContainerLayout.e.b().get(0)).c() : intValue;
                    if (((Integer) turnCardTripPagerContainerLayout.k.get()).intValue() > currentIndex) {
                        stepType = al.FUTURE_STEP;
                    }
                }
                com.google.android.libraries.navigation.internal.vx.aa itemStyle = av.b(turnCardTripPagerContainerLayout.f_3, stepType);
                TurnCardButtonSheetView turnCardButtonSheetView = (TurnCardButtonSheetView) turnCardTripPagerContainerLayout.j.get();
                int styleValue = ((com.google.android.libraries.navigation.internal.vx.f) itemStyle).f;
                turnCardTripPagerContainerLayout.f_3.q();
                int alpha = turnCardTripPagerContainerLayout.f_3.a();
                int paddingStart = turnCardTripPagerContainerLayout.f_3.b();
                // The sheet copies all three values and redraws via d() only when the style's f
                // value changes; a change in the other two alone is not applied.
                if (turnCardButtonSheetView.a_4 != styleValue) {
                    turnCardButtonSheetView.a_4 = styleValue;
                    turnCardButtonSheetView.b_4 = alpha;
                    turnCardButtonSheetView.c_3 = paddingStart;
                    turnCardButtonSheetView.d();
                }
            }
        }
        Optional stepContainer = b();
        if (stepContainer.isPresent()) {
            ((TurnCardStepContainerLayout) stepContainer.get()).setTurnCardStepStyle(style);
        }
        Optional statusContainer = c();
        if (statusContainer.isPresent()) {
            TurnCardStatusContainerLayout turnCardStatusContainerLayout = (TurnCardStatusContainerLayout) statusContainer.get();
            if (turnCardStatusContainerLayout.a != style) {
                turnCardStatusContainerLayout.a = style;
                turnCardStatusContainerLayout.a();
            }
        }
    }

    /**
     * Passes the logger to the step panel and to the pager adapter's h field. It calls logger.a()
     * once when the status panel has its text view, and once for each of the button sheet's two
     * buttons that exists.
     */
    public final void setTurnCardViewLogger(com.google.android.libraries.navigation.internal.vx.al logger) {
        TurnCardButtonSheetView turnCardButtonSheetView;
        Optional statusContainer = c();
        if (statusContainer.isPresent() && ((TurnCardStatusContainerLayout) statusContainer.get()).b().isPresent()) {
            logger.a();
        }
        Optional stepContainer = b();
        if (stepContainer.isPresent()) {
            ((TurnCardStepContainerLayout) stepContainer.get()).setTurnCardViewLogger(logger);
        }
        Optional tripPagerContainer = a();
        if (tripPagerContainer.isPresent()) {
            ((TurnCardTripPagerContainerLayout) tripPagerContainer.get()).a.h = logger;
            Optional optional = ((TurnCardTripPagerContainerLayout) tripPagerContainer.get()).j;
            if (optional.isPresent()) {
                turnCardButtonSheetView = (TurnCardButtonSheetView) optional.get();
            } else {
                turnCardButtonSheetView = null;
            }
            if (turnCardButtonSheetView != null) {
                Optional firstButton = turnCardButtonSheetView.f();
                if (firstButton.isPresent()) {
                    firstButton.get();
                    logger.a();
                }
                Optional secondButton = turnCardButtonSheetView.e();
                if (secondButton.isPresent()) {
                    secondButton.get();
                    logger.a();
                }
            }
        }
    }
}
