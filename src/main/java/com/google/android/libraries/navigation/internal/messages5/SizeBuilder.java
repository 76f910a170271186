/*
 * Builder for Size2, started from Size2.DEFAULT_INSTANCE; Size2.dynamicMethod returns a new one
 * for request code 5.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;

public final class SizeBuilder extends MessageBuilder implements MessageOrBuilder {
    public SizeBuilder() {
        super(Size2.DEFAULT_INSTANCE);
    }
}
