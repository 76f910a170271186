/*
 * Panel height binding: when PanelLayoutSpec.isPanelCollapsible holds for the TurnCardModel, it
 * returns the pixel size of DIMEN_88 for the context, and otherwise the constant -2.
 * VisibilityFactory returns the same condition as a Boolean.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.turncard.TurnCardModel;

final class DimensionFactory implements LegacyBinding {
    static final DimensionFactory INSTANCE = new DimensionFactory();

    private DimensionFactory() {
    }

    @Override
    public Object apply(Owner model, Context context) {
        return PanelLayoutSpec.isPanelCollapsible((TurnCardModel) model, context)
            ? PanelLayoutSpec.DIMEN_88.getPixelSize(context)
            : -2;
    }
}
