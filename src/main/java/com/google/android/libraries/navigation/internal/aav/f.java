/*
 * Builder that collects wideMode in b, googleLogo in c, viewport in d and field a, and a() turns
 * them into a g only once all four are present.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.view.View;

import unnamed.CoroutineErrors;
import unnamed.ErrorReporter2;

final class f extends ec {
    public com.google.android.libraries.navigation.internal.adf.et a;
    private boolean b;
    private View c;
    private View d;
    /**
     * The primitive b can't show whether wideMode was set, so e is 0 until d is called and 1
     * afterwards.
     */
    private byte e;

    public f() {
    }

    @Override
    public final ed a() {
        // Field a is public and has no setter here, so it must be assigned directly before a() is
        // called.
        if (this.e == 1 && this.c != null && this.d != null && this.a != null) {
            return new g(this.b, this.c, this.d, this.a);
        } else {
            // Each missing name is appended with a leading space; with only googleLogo set the
            // message reads "Missing required properties: wideMode viewport
            // navigationReadyButtons".
            StringBuilder sb = new StringBuilder();
            if (this.e == 0) {
                sb.append(" wideMode");
            }
            if (this.c == null) {
                sb.append(" googleLogo");
            }
            if (this.d == null) {
                sb.append(" viewport");
            }
            if (this.a == null) {
                sb.append(" navigationReadyButtons");
            }
            String prefix = "Missing required properties:";
            String missing = String.valueOf(sb);
            CoroutineErrors.fail(prefix.concat(missing));
            // This null is returned only if CoroutineErrors.fail returns normally.
            return null;
        }
    }

    @Override
    public final void b(View googleLogo) {
        // A null argument is reported and leaves any earlier value in place, so a later a() still
        // sees that value.
        if (googleLogo != null) {
            this.c = googleLogo;
        } else {
            ErrorReporter2.report("Null googleLogo");
        }
    }

    @Override
    public final void c(View viewport) {
        if (viewport != null) {
            this.d = viewport;
        } else {
            ErrorReporter2.report("Null viewport");
        }
    }

    @Override
    public final void d(boolean wideMode) {
        this.b = wideMode;
        this.e = 1;
    }
}
