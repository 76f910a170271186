/*
 * Builder for StepMessage that starts from the shared empty default instance.
 */
package com.google.android.libraries.navigation.internal.navproto2;

public final class StepMessageInstance extends com.google.android.libraries.navigation.internal.akp.ProtoBuilder implements com.google.android.libraries.navigation.internal.proto.ProtoMarker {
    public StepMessageInstance() {
        super(StepMessage.DEFAULT_INSTANCE);
    }
}
