/*
 * Each call to a() makes a new Holder, reads its value field, passes that value to l.d and returns
 * the same object. Every value therefore goes through l.d before any caller receives it.
 */
package com.google.android.libraries.navigation.internal.fz;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.l;
import com.google.android.libraries.navigation.internal.zz.Holder;
import com.google.android.libraries.navigation.internal.zz.Value2;

public final class ServiceInitializerFactory implements f {
    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        Value2 value = new Holder().value;
        l.d(value);
        return value;
    }
}
