/*
 * Builder for PolicyMessage whose constructor passes PolicyMessage.DEFAULT_INSTANCE to
 * ProtoBuilder; PolicyMessage.dynamicMethod creates one for code 5.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class PolicyMessageBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public PolicyMessageBuilder() {
        super(PolicyMessage.DEFAULT_INSTANCE);
    }
}
