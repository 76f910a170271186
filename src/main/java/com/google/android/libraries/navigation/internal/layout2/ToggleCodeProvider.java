/*
 * Maps the Boolean that DefaultPromptLayout.ALPHA_BINDING gives for a NavState to an Integer code.
 * It uses the same -2/-1 mapping that AlternateRouteFlag applies to a RouteInfo.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.layout.Binding;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.state.NavState;

final class ToggleCodeProvider implements Binding {
    static final ToggleCodeProvider INSTANCE = new ToggleCodeProvider();

    private ToggleCodeProvider() {
    }

    @Override // com.google.android.libraries.navigation.internal.layout.Binding
    public final Object evaluate(ViewModel obj) {
        NavState navState = (NavState) obj;
        // true != flag is false when the flag is true, giving -2. A false flag makes the
        // comparison true, giving -1.
        return true != ((Boolean) DefaultPromptLayout.ALPHA_BINDING.evaluate(navState)).booleanValue() ? -1 : -2;
    }
}
