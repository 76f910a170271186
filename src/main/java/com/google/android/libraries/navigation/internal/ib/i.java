/*
 * Adds no members; everything comes from the converter class a that it extends.
 */
package com.google.android.libraries.navigation.internal.ib;

final class i extends a {}
