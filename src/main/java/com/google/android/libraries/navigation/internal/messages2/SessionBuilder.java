/*
 * The constructor seeds ProtoBuilder with Session2.defaultInstance. Reading that field runs
 * Session2's static initializer first, which creates the instance.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protolite.ProtoMessageOrBuilder;

public final class SessionBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public SessionBuilder() {
        super(Session2.defaultInstance);
    }
}
