/*
 * Extends wd.l with a single call that passes a wide-mode flag.
 */
package com.google.android.libraries.navigation.internal.aav;

public interface cz extends com.google.android.libraries.navigation.internal.wd.l {

    void a(boolean wideMode);
}
