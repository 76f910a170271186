/*
 * RequestBuilder2 is an az started from Request3.DEFAULT_INSTANCE, and it is what Request3.bo
 * returns for request 5.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RequestBuilder2 extends az
        implements cx {
    public RequestBuilder2() {
        super(Request3.DEFAULT_INSTANCE);
    }
}
