/*
 * Holds the c::attribution member reference in a static field a.
 */
package com.google.android.libraries.navigation.internal.xc

import com.google.android.libraries.navigation.internal.etacardapi.c

internal object ar {
    @JvmField val a = c::attribution
}
