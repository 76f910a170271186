/*
 * Builder for SessionNestedMessage; the constructor hands that class's shared default instance to
 * the ProtoBuilder superclass constructor.
 */
package com.google.android.libraries.navigation.internal.proto.session;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.messages.ProtoMessageOrBuilder;

public final class SessionNestedBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public SessionNestedBuilder() {
        super(SessionNestedMessage.DEFAULT_INSTANCE);
    }
}
