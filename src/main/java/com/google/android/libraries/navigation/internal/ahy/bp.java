/*
 * Each new bp hands bq's shared instance to the akp.az constructor.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class bp extends com.google.android.libraries.navigation.internal.akp.az
 implements com.google.android.libraries.navigation.internal.akp.cx {
    public bp() {
        super(bq.a);
    }
}
