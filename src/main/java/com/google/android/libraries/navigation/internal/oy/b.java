/*
 * cx implementation that declares no members of its own.
 */
package com.google.android.libraries.navigation.internal.oy;

import com.google.android.libraries.navigation.internal.view.cx;

public final class b implements cx {
}
