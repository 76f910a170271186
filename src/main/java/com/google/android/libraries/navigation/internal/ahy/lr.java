/*
 * Each new lr passes the static field ls.a to the az superclass constructor.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class lr extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public lr() {
        super(ls.a);
    }
}
