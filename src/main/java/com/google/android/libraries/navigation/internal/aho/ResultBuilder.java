package com.google.android.libraries.navigation.internal.aho;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builds Result2 values, starting az from Result2.defaultInstance through the no-argument
 * constructor.
 */
public final class ResultBuilder extends az implements cx {
    public ResultBuilder() {
        super(Result2.defaultInstance);
    }
}
