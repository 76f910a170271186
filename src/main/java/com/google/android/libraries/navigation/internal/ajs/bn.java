package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class bn extends az implements cx {

    public bn() {
        super(bo_2.d);
    }
}
