/*
 * Two gesture kinds, used as b's type and by p.l.
 */
package com.google.android.libraries.navigation.internal.qc;

public enum q {
    TAP,
    LONG_PRESS
}
