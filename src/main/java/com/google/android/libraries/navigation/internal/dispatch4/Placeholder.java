package com.google.android.libraries.navigation.internal.dispatch4;

/** Empty object built by DelegatingProvider. */
public final class Placeholder {}
