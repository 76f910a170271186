/*
 * Builder for ViewConfig; its constructor passes ViewConfig.defaultInstance to the superclass as
 * its starting message.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class ViewConfigBuilder extends com.google.android.libraries.navigation.internal.akp.az<ViewConfig, ViewConfigBuilder> implements com.google.android.libraries.navigation.internal.akp.cx {
    public ViewConfigBuilder() {
        super(ViewConfig.defaultInstance);
    }
}
