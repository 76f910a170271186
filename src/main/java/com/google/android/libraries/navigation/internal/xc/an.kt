/*
 * Holds the c::reason member reference in a static field a.
 */
package com.google.android.libraries.navigation.internal.xc

import com.google.android.libraries.navigation.internal.etacardapi.c

internal object an {
    @JvmField val a = c::reason
}
