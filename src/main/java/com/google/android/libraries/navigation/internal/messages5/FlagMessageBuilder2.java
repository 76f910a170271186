/*
 * Builder for FlagMessage, started from FlagMessage.DEFAULT_INSTANCE; FlagMessage.dynamicMethod
 * returns a new one for request code 5.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;

public final class FlagMessageBuilder2 extends MessageBuilder implements MessageOrBuilder {
    public FlagMessageBuilder2() {
        super(FlagMessage.DEFAULT_INSTANCE);
    }
}
