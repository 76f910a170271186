/*
 * Builder for AudioSetting messages: it passes AudioSetting.DEFAULT_INSTANCE to the
 * GeneratedMessageLite.Builder constructor, and AudioSetting's bo method creates it on request.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;

public final class BoundsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public BoundsBuilder() {
        super(AudioSetting.DEFAULT_INSTANCE);
    }
}
