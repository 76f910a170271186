/*
 * Empty final class with no fields or methods; instances carry no state.
 */
package com.google.android.libraries.navigation.internal.vj;

public final class t {}
