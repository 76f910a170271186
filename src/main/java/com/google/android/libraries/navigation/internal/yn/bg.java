/*
 * Contract mapping a navigation state to a bf result.
 */
package com.google.android.libraries.navigation.internal.yn;

public interface bg {
    bf a(com.google.android.libraries.navigation.internal.vf.f navState);
}
