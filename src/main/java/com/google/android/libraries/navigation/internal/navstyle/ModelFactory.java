/*
 * Binding that casts its owner to TurnCardModel and wraps it in a new LaneViewModel on every call,
 * so each call gets its own instance. ViewModelFactory does the same with RouteViewModel.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.Token2;
import com.google.android.libraries.navigation.internal.turncard.TurnCardModel;

final class ModelFactory implements LegacyBinding {
    static final ModelFactory INSTANCE = new ModelFactory();

    private ModelFactory() {
    }

    @Override
    public Object apply(Owner model, Context context) {
        TurnCardModel turnCardModel = (TurnCardModel) model;
        Token2 layoutSpec = PanelLayoutSpec.INSET_SPEC;

        return new LaneViewModel(turnCardModel);
    }
}
