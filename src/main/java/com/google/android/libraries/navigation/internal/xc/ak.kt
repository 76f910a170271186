/*
 * Holds the c::notThereButton member reference in a static field a.
 */
package com.google.android.libraries.navigation.internal.xc

import com.google.android.libraries.navigation.internal.etacardapi.c

internal object ak {
    @JvmField val a = c::notThereButton
}
