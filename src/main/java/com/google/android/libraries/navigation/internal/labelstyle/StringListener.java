/*
 * Declares a single callback that receives a name string.
 */
package com.google.android.libraries.navigation.internal.labelstyle;

public interface StringListener {
  void accept(String name);
}
