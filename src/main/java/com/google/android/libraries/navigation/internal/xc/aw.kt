/*
 * Holds the c::location member reference in a static field a.
 */
package com.google.android.libraries.navigation.internal.xc

import com.google.android.libraries.navigation.internal.etacardapi.c

internal object aw {
    @JvmField val a = c::location
}
