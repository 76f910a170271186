/*
 * Adapts a Kotlin Function1 to dg: a(owner) passes the owner to invoke and returns whatever it
 * returns. Equality and hashing follow the wrapped function, so two ax built around equal
 * functions are equal. equals also accepts any other object that is both a dg and a
 * FunctionWrapper whose delegate equals this one's function.
 */
package com.google.android.libraries.navigation.internal.xc;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

import kotlin.jvm.functions.Function1;

import unnamed.FunctionDelegate;
import unnamed.FunctionWrapper;
import unnamed.Intrinsics;

final class ax implements FunctionWrapper, dg {
    private final Function1 a;

    public ax(Function1 function1) {
        this.a = function1;
    }

    @Override // com.google.android.libraries.navigation.internal.op.dg
    public final Object a(ct owner) {
        return this.a.invoke(owner);
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required, so a plain dg or a plain FunctionWrapper never compares
        // equal.
        if (!(obj instanceof dg) || !(obj instanceof FunctionWrapper)) {
            return false;
        }
        return Intrinsics.areEqual(this.a, ((FunctionWrapper) obj).getFunctionDelegate());
    }

    @Override // unnamed.FunctionWrapper
    public final FunctionDelegate getFunctionDelegate() {
        return this.a;
    }

    @Override
    public final int hashCode() {
        // This matches equals because both rely only on the wrapped function; the constructor does
        // not check for null, so a must be non-null by the time this runs.
        return this.a.hashCode();
    }
}
