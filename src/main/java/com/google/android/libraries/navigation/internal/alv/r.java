package com.google.android.libraries.navigation.internal.alv;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class r extends az implements cx {
    public r() {
        super(u.b);
    }
}
