/*
 * Binding that returns TurnCardModel.getValue() as it stands, with no conversion or default, so a
 * null value reaches the binding unchanged. An owner of any other type fails the cast.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.Token2;
import com.google.android.libraries.navigation.internal.turncard.TurnCardModel;

final class ValueFactory implements LegacyBinding {
    static final ValueFactory INSTANCE = new ValueFactory();

    private ValueFactory() {
    }

    @Override
    public Object apply(Owner model, Context context) {
        TurnCardModel turnCardModel = (TurnCardModel) model;
        Token2 layoutSpec = PanelLayoutSpec.INSET_SPEC;

        return turnCardModel.getValue();
    }
}
