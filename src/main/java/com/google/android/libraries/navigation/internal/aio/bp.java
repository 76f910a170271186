/*
 * Passes bq's default instance c up to az; bq.bo returns a new one for code 5.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class bp extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public bp() {
        super(bq.c);
    }
}
