/*
 * Picks a Dimension for a NavState. It returns dp(16) when ViewAttributes.isSet reports its flags
 * set; otherwise it returns dp(64), after requiring a speed limit.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.layout.Binding;
import com.google.android.libraries.navigation.internal.view.ViewAttributes;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.state.NavState;
import com.google.android.libraries.navigation.internal.style.Dimension;

final class RouteWarningProvider implements Binding {
    static final RouteWarningProvider INSTANCE = new RouteWarningProvider();

    private RouteWarningProvider() {
    }

    @Override // com.google.android.libraries.navigation.internal.layout.Binding
    public final Object evaluate(ViewModel obj) {
        NavState navState = (NavState) obj;
        Binding visibilityBinding = DefaultPromptLayout.VISIBILITY_BINDING;
        if (ViewAttributes.isSet(navState.getFlags())) {
            return Dimension.dp(16);
        }
        // Calling getClass() throws NullPointerException if the speed limit is null. A missing
        // speed limit therefore fails here instead of yielding dp(64). With the flags set, the
        // speed limit is never touched.
        navState.getSpeedLimit().getClass();
        return Dimension.dp(64);
    }
}
