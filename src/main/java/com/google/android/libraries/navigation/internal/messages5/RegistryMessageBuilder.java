/*
 * Builder for RegistryMessage; its constructor hands RegistryMessage.defaultInstance to the
 * superclass as the starting message.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class RegistryMessageBuilder extends com.google.android.libraries.navigation.internal.akp.az<RegistryMessage, RegistryMessageBuilder> implements com.google.android.libraries.navigation.internal.akp.cx {
    public RegistryMessageBuilder() {
        super(RegistryMessage.defaultInstance);
    }
}
