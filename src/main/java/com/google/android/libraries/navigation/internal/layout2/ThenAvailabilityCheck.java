/*
 * Yields true when the context passes ContextChecks.isAvailable and the NavState is muted. Its
 * mute condition is the opposite of MuteAvailabilityCheck's, so with an available context exactly
 * one of the two is true.
 */
package com.google.android.libraries.navigation.internal.layout2;

import android.content.Context;

import com.google.android.libraries.navigation.internal.layout.Binding;
import com.google.android.libraries.navigation.internal.layout.ContextBinding;
import com.google.android.libraries.navigation.internal.layout.ContextChecks;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.state.NavState;

final class ThenAvailabilityCheck implements ContextBinding {
    static final ThenAvailabilityCheck INSTANCE = new ThenAvailabilityCheck();

    private ThenAvailabilityCheck() {
    }

    @Override // com.google.android.libraries.navigation.internal.layout.ContextBinding
    public final Object evaluateWithContext(ViewModel obj, Context context) {
        NavState navState = (NavState) obj;
        Binding visibilityBinding = DefaultPromptLayout.VISIBILITY_BINDING;
        // With an unavailable context, both this check and MuteAvailabilityCheck give false,
        // because the context check comes first.
        return ContextChecks.isAvailable(context) && navState.isMuted();
    }
}
