/*
 * Binding that returns PanelLayoutSpec.isPanelCollapsible for the TurnCardModel and context as a
 * Boolean; DimensionFactory tests the same condition to choose between DIMEN_88 pixels and -2.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.turncard.TurnCardModel;

final class VisibilityFactory implements LegacyBinding {
    static final VisibilityFactory INSTANCE = new VisibilityFactory();

    private VisibilityFactory() {
    }

    @Override
    public Object apply(Owner model, Context context) {
        return new Boolean(PanelLayoutSpec.isPanelCollapsible((TurnCardModel) model, context));
    }
}
