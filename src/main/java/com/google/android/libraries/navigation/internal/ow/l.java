/*
 * Empty final class whose only member is a public no-argument constructor.
 */
package com.google.android.libraries.navigation.internal.ow;

public final class l {
    public l() {
    }
}
