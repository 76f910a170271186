/*
 * Defers a by-name call on the adapter's wrapped controller: call() passes the stored name to that
 * controller's c method and returns the result unchanged.
 */
package com.google.android.libraries.geo.navcore.service.base;

import java.util.concurrent.Callable;

public final class ControllerByNameCallable implements Callable {
    private final NavigationControllerAdapter controller;
    private final String name;

    public ControllerByNameCallable(NavigationControllerAdapter controller, String name) {
        this.controller = controller;
        this.name = name;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.controller.controller.c(this.name);
    }
}
