/*
 * Factory whose a() wraps a new DefaultInstance in a new bx on every call, unlike
 * DefaultComponentSupplierFactory only in the object it wraps.
 */
package com.google.android.libraries.navigation.internal.fz;

import com.google.android.libraries.navigation.internal.adc.bx;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.gl.DefaultInstance;

public final class DefaultInstanceSupplierFactory implements f {
    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        return new bx(new DefaultInstance());
    }
}
