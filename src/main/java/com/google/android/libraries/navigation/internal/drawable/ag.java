/*
 * Base for providers that build a Drawable from a Context. The dependency array goes to s.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class ag extends s {
    /**
     * The marker argument is ignored; this form passes true to s along with the dependencies.
     */
    public ag(Object[] dependencies, byte[] marker) {
        super(true, dependencies);
    }

    public ag(Object[] dependencies) {
        super(dependencies);
    }

    public abstract Drawable a(Context context);
}
