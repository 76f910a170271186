/*
 * An az subclass whose no-argument constructor gives az the shared cv.a.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.az;

public final class cu extends az implements com.google.android.libraries.navigation.internal.akp.cx {
    public cu() {
        super(cv.a);
    }
}
