/*
 * Coroutine context element that carries tracing state as a coroutine moves between threads.
 * updateThreadContext saves the handle's root, tracer and top into a dd, then installs this
 * element's tracer and its captured snapshot. restoreThreadContext puts the saved values back.
 * Child contexts receive a new dg built from the same config, with the async flag taken from v.a_4
 * instead of b.
 */
package com.google.android.libraries.navigation.internal.acr;

import unnamed.ChildAwareElement;
import unnamed.Function2;

public final class dg implements ChildAwareElement {
    public static final df a_4 = new df();
    private final bj d_3;
    private final boolean b;
    private final de_2 c;

    public dg(bj config, boolean async) {
        // config must be non-null; the tracer c is built from it together with the async flag.
        config.getClass();
        this.d_3 = config;
        this.b = async;
        this.c = new de_2(config, async);
    }

    @Override
    public final ChildAwareElement copyForChild() {
        return new dg(this.d_3, v.a_4);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return kotlin.coroutines.d.a.a_2.a(this, obj, function2);
    }

    @Override
    public final kotlin.coroutines.d.a get(kotlin.coroutines.d.b key) {
        return kotlin.coroutines.d.a.a_2.b(this, key);
    }

    @Override
    public final kotlin.coroutines.d.b getKey() {
        return a_4;
    }

    @Override
    public final kotlin.coroutines.d mergeForChild(kotlin.coroutines.d.a element) {
        element.getClass();
        dg overwriting = (dg) element.get(a_4);
        // The result is built from this element's config, as in copyForChild.
        return new dg(this.d_3, v.a_4);
    }

    @Override
    public final kotlin.coroutines.d minusKey(kotlin.coroutines.d.b key) {
        return kotlin.coroutines.d.a.a_2.c(this, key);
    }

    @Override
    public final kotlin.coroutines.d plus(kotlin.coroutines.d context) {
        return kotlin.coroutines.d.a.a_2.d(context, this);
    }

    @Override
    public final void restoreThreadContext(kotlin.coroutines.d context, Object obj) {
        dd savedContext = (dd) obj;
        context.getClass();
        savedContext.getClass();
        bh handle = v.j();
        // Restores the root through v.m first, then writes the tracer and top directly from the
        // saved dd.
        v.m(handle, savedContext.a, 3);
        handle.d = savedContext.b;
        handle.c = savedContext.c;
    }

    @Override
    public final Object updateThreadContext(kotlin.coroutines.d context) {
        context.getClass();
        bh handle = v.j();
        de_2 tracer = handle.d;
        bl contextSnapshot = handle.b;
        bl contextSnapshot2 = handle.c;
        // Top is set only when the thread has none yet: it becomes the current root if there is
        // one, else this tracer's captured snapshot.
        if (contextSnapshot2 == null) {
            handle.c = contextSnapshot != null ? contextSnapshot : this.c.a;
        }
        handle.d = this.c;
        v.m(handle, this.c.a, 1);
        // The dd keeps the pre-update values, including a null top, so restore can undo this call
        // exactly.
        return new dd(contextSnapshot, tracer, contextSnapshot2);
    }
}
