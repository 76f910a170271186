/*
 * The constructor seeds ProtoBuilder with Token2.defaultInstance. Reading the field runs Token2's
 * static initializer first, which creates the instance.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protolite.ProtoMessageOrBuilder;

public final class TokenBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public TokenBuilder() {
        super(Token2.defaultInstance);
    }
}
