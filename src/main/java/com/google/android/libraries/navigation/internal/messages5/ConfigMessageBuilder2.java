/*
 * Builder started from EmptyOne.defaultInstance as its prototype; the constructor passes that
 * field to MessageBuilder and nothing else.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;

public final class ConfigMessageBuilder2 extends MessageBuilder implements MessageOrBuilder {
    public ConfigMessageBuilder2() {
        super(EmptyOne.defaultInstance);
    }
}
