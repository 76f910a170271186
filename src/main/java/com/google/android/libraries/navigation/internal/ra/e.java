/*
 * Declares one method, F, which takes a bo_2 value and returns nothing.
 */
package com.google.android.libraries.navigation.internal.ra;

import com.google.android.libraries.navigation.internal.proto5.bo_2;

public interface e {
  void F(bo_2 protoEvent);
}
