/*
 * Loads a q90 drawable from ff.c.a using the view's context, shows it in the view and calls
 * start() on it, once for each call.
 */
package com.google.android.libraries.navigation.internal.xf;

import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.navigation.internal.view.ct;

import unnamed.q90;

final class p implements com.google.android.libraries.navigation.internal.op.af {
    static final p a = new p();
    private p() {
    }
    @Override
    public final void a(View view, ct owner) {
        com.google.android.libraries.navigation.internal.adh.j logger = u.a_5;
        q90 drawable = q90.a(view.getContext(), com.google.android.libraries.navigation.internal.ff.c.a);
        ((ImageView)view).setImageDrawable(drawable);
        // The view must be an ImageView or the cast before this throws ClassCastException; start()
        // is called only after the drawable is set.
        drawable.start();
    }
}
