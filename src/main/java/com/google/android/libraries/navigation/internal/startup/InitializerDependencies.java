/*
 * Holds the Context, the cb config and nine holders of type a, shared as one instance by the
 * startup tasks in this package, which read the holders they need and call a() on them. Each field
 * is final and set once by the constructor, so a task sees exactly what was passed at
 * construction.
 */
package com.google.android.libraries.navigation.internal.startup;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.ank.a;

public final class InitializerDependencies {
    public final Context context;
    public final cb config;
    public final a clearcutController;
    public final a globalStyleTables;
    public final a loginController;
    public final a resourceManager;
    public final a userEvent3Reporter;
    public final a glConstantsPreloader;
    public final a settings;
    public final a mapRenderer;
    public final a tileCache;

    /**
     * Parameter order differs from field order, and since nine parameters share type a, swapping
     * two arguments still compiles.
     */
    public InitializerDependencies(Context context, cb config,
        a clearcutController, a settings,
        a mapRenderer, a tileCache,
        a globalStyleTables, a loginController,
        a resourceManager, a userEvent3Reporter,
        a glConstantsPreloader) {
        this.context = context;
        this.config = config;
        this.clearcutController = clearcutController;
        this.settings = settings;
        this.mapRenderer = mapRenderer;
        this.tileCache = tileCache;
        this.globalStyleTables = globalStyleTables;
        this.loginController = loginController;
        this.resourceManager = resourceManager;
        this.userEvent3Reporter = userEvent3Reporter;
        this.glConstantsPreloader = glConstantsPreloader;
    }
}
