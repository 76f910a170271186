/*
 * Holds the c::reportDetails member reference in a static field a.
 */
package com.google.android.libraries.navigation.internal.xc

import com.google.android.libraries.navigation.internal.etacardapi.c

internal object ao {
    @JvmField val a = c::reportDetails
}
