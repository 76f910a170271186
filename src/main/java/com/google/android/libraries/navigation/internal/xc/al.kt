/*
 * Holds the c::stillThereButton member reference in a static field a.
 */
package com.google.android.libraries.navigation.internal.xc

import com.google.android.libraries.navigation.internal.etacardapi.c

internal object al {
    @JvmField val a = c::stillThereButton
}
