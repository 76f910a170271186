/*
 * Base for dimensions whose subclass yields a float pixel value from a(context). c and l wrap that
 * float as a px value with a.d before converting it. equals compares only the runtime class, so
 * all instances of one subclass are equal.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;

public abstract class ab implements ao, an {
    @Override
    public final int c(Context context) {
        return a.d(a(context)).c(context);
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && getClass().equals(other.getClass());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    @Override
    public final int l(Context context) {
        return a.d(a(context)).l(context);
    }
}
