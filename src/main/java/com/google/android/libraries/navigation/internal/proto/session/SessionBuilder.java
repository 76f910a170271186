/*
 * Builder for SessionMessage; its one constructor passes SessionMessage's registered default
 * instance to the ProtoBuilder superclass constructor.
 */
package com.google.android.libraries.navigation.internal.proto.session;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.messages.ProtoMessageOrBuilder;

public final class SessionBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public SessionBuilder() {
        super(SessionMessage.DEFAULT_INSTANCE);
    }
}
