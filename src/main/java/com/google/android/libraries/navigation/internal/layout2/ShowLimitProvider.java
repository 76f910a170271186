/*
 * Returns either a ColorFactory.create() result or dp(8), chosen by the Boolean that
 * DefaultPromptLayout.ALPHA_BINDING yields for the NavState.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.layout.Binding;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.state.NavState;
import com.google.android.libraries.navigation.internal.style.Dimension;
import com.google.android.libraries.navigation.internal.theme.ColorFactory;

final class ShowLimitProvider implements Binding {
    static final ShowLimitProvider INSTANCE = new ShowLimitProvider();

    private ShowLimitProvider() {
    }

    @Override // com.google.android.libraries.navigation.internal.layout.Binding
    public final Object evaluate(ViewModel obj) {
        NavState navState = (NavState) obj;
        // The two branches return different types, so callers must accept either through the
        // Object result. For example, ALPHA_BINDING true gives the ColorFactory value and false
        // gives dp(8).
        return ((Boolean) DefaultPromptLayout.ALPHA_BINDING.evaluate(navState)).booleanValue() ? ColorFactory.create() : Dimension.dp(8);
    }
}
