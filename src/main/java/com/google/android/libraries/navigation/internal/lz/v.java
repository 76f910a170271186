/*
 * Declares nothing but a public no-argument constructor and holds no state.
 */
package com.google.android.libraries.navigation.internal.lz;

final class v {
    public v() {
    }
}
