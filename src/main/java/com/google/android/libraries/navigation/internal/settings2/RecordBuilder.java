/*
 * Builder that hands Record.DEFAULT_INSTANCE to az; Record's bo makes one for method 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RecordBuilder extends az
    implements cx {

  public RecordBuilder() {
    super(com.google.android.libraries.navigation.internal.settings2.Record.DEFAULT_INSTANCE);
  }
}
