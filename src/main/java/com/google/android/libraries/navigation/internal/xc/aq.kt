/*
 * Holds the c::lastUpdated member reference in a static field a.
 */
package com.google.android.libraries.navigation.internal.xc

import com.google.android.libraries.navigation.internal.etacardapi.c

internal object aq {
    @JvmField val a = c::lastUpdated
}
