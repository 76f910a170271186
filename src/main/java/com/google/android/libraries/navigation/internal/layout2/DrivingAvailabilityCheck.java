/*
 * A context-aware binding that yields true only when ContextChecks.isAvailable reports the context
 * available and the given TimeoutState is not locked. It takes the TimeoutState as its view model
 * and holds no state of its own, so the one shared instance serves every caller.
 */
package com.google.android.libraries.navigation.internal.layout2;

import android.content.Context;

import com.google.android.libraries.navigation.internal.layout.Binding;
import com.google.android.libraries.navigation.internal.layout.ContextBinding;
import com.google.android.libraries.navigation.internal.layout.ContextChecks;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.layout2.PromptButtonLayout.DefaultPromptButtonWithTimeoutLayout;
import com.google.android.libraries.navigation.internal.state.NavState.TimeoutState;

final class DrivingAvailabilityCheck implements ContextBinding {
    static final DrivingAvailabilityCheck INSTANCE = new DrivingAvailabilityCheck();

    private DrivingAvailabilityCheck() {
    }

    @Override // com.google.android.libraries.navigation.internal.layout.ContextBinding
    public final Object evaluateWithContext(ViewModel obj, Context context) {
        TimeoutState timeoutState = (TimeoutState) obj;
        Binding timeoutHeightHint = DefaultPromptButtonWithTimeoutLayout.timeoutHeightHint;
        // The context check runs first, and isLocked() is called only when it passes. The
        // primitive boolean result is autoboxed to Boolean for the Object return type.
        return ContextChecks.isAvailable(context) && !timeoutState.isLocked();
    }
}
