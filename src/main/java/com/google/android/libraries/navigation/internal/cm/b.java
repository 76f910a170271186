/*
 * Click listener that runs one bound action between two lm.e.c calls. On click it gets a p value
 * from lm.e.g, using the binder's b field and the view. It passes that p value to lm.e.c before
 * the action and null after it. The action runs only if it is a View.OnClickListener or a ct.b.
 * Any other type is reported through Errors, once the second lm.e.c call has run.
 */
package com.google.android.libraries.navigation.internal.cm;

import android.view.View;

import com.google.android.libraries.navigation.internal.lo.p;
import com.google.android.libraries.navigation.internal.view.cl;
import com.google.android.libraries.navigation.internal.view.ct;

import java.util.Objects;

import unnamed.Errors;

final class b implements View.OnClickListener {
    final Object a_4;
    final cl b;
    final c c;

    public b(c handler,
             Object target,
             cl interaction) {
        this.a_4 = target;
        this.b = interaction;
        this.c = Objects.requireNonNull(handler);
    }

    @Override
    public final void onClick(View v) {
        p target = com.google.android.libraries.navigation.internal.lm.e.g(c.b, v);
        com.google.android.libraries.navigation.internal.ln.a framework =
                com.google.android.libraries.navigation.internal.ln.a.I_AM_THE_FRAMEWORK;
        com.google.android.libraries.navigation.internal.lm.e.c(framework, v, target);
        Object action = this.a_4;
        boolean applied = true;
        if (action instanceof View.OnClickListener) {
            // The listener or ct.b runs only when the interaction's j field is non-null. Otherwise
            // applied stays true, so the click is silently skipped with no error.
            if (b.j != null) {
                ((View.OnClickListener) action).onClick(v);
            }
        }
        else if (action instanceof ct.b) {
            if (b.j != null) {
                ((ct.b) action).a();
            }
        }
        else {
            applied = false;
        }
        // This reset runs on every path, unsupported types included, so the p value set above is
        // always cleared before the method returns.
        com.google.android.libraries.navigation.internal.lm.e.c(framework, v, null);
        if (applied) return;
        Errors.report("Can't apply method to an unsupported type. Unexpected type: " + this.a_4.toString());
    }
}
