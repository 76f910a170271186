/*
 * The constructor passes Payload2.defaultInstance to ProtoBuilder, so each new builder starts from
 * Payload2's shared default instance.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protolite.ProtoMessageOrBuilder;

public final class ZoneBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public ZoneBuilder() {
        super(Payload2.defaultInstance);
    }
}
