/*
 * Empty class with only a no-argument constructor; y creates new instances.
 */
package com.google.android.libraries.navigation.internal.yn;

final class w {
   public w() {
   }
}
