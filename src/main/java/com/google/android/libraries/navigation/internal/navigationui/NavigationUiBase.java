/*
 * Empty base class that NavigationButtonInfo extends.
 */
package com.google.android.libraries.navigation.internal.navigationui;

public class NavigationUiBase {
}
