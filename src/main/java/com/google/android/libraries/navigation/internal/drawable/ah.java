/*
 * Loads a drawable resource using the id stored in j's field a. When AppContext.loadDrawable
 * returns null, the call goes to CoroutineErrors.throwIllegalState instead.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import unnamed.AppContext;
import unnamed.CoroutineErrors;

public final class ah extends ag {
    final j a;

    public ah(Object[] dependencies, j resource) {
        super(dependencies);
        this.a = resource;
    }

    @Override
    public final Drawable a(Context context) {
        context.getClass();
        Drawable loadDrawable = AppContext.loadDrawable(context, this.a.a);
        if (loadDrawable != null) {
            return loadDrawable;
        }
        // The null after this line is reached only if throwIllegalState returns normally.
        CoroutineErrors.throwIllegalState("Required value was null.");
        return null;
    }
}
