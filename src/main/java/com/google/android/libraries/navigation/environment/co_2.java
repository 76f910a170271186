/*
 * Pairs an Application with a String in package-visible final fields that cp and cq read directly,
 * through cr.
 */
package com.google.android.libraries.navigation.environment;

import android.app.Application;

public final class co_2 implements com.google.android.libraries.navigation.internal.zo.a {
    final Application a;
    final String b;

    public co_2(Application application, String name) {
        this.a = application;
        this.b = name;
    }
}
