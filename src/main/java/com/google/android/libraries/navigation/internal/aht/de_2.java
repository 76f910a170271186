/*
 * A bb subclass that also implements bd and whose no-argument constructor passes df.a to bb.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class de_2 extends bb implements bd {
    public de_2() {
        super(df.a);
    }
}
