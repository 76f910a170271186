/*
 * An action-style binding: evaluating it clears the given NavState as a side effect and yields
 * null.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.layout.Binding;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.state.NavState;

final class RouteClearAction implements Binding {
    static final RouteClearAction INSTANCE = new RouteClearAction();

    private RouteClearAction() {
    }

    @Override // com.google.android.libraries.navigation.internal.layout.Binding
    public final Object evaluate(ViewModel obj) {
        ((NavState) obj).clear();
        // The result carries no value; the effect is the clear() call above.
        return null;
    }
}
