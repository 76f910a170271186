/*
 * Holds the c::reportDetailsContentDescription member reference in a static field a.
 */
package com.google.android.libraries.navigation.internal.xc

import com.google.android.libraries.navigation.internal.etacardapi.c

internal object ap {
    @JvmField val a = c::reportDetailsContentDescription
}
