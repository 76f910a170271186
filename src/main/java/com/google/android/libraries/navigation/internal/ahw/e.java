/*
 * Subclass of ok.c that passes one fixed int constant upward.
 */
package com.google.android.libraries.navigation.internal.ahw;

public final class e extends com.google.android.libraries.navigation.internal.ok.c {
    public e() {
        super(-2102243482);
    }
}
