/*
 * Static helpers that push one turn-card setting from a container layout down into its child
 * layouts. The children are the trip pager container with its at adapter, the step container and
 * the status container. Each helper reads children through the container's Optional-returning a(),
 * b() and c() and skips any child that is absent, so a value applied while a child is missing is
 * not stored on that child. When an adapter field changes, the affected pager items are re-bound
 * with notifyItemChanged or notifyDataSetChanged so the change becomes visible. c calls these
 * helpers by attribute key.
 */
package com.google.android.libraries.navigation.internal.vz;

import android.view.View;

import com.google.android.libraries.geo.navcore.turncard.views.TurnCardButtonSheetView;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStatusContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardTripPagerContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.at;
import com.google.android.libraries.navigation.internal.timing2.av;
import com.google.android.libraries.navigation.internal.timing2.bi;
import com.google.android.libraries.navigation.internal.tv.f;
import com.google.android.libraries.navigation.internal.styling.ac;
import com.google.android.libraries.navigation.internal.styling.ak;
import com.google.android.libraries.navigation.internal.styling.ap;
import com.google.android.libraries.navigation.internal.styling.x;
import com.google.android.libraries.navigation.internal.wa.a$a;

import java.util.Optional;

public final class d {
    /**
     * Stores the enabled flag on both the pager and its adapter, shows or hides the pager's
     * optional button sheet, then re-binds the affected pages.
     */
    public static final void a(boolean enabled, TurnCardContainerLayout turnCardContainerLayout) {
        Optional tripPagerContainer = turnCardContainerLayout.a();
        if (tripPagerContainer.isPresent()) {
            TurnCardTripPagerContainerLayout turnCardTripPagerContainerLayout = (TurnCardTripPagerContainerLayout) tripPagerContainer.get();
            turnCardTripPagerContainerLayout.i = enabled;
            if (turnCardTripPagerContainerLayout.j.isPresent()) {
                ((TurnCardButtonSheetView) turnCardTripPagerContainerLayout.j.get()).setVisibility(true != enabled ? 8 : 0);
            }
            at adapter = turnCardTripPagerContainerLayout.a;
            adapter.j = enabled;
            // The visible page is re-bound so it picks up the new adapter flag.
            adapter.notifyItemChanged(turnCardTripPagerContainerLayout.c_3.getCurrentItem());
            bi currentState = turnCardTripPagerContainerLayout.e;
            // The null test must come first because f.a receives the state. When f.a passes, the
            // item mapped by adapter.b from the first av's c() value is re-bound too.
            if (currentState != null && f.a(currentState)) {
                adapter.notifyItemChanged(adapter.b(((av) turnCardTripPagerContainerLayout.e.b().get(0)).c()));
            }
        }
    }

    /**
     * Toggles whether the user can move the pager's c_3 by input. Nothing happens without a trip
     * pager.
     */
    public static final void b(boolean enabled, TurnCardContainerLayout turnCardContainerLayout) {
        Optional tripPagerContainer = turnCardContainerLayout.a();
        if (tripPagerContainer.isPresent()) {
            ((TurnCardTripPagerContainerLayout) tripPagerContainer.get()).c_3.setUserInputEnabled(enabled);
        }
    }

    /**
     * Hands the settings to the pager adapter's i_3 field and to the step container. No items are
     * re-bound here.
     */
    public static final void c(x experimentalSettings, TurnCardContainerLayout turnCardContainerLayout) {
        Optional tripPagerContainer = turnCardContainerLayout.a();
        if (tripPagerContainer.isPresent()) {
            ((TurnCardTripPagerContainerLayout) tripPagerContainer.get()).a.i_3 = experimentalSettings;
        }
        Optional stepContainer = turnCardContainerLayout.b();
        if (stepContainer.isPresent()) {
            ((TurnCardStepContainerLayout) stepContainer.get()).setTurnCardExperimentalSettings(experimentalSettings);
        }
    }

    /**
     * With null, clears the inspected index on the pager and adapter. Otherwise sets both to it
     * and re-binds that step's item.
     */
    public static final void d(Integer index, TurnCardTripPagerContainerLayout turnCardTripPagerContainerLayout) {
        if (index == null) {
            turnCardTripPagerContainerLayout.k = Optional.empty();
            at adapter = turnCardTripPagerContainerLayout.a;
            // The old index is read before the field is overwritten, so its item can still be
            // re-bound and drawn without the inspection.
            Optional previous = adapter.l;
            adapter.l = Optional.empty();
            if (previous.isPresent()) {
                adapter.notifyItemChanged(adapter.b(((Integer) previous.get()).intValue()));
            }
            bi currentState = turnCardTripPagerContainerLayout.e;
            if (currentState != null && f.a(currentState)) {
                // After clearing, and only when f.a accepts the state, pager.a is called with the
                // first av's c() value.
                turnCardTripPagerContainerLayout.a(((av) currentState.b().get(0)).c());
            }
        } else {
            int intValue = index.intValue();
            // Example: index 3 sets k and adapter.l to Optional.of(3), re-binds the item at
            // adapter.b(3), then calls pager.a(3).
            turnCardTripPagerContainerLayout.k = Optional.of(index);
            at adapter2 = turnCardTripPagerContainerLayout.a;
            adapter2.l = Optional.of(index);
            adapter2.notifyItemChanged(adapter2.b(intValue));
            turnCardTripPagerContainerLayout.a(intValue);
        }
    }

    /**
     * A null listener is ignored entirely. Each non-null call appends the listener to the
     * container's a collection.
     */
    public static final void e(a$a stepInstructionClickListener, TurnCardContainerLayout turnCardContainerLayout) {
        if (stepInstructionClickListener != null) {
            turnCardContainerLayout.a.add(stepInstructionClickListener);
            // The b_4 flag makes the children receive the container itself as their click listener
            // once. Later listeners are only appended to the collection.
            if (!turnCardContainerLayout.b_4) {
                turnCardContainerLayout.b_4 = true;
                Optional tripPagerContainer = turnCardContainerLayout.a();
                if (tripPagerContainer.isPresent()) {
                    ((TurnCardTripPagerContainerLayout) tripPagerContainer.get()).a.k = turnCardContainerLayout;
                }
                Optional stepContainer = turnCardContainerLayout.b();
                if (stepContainer.isPresent()) {
                    ((TurnCardStepContainerLayout) stepContainer.get()).setTurnCardStepInstructionClickListener(turnCardContainerLayout);
                }
            }
        }
    }

    /**
     * Spreads the dimensions to the pager adapter's e field and to the step container, and sets
     * the status container's minimum height to 0.
     */
    public static final void f(ac dimensions, TurnCardContainerLayout turnCardContainerLayout) {
        Optional tripPagerContainer = turnCardContainerLayout.a();
        if (tripPagerContainer.isPresent()) {
            ((TurnCardTripPagerContainerLayout) tripPagerContainer.get()).a.e = dimensions;
        }
        Optional statusContainer = turnCardContainerLayout.c();
        if (statusContainer.isPresent()) {
            TurnCardStatusContainerLayout statusLayout = (TurnCardStatusContainerLayout) statusContainer.get();
            dimensions.q();
            statusLayout.setMinimumHeight(0);
        }
        Optional stepContainer = turnCardContainerLayout.b();
        if (stepContainer.isPresent()) {
            ((TurnCardStepContainerLayout) stepContainer.get()).setTurnCardStepDimensions(dimensions);
        }
    }

    /**
     * Stores the styles on the container before touching children, so the container keeps them
     * even with no children present.
     */
    public static final void g(ak transitionStyles, TurnCardContainerLayout turnCardContainerLayout) {
        turnCardContainerLayout.c = transitionStyles;
        Optional tripPagerContainer = turnCardContainerLayout.a();
        if (tripPagerContainer.isPresent()) {
            TurnCardTripPagerContainerLayout turnCardTripPagerContainerLayout = (TurnCardTripPagerContainerLayout) tripPagerContainer.get();
            turnCardTripPagerContainerLayout.a.f_3 = transitionStyles;
            // The pager takes c() into its g field, and a() into its d helper's a field, before
            // c_3.a() is called.
            turnCardTripPagerContainerLayout.g = transitionStyles.c();
            turnCardTripPagerContainerLayout.d.a = transitionStyles.a();
            turnCardTripPagerContainerLayout.c_3.a();
        }
        Optional stepContainer = turnCardContainerLayout.b();
        if (stepContainer.isPresent()) {
            ((TurnCardStepContainerLayout) stepContainer.get()).a = transitionStyles;
        }
    }

    /**
     * Replaces the adapter's settings only when a different instance arrives. The check compares
     * references, so an equal but separate object still triggers a full refresh.
     */
    public static final void h(ap viewSettings, TurnCardContainerLayout turnCardContainerLayout) {
        Optional tripPagerContainer = turnCardContainerLayout.a();
        if (tripPagerContainer.isPresent()) {
            at adapter = ((TurnCardTripPagerContainerLayout) tripPagerContainer.get()).a;
            if (viewSettings != adapter.g) {
                adapter.g = viewSettings;
                View view = adapter.a;
                if (view != null) {
                    // The full re-bind is posted to the adapter's a view and runs later on that
                    // view's thread. When the view is null, the settings are stored but no refresh
                    // is queued.
                    view.post(() -> {
                        adapter.notifyDataSetChanged();
                    });
                }
            }
        }
        Optional stepContainer = turnCardContainerLayout.b();
        if (stepContainer.isPresent()) {
            ((TurnCardStepContainerLayout) stepContainer.get()).setTurnCardViewSettings(viewSettings);
        }
    }
}
