/*
 * Holds the application Context used to resolve localized strings and keeps it current. The
 * constructor applies the locale once and subscribes a LocalizedResourcesListener to the
 * initializer's locale changes on the given executor. That listener later re-applies the locale
 * and stores the context again. formatQuantity reads the field on each call, so formatters holding
 * this object see the current context without being rebuilt. The twelve FormatterList fields start
 * empty.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.formatting.FormatSettings;
import com.google.android.libraries.navigation.internal.locale.ApplicationInitializer;
import com.google.android.libraries.navigation.internal.logging.NavLogger;

import java.util.concurrent.Executor;

public final class LocalizedResources {
    /**
     * The field is volatile so that a context stored by the listener, which runs on the
     * subscription's executor, is visible to threads that later call formatQuantity.
     */
    public volatile Context context;
    public final ApplicationInitializer contextHelper;
    private final LocalizedResourcesListener localeListener;
    public static final NavLogger logger = NavLogger.forName("com.google.android.libraries.navigation.internal.xr.f");
    public final FormatSettings settings;
    public final FormatterList pluralStrings = new FormatterList();
    public final FormatterList distanceStrings = new FormatterList();
    public final FormatterList durationStrings = new FormatterList();
    public final FormatterList timeStrings = new FormatterList();
    public final FormatterList countStrings = new FormatterList();
    public final FormatterList speedStrings = new FormatterList();
    public final FormatterList ratioStrings = new FormatterList();
    public final FormatterList labelStrings = new FormatterList();
    public final FormatterList titleStrings = new FormatterList();
    public final FormatterList noticeStrings = new FormatterList();
    public final FormatterList hintStrings = new FormatterList();
    public final FormatterList messageStrings = new FormatterList();

    public LocalizedResources(Application application, FormatSettings settings, ApplicationInitializer applicationInitializer, Executor executor) {
        this.settings = settings;
        Context context = application.getApplicationContext();
        // The locale is applied before the field is first set, so formatting starts from the
        // initializer's locale.
        ApplicationInitializer.applyLocale(context);
        this.context = context;
        this.localeListener = new LocalizedResourcesListener(this);
        this.contextHelper = applicationInitializer;
        // Subscribing last means a notification that arrives at once already finds a non-null
        // context to work on.
        applicationInitializer.localeChanges().subscribe(this.localeListener, executor);
    }

    /**
     * quantity chooses the plural form and arg fills the string's placeholder. An unknown resId
     * makes getQuantityString throw Resources.NotFoundException.
     */
    public final String formatQuantity(int resId, int quantity, Object arg) {
        Resources resources = this.context.getResources();
        Integer boxedQuantity = Integer.valueOf(quantity);
        return resources.getQuantityString(resId, boxedQuantity.intValue(), arg);
    }
}
