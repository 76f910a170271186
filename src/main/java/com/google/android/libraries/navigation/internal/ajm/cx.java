/*
 * Created by cy.bo for ordinal 5; its constructor passes cy's shared default instance j to its
 * base class.
 */
package com.google.android.libraries.navigation.internal.ajm;

public final class cx extends com.google.android.libraries.navigation.internal.akp.bb
        implements com.google.android.libraries.navigation.internal.akp.bd {
    public cx() {
        super(cy.j);
    }
}
