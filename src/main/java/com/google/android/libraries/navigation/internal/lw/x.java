/*
 * Base for metric entries: a() is the value and c() is the operator that c uses to merge two
 * values. d(...) writes obj, not a(), by handing the sink and obj to b().
 */
package com.google.android.libraries.navigation.internal.lw;

import com.google.android.libraries.navigation.internal.akp.cv;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;

public abstract class x {

    public abstract BiConsumer b();

    public abstract BinaryOperator c();

    public final void d(cv sink, Object obj) {
        b().accept(sink, obj);
    }

    public abstract Object a();
}
