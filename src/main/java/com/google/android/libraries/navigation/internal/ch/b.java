/*
 * Stateless cb.a implementation with no members beyond its constructor.
 */
package com.google.android.libraries.navigation.internal.ch;

final class b implements com.google.android.libraries.navigation.internal.cb.a {
    public b() {
    }
}
