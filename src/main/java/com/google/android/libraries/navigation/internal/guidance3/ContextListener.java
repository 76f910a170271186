/*
 * Reacts to locale-change notifications for a StepGuidanceProvider. When a change carries a
 * non-null Locale, it passes the provider's current context through
 * ApplicationInitializer.applyLocale and writes that context back to the provider.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import android.content.Context;

import com.google.android.libraries.navigation.internal.locale.ApplicationInitializer;
import com.google.android.libraries.navigation.internal.observe.Flow2;
import com.google.android.libraries.navigation.internal.observe.ValueObserver;

import java.util.Locale;

final class ContextListener implements ValueObserver {
    final StepGuidanceProvider owner;

    public ContextListener(StepGuidanceProvider stepGuidanceProvider) {
        if (stepGuidanceProvider == null) {
            throw new NullPointerException();
        }
        this.owner = stepGuidanceProvider;
    }

    /**
     * The method is synchronized, so overlapping notifications reach applyLocale one at a time.
     */
    @Override // com.google.android.libraries.navigation.internal.observe.ValueObserver
    public final synchronized void onLocaleChanged(Flow2 change) {
        // A change whose value is null is ignored, and the provider's context is left as it is.
        if (((Locale) change.value()) == null) {
            return;
        }
        StepGuidanceProvider stepGuidanceProvider = this.owner;
        Context context = stepGuidanceProvider.context;
        ApplicationInitializer.applyLocale(context);
        stepGuidanceProvider.context = context;
    }
}
