/*
 * ak is the read side of a setting that holds an aj, an ai, an s and a t. e returns an m filled
 * with SLIDE, PEEK_DOWNWARD, ALWAYS_TRANSITION and ALL_NON_DISTANCE_CHANGES.
 */
package com.google.android.libraries.navigation.internal.vx;

import java.util.Objects;

public abstract class ak
{
    public static ah e() {
        final m builder = new m();
        final aj transformation = aj.SLIDE;
        // Each field of m is assigned directly, with no setter, so requireNonNull is the only null
        // check on the way in.
        Objects.requireNonNull(transformation);
        builder.a = transformation;
        final ai peekDirection = ai.PEEK_DOWNWARD;
        Objects.requireNonNull(peekDirection);
        builder.b = peekDirection;
        final s transitionMode = s.ALWAYS_TRANSITION;
        Objects.requireNonNull(transitionMode);
        builder.c = transitionMode;
        final t changeMode = t.ALL_NON_DISTANCE_CHANGES;
        Objects.requireNonNull(changeMode);
        builder.d = changeMode;
        return builder;
    }
    
    public abstract aj a();
    
    public abstract ai b();
    
    public abstract s c();
    
    public abstract t d();
}
