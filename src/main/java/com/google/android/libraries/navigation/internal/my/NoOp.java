/*
 * Empty final class with no state or behaviour.
 */
package com.google.android.libraries.navigation.internal.my;

public final class NoOp {}
