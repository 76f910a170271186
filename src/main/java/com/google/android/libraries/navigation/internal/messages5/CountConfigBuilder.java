/*
 * Builder for CountConfig; its constructor passes CountConfig.defaultInstance up to the superclass
 * as the starting message.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class CountConfigBuilder extends com.google.android.libraries.navigation.internal.akp.az<CountConfig, CountConfigBuilder> implements com.google.android.libraries.navigation.internal.akp.cx {
    public CountConfigBuilder() {
        super(CountConfig.defaultInstance);
    }
}
