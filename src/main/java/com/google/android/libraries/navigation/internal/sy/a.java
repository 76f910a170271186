/*
 * Ties the shared session-builder base c to the pz.f type, passing the summary builder, style
 * builder and factory through unchanged.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.styles.ak;

final class a extends c implements com.google.android.libraries.navigation.internal.pz.f {
    public a(fe summaryBuilder, ak styleBuilder, d factory) {
        super(summaryBuilder, styleBuilder, factory);
    }
}
