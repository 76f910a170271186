/*
 * Empty base class; the mutable holder a extends it.
 */
package com.google.android.libraries.navigation.internal.routeconfig2;

public class m {
}
