/*
 * Adapts a text source that needs no context to t: b ignores the context and returns the
 * subclass's a().
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;

abstract class ac implements t {
    public ac() {
    }

    @Override
    public final CharSequence b(Context context) {
        return a();
    }

    public abstract CharSequence a();
}
