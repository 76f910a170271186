/*
 * Builder for q whose setters b, c, d and e take a line encoding, a boolean, an fa and a world
 * encoding; a() yields the q.
 */
package com.google.android.libraries.navigation.internal.qb;

import com.google.android.libraries.navigation.internal.proto4.gl;
import com.google.android.libraries.navigation.internal.proto4.lx;
import com.google.android.libraries.navigation.internal.anf.fa;

public abstract class p {
    public abstract q a();

    public abstract void b(gl lineEncoding);

    public abstract void c(boolean consumed);

    public abstract void d(fa format);

    public abstract void e(lx worldEncoding);
}
