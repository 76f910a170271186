/*
 * Defines a message with an Object value and an int kind, and answers the runtime through bo with
 * the shared DEFAULT_INSTANCE, new instances, EntryBuilder builders and a parser created once. Its
 * schema case lists the Narration, EmptyMessage and EmptyRequest classes.
 * EntryListBuilder.addEntry appends instances of this message to EntryListMessage.items.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EntryMessage extends bg implements cx {
  private static volatile de_2 parser;
  public static final EntryMessage DEFAULT_INSTANCE;
  /**
   * Value starts as null and kind starts at 0 in every new instance, DEFAULT_INSTANCE included.
   */
  public Object value;
  public int kind = 0;
  private byte initialized = 2;

  private EntryMessage() {
  }

  // Message runtime dispatch: initialization state, schema info, new instance,
  // new builder, default instance, parser, or recording the initialization state.
  @Override
  public final Object bo(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return this.initialized;
      case 2:
        Object[] objects = new Object[]{"", "", Narration.class, EmptyMessage.class, EmptyRequest.class};
        return new di(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new EntryMessage();
      case 4:
        return new EntryBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        de_2 parser = EntryMessage.parser;
        // Fast path: once a parser is stored, callers return it without taking the lock.
        if (parser == null) {
          synchronized(EntryMessage.class) {
            parser = EntryMessage.parser;
            if (parser == null) {
              parser = new ba(DEFAULT_INSTANCE);
              EntryMessage.parser = parser;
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
    // Class initialization finishes before any outside caller can read DEFAULT_INSTANCE, so bo(6,
    // x) never returns null.
    EntryMessage localEntryMessage = new EntryMessage();
    DEFAULT_INSTANCE = localEntryMessage;
    bg.z(EntryMessage.class, localEntryMessage);
  }
}
