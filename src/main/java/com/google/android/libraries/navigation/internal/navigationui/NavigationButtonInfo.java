/*
 * Plain mutable holder pairing a view with a byte kind and an int order.
 */
package com.google.android.libraries.navigation.internal.navigationui;

import android.view.View;

public final class NavigationButtonInfo extends NavigationUiBase {
   public byte kind;
   public int order;
   public View view;
}
