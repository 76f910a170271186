/*
 * A public subclass of c that adds nothing but its type; both builder methods of h return it.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.styles.ak;

public final class b extends c implements com.google.android.libraries.navigation.internal.qd.g {
    public b(fe summaryBuilder, ak styleBuilder, d factory) {
        super(summaryBuilder, styleBuilder, factory);
    }
}
