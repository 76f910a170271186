/*
 * Binding that returns ScreenWidthUtils.isWideScreen for the TurnCardModel and context as a
 * Boolean, the same result RouteVisibilityCheck gives for the same inputs.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.turncard.TurnCardModel;

final class TrafficVisibilityCheck implements LegacyBinding {
    static final TrafficVisibilityCheck INSTANCE = new TrafficVisibilityCheck();

    private TrafficVisibilityCheck() {
    }

    @Override
    public Object apply(Owner model, Context context) {
        return new Boolean(ScreenWidthUtils.isWideScreen((TurnCardModel) model, context));
    }
}
