/*
 * Empty final class with no fields, constructors or methods.
 */
package com.google.android.libraries.navigation.internal.stub;

public final class Placeholder {}
