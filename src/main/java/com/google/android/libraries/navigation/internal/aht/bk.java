/*
 * Passes bl's shared instance bl.a to the superclass; bl.bo creates one at index 4.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class bk extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public bk() {
        super(bl.a);
    }
}
