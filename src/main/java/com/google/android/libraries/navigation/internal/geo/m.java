/*
 * Empty final class with no fields or methods; n keeps one static instance of it.
 */
package com.google.android.libraries.navigation.internal.geo;

public final class m {
}
