/*
 * Holds the c::dismissButton member reference in a static field a.
 */
package com.google.android.libraries.navigation.internal.xc

import com.google.android.libraries.navigation.internal.etacardapi.c

internal object am {
    @JvmField val a = c::dismissButton
}
