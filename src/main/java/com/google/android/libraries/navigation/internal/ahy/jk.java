/*
 * Handing the default `jl` instance `b` to the `az` constructor ties this type to `jl`.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class jk extends az implements cx {
    public jk() {
        super(jl.b);
    }
}
