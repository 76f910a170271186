/*
 * Builder for AdsBannerConfig whose constructor hands the shared AdsBannerConfig.defaultInstance
 * to the superclass as its starting message.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class AdsBannerConfigBuilder extends com.google.android.libraries.navigation.internal.akp.az<AdsBannerConfig, AdsBannerConfigBuilder> implements com.google.android.libraries.navigation.internal.akp.cx {
    public AdsBannerConfigBuilder() {
        super(AdsBannerConfig.defaultInstance);
    }
}
