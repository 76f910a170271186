/*
 * The constructor passes Status2.defaultInstance to ProtoBuilder. Reading that field runs
 * Status2's static initializer first, which creates the instance.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protolite.ProtoMessageOrBuilder;

public final class StatusBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public StatusBuilder() {
        super(Status2.defaultInstance);
    }
}
