/*
 * Companion that bj's bo returns for case 4, built against bj's shared default l.
 */
package com.google.android.libraries.navigation.internal.ajd;

public final class bi extends com.google.android.libraries.navigation.internal.akp.bb implements com.google.android.libraries.navigation.internal.akp.bd {
    public bi() {
        super(bj.l);
    }
}
