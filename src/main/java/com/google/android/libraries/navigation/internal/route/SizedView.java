/*
 * Extends Sized without adding members, so it only narrows the type.
 */
package com.google.android.libraries.navigation.internal.route;

public interface SizedView extends Sized {}
