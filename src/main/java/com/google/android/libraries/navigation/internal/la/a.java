/*
 * Declares an empty public class a with no fields or methods.
 */
package com.google.android.libraries.navigation.internal.la;

public class a {}
