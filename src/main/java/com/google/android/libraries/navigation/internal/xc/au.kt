/*
 * Holds the c::title member reference in a static field a.
 */
package com.google.android.libraries.navigation.internal.xc

import com.google.android.libraries.navigation.internal.etacardapi.c

internal object au {
    @JvmField val a = c::title
}
