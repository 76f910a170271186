/*
 * Builder for FlagMessageAlt, started from FlagMessageAlt.DEFAULT_INSTANCE;
 * FlagMessageAlt.dynamicMethod returns a new one for request code 5.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;

public final class FlagMessageBuilderAlt extends MessageBuilder implements MessageOrBuilder {
    public FlagMessageBuilderAlt() {
        super(FlagMessageAlt.DEFAULT_INSTANCE);
    }
}
