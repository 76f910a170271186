/*
 * Handing the default `jp` instance `a` to the `az` constructor ties this type to `jp`.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class jo extends az implements cx {
    public jo() {
        super(jp.a);
    }
}
