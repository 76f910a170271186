/*
 * A builder whose az base is constructed from Counter.defaultInstance; Counter.bo returns a new
 * one for selector 5.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class CounterBuilder extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public CounterBuilder() {
        super(Counter.defaultInstance);
        return;
    }
}
