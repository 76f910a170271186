/*
 * Button value whose type is always 1 and whose identity comes from its view. equals matches any
 * NavigationUiButton whose view is equal, and hashCode combines the view's hash with a constant,
 * so equal buttons hash alike.
 */
package com.google.android.libraries.navigation.internal.navigationui;

import android.view.View;

import unnamed.CoroutineErrors;
import unnamed.Dispatcher;

public final class NavigationUiButtonImpl extends NavigationUiButton {
   private final int type;
   private final View view;

   public NavigationUiButtonImpl(int type, View view) {
      this.type = 1;
      // The view must be non-null, because equals, hashCode and toString all use it.
      this.view = view;
   }

   @Override
   public final int getType() {
      return 1;
   }

   @Override
   public final View getView() {
      return this.view;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof NavigationUiButton) {
         NavigationUiButton button = (NavigationUiButton)other;
         button.getType();
         return this.view.equals(button.getView());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.view.hashCode() ^ -722379962;
   }

   @Override
   public final String toString() {
      String viewText = String.valueOf(this.view);
      // Pre-sizes the builder from the parts' lengths, then produces a string of the form
      // NavigationUiButtonImpl{type=1, view=<the view's string>}.
      return Dispatcher.concat(new StringBuilder(CoroutineErrors.capacity(String.valueOf(1).length(), 35, viewText.length(), 1)), "NavigationUiButtonImpl{type=1, view=", viewText, "}");
   }
}
