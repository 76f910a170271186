/*
 * Turns the Boolean that DefaultPromptLayout.ALPHA_BINDING gives for a NavState into an integer: 1
 * when that binding is false, 0 when it is true.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.layout.Binding;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.state.NavState;

final class InverseFlagValue implements Binding {
    static final InverseFlagValue INSTANCE = new InverseFlagValue();

    private InverseFlagValue() {
    }

    @Override // com.google.android.libraries.navigation.internal.layout.Binding
    public final Object evaluate(ViewModel obj) {
        NavState navState = (NavState) obj;
        // For example, ALPHA_BINDING false gives !false, which is true, so the result is 1.
        return !((Boolean) DefaultPromptLayout.ALPHA_BINDING.evaluate(navState)).booleanValue() ? 1 : 0;
    }
}
