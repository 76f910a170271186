/*
 * ProblemReport is a message type with no declared fields. The static block creates its default
 * instance once and passes it with the class to bg.z. The runtime drives it through bo, where the
 * metadata request returns a di built on the default instance with a null object array. The parser
 * request creates one shared parser on first use.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ProblemReport extends bg implements cx {
  public static final ProblemReport DEFAULT_INSTANCE;

  static {
    ProblemReport problemReport = new ProblemReport();
    DEFAULT_INSTANCE = problemReport;
    bg.z(ProblemReport.class, problemReport);
  }

  private ProblemReport() {
  }

  // Answers the message runtime's requests, selected by the given method number.
  @Override
  public final Object bo(int i, Object o) {
    // Number 3 yields metadata, 4 a new instance, 5 a ProblemReportBuilder, 6 the default instance
    // and 7 the parser. Number 1 gets the byte 1.
    switch(i - 1) {
      case 0: {
        return (byte) 1;
      }
      case 3: {
        return new ProblemReport();
      }
      case 2: {
        return new di(ProblemReport.DEFAULT_INSTANCE, "", null);
      }
      case 4: {
        return new ProblemReportBuilder();
      }
      case 5: {
        return ProblemReport.DEFAULT_INSTANCE;
      }
      case 6: {
        de_2 parser = ProblemReport.PARSER;
        if(parser != null) {
          return parser;
        }

        // Locking on the class object and rereading PARSER ensures that only one parser is ever
        // stored, even when several threads miss the first check together.
        synchronized(ProblemReport.class) {
          de_2 lockedParser = ProblemReport.PARSER;
          if(lockedParser == null) {
            ba createdParser = new ba(ProblemReport.DEFAULT_INSTANCE);
            ProblemReport.PARSER = createdParser;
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
