/*
 * Builder for Group2 messages; the constructor seeds the az superclass with Group2's shared
 * default instance.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class GroupBuilder
    extends az
    implements cx {
  public GroupBuilder() {
    super(Group2.defaultInstance);
  }
}
