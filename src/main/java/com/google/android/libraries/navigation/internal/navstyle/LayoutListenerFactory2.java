/*
 * Binding that creates a new LayoutWidthListener for the owning TurnCardModel on each resolve
 * call. Each bound view therefore gets its own listener, which writes layout height into that
 * model.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.content.Context;

import com.google.android.libraries.navigation.internal.abi.TurnCardModel;
import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.Token2;

final class LayoutListenerFactory2 implements LegacyBinding {
    static final LayoutListenerFactory2 INSTANCE = new LayoutListenerFactory2();

    private LayoutListenerFactory2() {
    }

    @Override
    public final Object resolve(Owner owner, Context context) {
        TurnCardModel model = (TurnCardModel) owner;
        Token2 token = ControlsLayoutFactory.layoutToken;
        return new LayoutWidthListener(model);
    }
}
