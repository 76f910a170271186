/*
 * Defines a type with five scalar fields and a nested StepLocation. Its bo serves numbered
 * requests for a fixed byte 1, a di over the shared default, a fresh LegStep, a LegStepBuilder,
 * the default, or one shared ba.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class LegStep extends bg implements cx {
  private LegStep() {
  }

  public int count;

  public int duration;
  public boolean isTransit;
  public boolean isReverse;
  public int distance;
  public StepLocation location;
  public static final LegStep DEFAULT_INSTANCE = new LegStep();
  private static volatile de_2<LegStep> PARSER;

  static {
    z(LegStep.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object bo(int methodToInvoke, Object arg1) {
    // The selector is shifted down by one, so bo(7, x) reaches case 6, while bo(2, x) or bo(9, x)
    // match no case and fall to the throw.
    switch (methodToInvoke - 1) {
      case 0:
        {
          return (byte) 1;
        }
      case 2:
        {
          Object[] arr = { "", "", "", "", "", "" };
          LegStep localDefault = DEFAULT_INSTANCE;
          return new di(localDefault, "", arr);
        }
      case 3:
        {
          return new LegStep();
        }
      case 4:
        {
          return new LegStepBuilder();
        }
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
      case 6:
        {
          de_2<LegStep> localParser = PARSER;
          if (localParser == null) {
            synchronized (LegStep.class) {
              localParser = PARSER;
              // Checking again under the lock stops two threads that both saw null from each
              // storing a different ba.
              if (localParser == null) {
                localParser = new ba<LegStep>(DEFAULT_INSTANCE);
                PARSER = localParser;
              }
            }
          }
          return localParser;
        }
    }
    // throw null raises a NullPointerException, so an unhandled selector fails instead of
    // returning a value.
    throw null;
  }
}
