/*
 * Defines a message that holds a list of EntryMessage values in items, plus private entry and
 * count fields, and answers the runtime through bo. Each new instance starts items at the shared
 * dh.b object. EntryListBuilder.addEntry swaps that object for bg.K's result before its first add
 * whenever a() returns false.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EntryListMessage extends bc implements bd {
  private static volatile de_2 parser;
  public static final EntryListMessage DEFAULT_INSTANCE;
  private ResultMessage entry;
  public bx items;
  private int count;
  private byte initialized = 2;

  // Message runtime dispatch: initialization state, schema info, new instance,
  // new builder, default instance, parser, or recording the initialization state.
  @Override
  public final Object bo(int method, Object arg1) {
    // Each case is the method code minus one: bo(1, x) returns initialized, bo(4, x) returns a new
    // instance, bo(5, x) a new EntryListBuilder, bo(6, x) DEFAULT_INSTANCE and bo(7, x) the
    // parser; bo(2, x) and any other code set initialized to 0 or 1.
    switch (method - 1) {
      case 0:
        return this.initialized;
      case 2:
        Object[] objects = new Object[]{"", "", EntryMessage.class, ""};
        return new di(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new EntryListMessage();
      case 4:
        return new EntryListBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        de_2 parser = EntryListMessage.parser;
        if (parser == null) {
          synchronized(EntryListMessage.class) {
            parser = EntryListMessage.parser;
            if (parser == null) {
              parser = new ba(DEFAULT_INSTANCE);
              EntryListMessage.parser = parser;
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
    EntryListMessage localEntryListMessage = new EntryListMessage();
    DEFAULT_INSTANCE = localEntryListMessage;
    bg.z(EntryListMessage.class, localEntryListMessage);
  }

  private EntryListMessage() {
    // Every instance, DEFAULT_INSTANCE included, starts with the same dh.b object in items.
    dh localdh = dh.b;
    this.items = localdh;
  }
}
