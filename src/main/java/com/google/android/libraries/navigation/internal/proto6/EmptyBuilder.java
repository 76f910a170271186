/*
 * Passes the shared Empty default instance to the az constructor, so Empty initializes first.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyBuilder extends az implements cx {
  public EmptyBuilder() {
    super(Empty.DEFAULT_INSTANCE);
  }
}
