/*
 * Abstract button description exposing an int type and its view.
 */
package com.google.android.libraries.navigation.internal.navigationui;

import android.view.View;

public abstract class NavigationUiButton {
   public abstract int getType();

   public abstract View getView();
}
