/*
 * Declares one method, a(), which takes and returns nothing, for implementers to supply.
 */
package com.google.android.libraries.navigation.internal.fm;

public interface a {
  void a();
}
