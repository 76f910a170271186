/*
 * TripResult is a message type holding one private cq field, resultStyle. Its default instance is
 * built statically and passed with the class to bg.z. The bo metadata array combines
 * TripResultFieldInfo.FIELD_INFO with TripResultDisplayStyleVerifier.INSTANCE, and the parser is
 * made once on demand and then reused.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class TripResult extends bg implements cx {
  public static final TripResult DEFAULT_INSTANCE;
  private cq resultStyle;

  static {
    TripResult tripResult = new TripResult();
    DEFAULT_INSTANCE = tripResult;
    bg.z(TripResult.class, tripResult);
  }

  private TripResult() {
    // Every instance, including DEFAULT_INSTANCE and those created by case 3, starts with
    // resultStyle set to cq.b.
    this.resultStyle = cq.b;
  }

  // Answers the message runtime's requests, selected by the given method number.
  @Override
  public final Object bo(int i, Object o) {
    switch(i - 1) {
      case 0: {
        return (byte) 1;
      }
      case 3: {
        return new TripResult();
      }
      case 2: {
        // The field info and the verifier both draw on TripResultDisplayStyle, so changes to that
        // enum affect both entries.
        Object[] objects = {"", TripResultFieldInfo.FIELD_INFO, TripResultDisplayStyleVerifier.INSTANCE};
        return new di(TripResult.DEFAULT_INSTANCE, "", objects);
      }
      case 4: {
        return new TripResultBuilder();
      }
      case 5: {
        return TripResult.DEFAULT_INSTANCE;
      }
      case 6: {
        de_2 parser = TripResult.PARSER;
        if(parser != null) {
          return parser;
        }

        // The class lock plus the recheck of the volatile PARSER field guarantee a single stored
        // parser across threads.
        synchronized(TripResult.class) {
          de_2 lockedParser = TripResult.PARSER;
          if(lockedParser == null) {
            ba createdParser = new ba(TripResult.DEFAULT_INSTANCE);
            TripResult.PARSER = createdParser;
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
