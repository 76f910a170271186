/*
 * Yields Boolean.TRUE when the context passes ContextChecks.isAvailable and the NavState is not
 * muted, and Boolean.FALSE otherwise. This is the same rule MuteAvailabilityCheck applies.
 */
package com.google.android.libraries.navigation.internal.layout2;

import android.content.Context;

import com.google.android.libraries.navigation.internal.layout.ContextBinding;
import com.google.android.libraries.navigation.internal.layout.ContextChecks;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.state.NavState;

final class ReroutingAvailabilityCheck implements ContextBinding {
    static final ReroutingAvailabilityCheck INSTANCE = new ReroutingAvailabilityCheck();

    private ReroutingAvailabilityCheck() {
    }

    @Override // com.google.android.libraries.navigation.internal.layout.ContextBinding
    public final Object evaluateWithContext(ViewModel obj, Context context) {
        NavState navState = (NavState) obj;
        // Boolean.valueOf returns the shared TRUE or FALSE instance rather than a new object.
        return Boolean.valueOf(ContextChecks.isAvailable(context) && !navState.isMuted());
    }
}
