/*
 * Subclass of az whose no-argument constructor gives az the shared pb.a; nothing else is added.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class pa extends az implements cx {
    public pa() {
        super(pb.a);
    }
}
