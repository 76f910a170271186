/*
 * Builder for AdsResponse; its only constructor passes AdsResponse.defaultInstance to the
 * superclass as the starting message.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class AdsResponseBuilder extends com.google.android.libraries.navigation.internal.akp.az<AdsResponse, AdsResponseBuilder> implements com.google.android.libraries.navigation.internal.akp.cx {
    public AdsResponseBuilder() {
        super(AdsResponse.defaultInstance);
    }
}
