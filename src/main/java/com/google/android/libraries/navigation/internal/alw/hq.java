/*
 * Defines hq, whose constructor passes hr's shared default d to az; hr's code 5 returns new hq
 * objects.
 */
package com.google.android.libraries.navigation.internal.alw;

public final class hq extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx
{
    public hq() {
        super( hr.d );
    }
}
