/*
 * Empty final implementation of z that adds no fields or methods.
 */
package com.google.android.libraries.navigation.internal.incident4;

public final class DefaultImpl implements z {}
