/*
 * Empty base class that MapBuilder extends; it declares no members.
 */
package com.google.android.libraries.navigation.internal.session;

public class MapBuilderBase {
}
