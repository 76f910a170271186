/*
 * Builder extending bb whose only behaviour is passing TokenListMessage's default instance to its
 * superclass.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class TokenListBuilder extends com.google.android.libraries.navigation.internal.akp.bb implements com.google.android.libraries.navigation.internal.akp.bd {
    public TokenListBuilder() {
        super(TokenListMessage.DEFAULT_INSTANCE);
    }
}
