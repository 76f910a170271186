/*
 * Holds four int edges, bottom, left, right and top, each starting at 0 since the constructor sets
 * nothing. bo maps a one-based code to the byte 1, a new di, a new Bounds, a new BoundsBuilder,
 * the shared DEFAULT_INSTANCE or the lazily built PARSER, and throws for any other code. The
 * static initializer must create DEFAULT_INSTANCE before the di and PARSER branches can use it.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Bounds extends bg implements cx
{
    public static final Bounds DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int bottom;
    public int left;
    public int right;
    public int top;
    
    private Bounds() {
    }
    
    @Override
    public final Object bo(final int n, final Object o) {
        // Example: bo(6, x) gives n2 5 and returns DEFAULT_INSTANCE, while bo(2, x) gives n2 1 and
        // falls through to the throw.
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte)1;
        }
        if (n2 == 2) {
            return new di(Bounds.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
        }
        if (n2 == 3) {
            return new Bounds();
        }
        if (n2 == 4) {
            return new BoundsBuilder();
        }
        if (n2 == 5) {
            return Bounds.DEFAULT_INSTANCE;
        }
        if (n2 == 6) {
            de_2 parser;
            // Double-checked under the class lock, so racing first callers end up sharing one ba.
            if ((parser = Bounds.PARSER) == null) {
                synchronized (Bounds.class) {
                    if ((parser = Bounds.PARSER) == null) {
                        parser = new ba(Bounds.DEFAULT_INSTANCE);
                        Bounds.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Any unlisted code ends in a NullPointerException, because throwing null raises one.
        throw null;
    }
    
    static {
        bg.z(Bounds.class, DEFAULT_INSTANCE = new Bounds());
    }
}
