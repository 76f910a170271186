/*
 * Made by av.bo for code 5; its constructor passes av.a to akp.bb.
 */
package com.google.android.libraries.navigation.internal.alh;

public final class au extends
        com.google.android.libraries.navigation.internal.akp.bb implements com.google.android.libraries.navigation.internal.akp.bd {
    public au() {
        super(av.a);
    }
}
