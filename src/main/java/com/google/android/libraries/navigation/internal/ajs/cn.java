/*
 * co_2.bo returns this for code 4; its constructor passes co_2's default instance a to az.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class cn extends az implements cx {
    public cn() {
        super(co_2.a);
    }
}
