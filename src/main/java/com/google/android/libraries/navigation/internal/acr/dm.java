/*
 * Generic class with no members; dl implementations return it.
 */
package com.google.android.libraries.navigation.internal.acr;

final class dm<T> {
}
