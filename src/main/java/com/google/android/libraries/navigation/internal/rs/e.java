/*
 * Extends the tile renderer interface with two further no-argument operations.
 */
package com.google.android.libraries.navigation.internal.rs;

public interface e extends d {
  void n();

  void o();
}
