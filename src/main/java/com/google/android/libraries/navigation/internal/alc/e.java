/*
 * Builder whose constructor passes f.d, the default instance of f, to the bb superclass.
 */
package com.google.android.libraries.navigation.internal.alc;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

/**
 * The builder class for f
 */
public final class e extends bb implements bd {
    public e() {
        super(f.d);
    }
}
