/*
 * Builder whose constructor passes Query3.defaultInstance to az; Query3.bo returns a new one for
 * mode 5.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class QueryBuilder2 extends az implements cx {
    public QueryBuilder2() {
        super(Query3.defaultInstance);
    }
}
