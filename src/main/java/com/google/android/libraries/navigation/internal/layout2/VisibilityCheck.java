/*
 * Yields true when DefaultPromptLayout.VISIBILITY_BINDING is true for the NavState, or when
 * ColorSpecs.isDark reports the context dark.
 */
package com.google.android.libraries.navigation.internal.layout2;

import android.content.Context;

import com.google.android.libraries.navigation.internal.color.ColorSpecs;
import com.google.android.libraries.navigation.internal.layout.ContextBinding;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.state.NavState;

final class VisibilityCheck implements ContextBinding {
    static final VisibilityCheck INSTANCE = new VisibilityCheck();

    private VisibilityCheck() {
    }

    @Override // com.google.android.libraries.navigation.internal.layout.ContextBinding
    public final Object evaluateWithContext(ViewModel obj, Context context) {
        NavState navState = (NavState) obj;
        // VISIBILITY_BINDING is evaluated first and short-circuits, so isDark(context) is
        // consulted only when it yields false. No availability check is made on the context.
        return Boolean.valueOf(((Boolean) DefaultPromptLayout.VISIBILITY_BINDING.evaluate(navState)).booleanValue() || ColorSpecs.isDark(context));
    }
}
