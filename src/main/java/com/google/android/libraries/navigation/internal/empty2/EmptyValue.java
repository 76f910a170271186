package com.google.android.libraries.navigation.internal.empty2;

/**
 * Empty value provided by the [NullFactory].
 */
public final class EmptyValue {}
