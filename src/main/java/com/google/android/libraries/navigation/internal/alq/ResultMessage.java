/*
 * Defines a message with three cq fields and, unlike its siblings, no initialization byte, and
 * answers the runtime through bo. Its schema case lists the StringBoolFieldInfo, IntFieldInfo and
 * StringFieldInfo descriptors, in that order. The parser is built once on first request and then
 * reused.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ResultMessage extends bg implements cx {
  private static volatile de_2 parser;
  public static final ResultMessage DEFAULT_INSTANCE;
  private cq firstList;
  private cq secondList;
  private cq thirdList;

  // Message runtime dispatch: initialization state, schema info, new instance,
  // new builder, default instance or parser.
  @Override
  public final Object bo(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        // Returns 1 for every instance, because there is no field here to record a different
        // value.
        return (byte)1;
      case 1:
      default:
        // Method code 2 and any code outside 1 to 7 throw NullPointerException, since throwing
        // null does so.
        throw null;
      case 2:
        Object[] objects = new Object[]{"", StringBoolFieldInfo.FIELD_INFO, "", IntFieldInfo.FIELD_INFO, "", StringFieldInfo.FIELD_INFO};
        return new di(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ResultMessage();
      case 4:
        return new ResultBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        de_2 parser = ResultMessage.parser;
        if (parser == null) {
          synchronized(ResultMessage.class) {
            parser = ResultMessage.parser;
            if (parser == null) {
              parser = new ba(DEFAULT_INSTANCE);
              ResultMessage.parser = parser;
            }
          }
        }

        return parser;
    }
  }

  static {
    ResultMessage localResultMessage = new ResultMessage();
    DEFAULT_INSTANCE = localResultMessage;
    bg.z(ResultMessage.class, localResultMessage);
  }

  private ResultMessage() {
    // All three fields start as the same cq.b object, and this holds in DEFAULT_INSTANCE as well.
    cq firstList = cq.b;
    this.firstList = firstList;
    this.secondList = firstList;
    this.thirdList = firstList;
  }
}
