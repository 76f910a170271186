/*
 * A reference-counted cache of resolved styles for a fixed list of resolvers. The first acquire
 * runs every resolver with one fresh ResolveContext and stores the Units results and the
 * registered bitmap keys. Later acquires reuse these until CvoStylesRef.close brings the count
 * back to zero.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.bq;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.bitmaps.BitmapRegistry;

final class StylesHolder {
    public et styles;
    public et resolvedStyles;
    private final et resolvers;
    public final BitmapRegistry context;
    public int refCount = 0;

    public StylesHolder(et resolvers, BitmapRegistry context) {
        this.resolvers = resolvers;
        this.context = context;
    }

    public final synchronized CvoStylesRef acquire() {
        // refCount is zero both on first use and after the last handle has closed, so resolution
        // then runs again and registers its bitmaps anew.
        if (refCount == 0) {
            ResolveContext resolveContext = new ResolveContext(context);
            resolvedStyles = (et) resolvers.stream().map(new ResolveFunction(resolveContext)).collect(bq.a);
            // These keys are the ones the last close unregisters.
            styles = et.s(resolveContext.keys);
        }
        refCount++;
        et resolved = resolvedStyles;
        aw.s(resolved);
        return new CvoStylesRef(resolved, this);
    }
}
