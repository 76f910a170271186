package com.google.android.libraries.navigation.internal.qb;

import com.google.android.libraries.navigation.internal.proto4.ji;
import com.google.android.libraries.navigation.internal.proto4.lx;

public interface r {
    l a(lx worldEncoding);

    l b(q options);

    a c(ji source);
}
