/*
 * Holds the c::icon member reference in a static field a.
 */
package com.google.android.libraries.navigation.internal.xc

import com.google.android.libraries.navigation.internal.etacardapi.c

internal object at {
    @JvmField val a = c::icon
}
