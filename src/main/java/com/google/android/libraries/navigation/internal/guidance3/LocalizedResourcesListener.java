/*
 * Listens for locale changes on behalf of a LocalizedResources. When a change carries a non-null
 * Locale, it runs the held context through ApplicationInitializer.applyLocale and writes it back
 * to the volatile context field.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import android.content.Context;

import com.google.android.libraries.navigation.internal.locale.ApplicationInitializer;
import com.google.android.libraries.navigation.internal.observe.Flow2;
import com.google.android.libraries.navigation.internal.observe.ValueObserver;

import java.util.Locale;

final class LocalizedResourcesListener implements ValueObserver {
    final LocalizedResources resources;

    public LocalizedResourcesListener(LocalizedResources localizedResources) {
        if (localizedResources == null) {
            throw new NullPointerException();
        }
        this.resources = localizedResources;
    }

    /**
     * The method is synchronized, so concurrent notifications reach applyLocale one at a time.
     */
    @Override // com.google.android.libraries.navigation.internal.observe.ValueObserver
    public final synchronized void onLocaleChanged(Flow2 change) {
        // A null Locale value means there is nothing to apply, so the context is left untouched.
        if (((Locale) change.value()) == null) {
            return;
        }
        LocalizedResources localizedResources = this.resources;
        Context context = localizedResources.context;
        ApplicationInitializer.applyLocale(context);
        localizedResources.context = context;
    }
}
