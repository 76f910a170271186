/*
 * Passes the shared SessionBatch default instance to the az constructor, which first runs
 * SessionBatch's static initialization.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class SegmentBuilder extends az implements cx {
  public SegmentBuilder() {
    super(SessionBatch.DEFAULT_INSTANCE);
  }
}
