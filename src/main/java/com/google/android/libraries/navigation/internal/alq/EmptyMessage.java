/*
 * Defines a message with no fields. Its bo hands out the shared DEFAULT_INSTANCE, fresh instances,
 * new ResultListBuilder builders, and a single parser shared by all callers. The schema case
 * passes a null object array, because there are no fields to describe.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EmptyMessage extends bc implements bd {
  /**
   * Marked volatile so that a parser stored by one thread is seen fully built by other threads on
   * the unlocked fast path.
   */
  private static volatile de_2 parser;
  public static final EmptyMessage DEFAULT_INSTANCE;
  private byte initialized = 2;

  private EmptyMessage() {
  }

  // Message runtime dispatch: initialization state, schema info, new instance,
  // new builder, default instance, parser, or recording the initialization state.
  @Override
  public final Object bo(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return this.initialized;
      case 2:
        EmptyMessage defaultInstance = DEFAULT_INSTANCE;
        return new di(defaultInstance, "", (Object[])null);
      case 3:
        return new EmptyMessage();
      case 4:
        return new ResultListBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        de_2 parser = EmptyMessage.parser;
        if (parser == null) {
          synchronized(EmptyMessage.class) {
            parser = EmptyMessage.parser;
            // Re-read under the class lock so that two threads racing past the first check cannot
            // both create and store a ba.
            if (parser == null) {
              parser = new ba(DEFAULT_INSTANCE);
              EmptyMessage.parser = parser;
            }
          }
        }

        return parser;
      default:
        this.initialized = (byte)(arg1 == null ? 0 : 1);
        return null;
    }
  }

  static {
    // Assigned before calling bg.z, so DEFAULT_INSTANCE is already set while that call runs.
    EmptyMessage localEmptyMessage = new EmptyMessage();
    DEFAULT_INSTANCE = localEmptyMessage;
    bg.z(EmptyMessage.class, localEmptyMessage);
  }
}
