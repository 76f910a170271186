/*
 * Empty implementation of m with no state or behavior.
 */
package com.google.android.libraries.navigation.internal.wq;

public final class n implements m {}
