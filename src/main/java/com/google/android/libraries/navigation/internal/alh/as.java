/*
 * Made by at.bo for code 5; its constructor passes at.a to akp.bb.
 */
package com.google.android.libraries.navigation.internal.alh;

public final class as extends
        com.google.android.libraries.navigation.internal.akp.bb implements com.google.android.libraries.navigation.internal.akp.bd {
    public as() {
        super(at.a);
    }
}
