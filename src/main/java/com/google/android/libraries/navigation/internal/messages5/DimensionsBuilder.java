/*
 * Builder for Dimensions messages, started from Dimensions.DEFAULT_INSTANCE;
 * Dimensions.dynamicMethod creates one for request code 5.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;

public final class DimensionsBuilder extends MessageBuilder implements MessageOrBuilder {
    public DimensionsBuilder() {
        super(Dimensions.DEFAULT_INSTANCE);
    }
}
