/*
 * Builder for TrackingMessage; its one constructor gives TrackingMessage's shared default instance
 * to the ProtoBuilder superclass constructor.
 */
package com.google.android.libraries.navigation.internal.proto.tracking;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.messages.ProtoMessageOrBuilder;

public final class TrackingBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public TrackingBuilder() {
        super(TrackingMessage.DEFAULT_INSTANCE);
    }
}
