/*
 * Final class with no fields or methods; rs keeps one shared instance.
 */
package com.google.android.libraries.navigation.internal.aht;

public final class rr {}
