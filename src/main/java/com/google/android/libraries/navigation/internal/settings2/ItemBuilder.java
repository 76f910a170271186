/*
 * Builder that hands Item.DEFAULT_INSTANCE to az; Item's bo creates one for method 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ItemBuilder extends az
    implements cx {

  public ItemBuilder() {
    super(com.google.android.libraries.navigation.internal.settings2.Item.DEFAULT_INSTANCE);
  }
}
