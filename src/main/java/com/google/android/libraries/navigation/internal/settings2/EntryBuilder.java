/*
 * Builder that hands Entry2.DEFAULT_INSTANCE to az; Entry2's bo creates one for method 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EntryBuilder extends az
    implements cx {

  public EntryBuilder() {
    super(com.google.android.libraries.navigation.internal.settings2.Entry2.DEFAULT_INSTANCE);
  }
}
