/*
 * Binds or clears a view's click action for one key only, an op.e constant whose ordinal is 141.
 * Both methods return false for any other key, or when the target has no view in c. Method a
 * passes the given value to the shared c binder, and method b passes null.
 */
package com.google.android.libraries.navigation.internal.cm;

import android.view.View;

import com.google.android.libraries.navigation.internal.view.cl;
import com.google.android.libraries.navigation.internal.view.cx;
import com.google.android.libraries.navigation.internal.view.cy;

public final class a implements cy {
    final c a;

    public a(c viewActionBinder) {
        this.a = viewActionBinder;
    }

    @Override
    public final boolean a(cx key, Object value, cl target) {
        if (!(key instanceof com.google.android.libraries.navigation.internal.op.e)
                || ((com.google.android.libraries.navigation.internal.op.e) key).ordinal() != 141) {
            return false;
        }
        View view = target.c;
        // A target with no view has nothing to attach a listener to, so the key is reported
        // unhandled.
        if (view == null) {
            return false;
        }
        a.a(value, view, target);
        return true;
    }

    @Override
    public final boolean b(cx key, cl target) {
        if (!(key instanceof com.google.android.libraries.navigation.internal.op.e)
                || ((com.google.android.libraries.navigation.internal.op.e) key).ordinal() != 141) {
            return false;
        }
        View view = target.c;
        if (view == null) {
            return false;
        }
        // Passing null makes c.a store a null listener under its key, which undoes an earlier
        // binding.
        a.a(null, view, target);
        return true;
    }
}
