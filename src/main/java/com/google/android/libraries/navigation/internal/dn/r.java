package com.google.android.libraries.navigation.internal.dn;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;

import java.util.Objects;

final class r extends h {
    public String a;
    public et b;
    public String c;
    public eo d;
    public et e;

    public r() {
    }

    @Override
    public final void a(et bitmaps) {
        this.b = Objects.requireNonNull(bitmaps);
    }
}
