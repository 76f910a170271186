/*
 * Holds the c::delay member reference in a static field a.
 */
package com.google.android.libraries.navigation.internal.xc

import com.google.android.libraries.navigation.internal.etacardapi.c

internal object av {
    @JvmField val a = c::delay
}
