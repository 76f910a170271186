/*
 * ProblemSnapshot is a field-free message type. The static block builds its single default
 * instance and passes it with the class to bg.z, and bo answers the runtime by method number.
 * Metadata comes back as a di over the default instance with no object array. New instances and
 * ProblemSnapshotBuilder objects are made on each request, while the parser is created lazily and
 * then reused.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ProblemSnapshot extends bg implements cx {
  public static final ProblemSnapshot DEFAULT_INSTANCE;

  static {
    ProblemSnapshot defaultInstance = new ProblemSnapshot();
    DEFAULT_INSTANCE = defaultInstance;
    bg.z(ProblemSnapshot.class, defaultInstance);
  }

  private ProblemSnapshot() {
    Object[] objects = dh.a;
  }

  // Answers the message runtime's requests, selected by the given method number.
  @Override
  public final Object bo(int i, Object o) {
    // Because the cases are keyed on i - 1, bo(4, o) reaches case 3 and returns a new
    // ProblemSnapshot, while bo(2, o) matches no case and throws.
    switch(i - 1) {
      case 0: return (byte) 1;
      case 3: return new ProblemSnapshot();
      case 2: {
        return new di(ProblemSnapshot.DEFAULT_INSTANCE, "", null);
      }
      case 4: {
        return new ProblemSnapshotBuilder();
      }
      case 5: {
        return ProblemSnapshot.DEFAULT_INSTANCE;
      }
      case 6: {
        // A non-null volatile read returns at once. Only callers arriving before PARSER is set
        // contend for the class lock below.
        de_2 parser = ProblemSnapshot.PARSER;
        if(parser != null) {
          return parser;
        }

        synchronized(ProblemSnapshot.class) {
          de_2 lockedParser = ProblemSnapshot.PARSER;
          if(lockedParser == null) {
            ba createdParser = new ba(ProblemSnapshot.DEFAULT_INSTANCE);
            ProblemSnapshot.PARSER = createdParser;
            return createdParser;
          }

          return lockedParser;
        }
      }
      default: {
        throw null;
      }
    }
  }

  private static volatile de_2 PARSER;
}
