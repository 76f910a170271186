/*
 * Declares a package-private class whose only member is an empty constructor.
 */
package com.google.android.libraries.navigation.internal.cf;

class TtsUtils {
    public TtsUtils() {
    }
}
