/*
 * Binding that reports ScreenWidthUtils.isWideScreen for the TurnCardModel and context as a
 * Boolean; the index factories test the same condition to choose between getHalfWidth and -1.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.turncard.TurnCardModel;

final class RouteVisibilityCheck implements LegacyBinding {
    static final RouteVisibilityCheck INSTANCE = new RouteVisibilityCheck();

    private RouteVisibilityCheck() {
    }

    @Override
    public Object apply(Owner model, Context context) {
        return new Boolean(ScreenWidthUtils.isWideScreen((TurnCardModel) model, context));
    }
}
