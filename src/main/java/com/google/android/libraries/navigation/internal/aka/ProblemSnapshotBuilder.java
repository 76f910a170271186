/*
 * Builder for ProblemSnapshot that passes ProblemSnapshot.DEFAULT_INSTANCE to the az superclass
 * constructor and declares nothing more.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ProblemSnapshotBuilder extends az implements cx {
  
  public ProblemSnapshotBuilder() {
    super(ProblemSnapshot.DEFAULT_INSTANCE);
  }
}
