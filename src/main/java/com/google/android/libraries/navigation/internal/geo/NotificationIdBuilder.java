/*
 * Builder for NotificationIdMessage; its only constructor hands that message's shared default
 * instance to the superclass constructor.
 */
package com.google.android.libraries.navigation.internal.geo;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class NotificationIdBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public NotificationIdBuilder() {
        super(NotificationIdMessage.DEFAULT_INSTANCE);
    }
}
