/*
 * Holds one shared TtsProviderFactory, created when this class initializes.
 */
package com.google.android.libraries.navigation.internal.cf;

public final class TtsFactories {
    public static final TtsProviderFactory factory = new TtsProviderFactory();
}
