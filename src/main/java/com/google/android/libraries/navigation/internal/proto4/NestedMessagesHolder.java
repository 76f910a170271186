/*
 * Data type with two bx fields, items and itemsCopy, whose bo method answers numbered requests.
 * Its di objects array names IntTriple and CompositePayload as classes next to its strings, which
 * links this type to those two. The static block builds the default instance that bo returns and
 * that seeds PARSER.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class NestedMessagesHolder extends bg
    implements cx {
  private static volatile de_2 PARSER;
  public static final NestedMessagesHolder defaultInstance;
  public bx items;
  public bx itemsCopy;

  private NestedMessagesHolder() {
    // Both fields start as the same shared dh.b object, so on a fresh instance items and itemsCopy
    // are one reference.
    items = dh.b;
    itemsCopy = items;
  }

  @Override
  public final Object bo(int method_id, Object arg) {
    // Generated-message operations, selected by method number.
    switch (method_id - 1) {
      // method_id 1 lands here and yields 1. method_id 2, or anything outside 1..7, throws
      // NullPointerException via throw null.
      case 0:
        return (byte) 1;

      case 1:
      default:
        throw null;

      case 2:
        Object[] objects = {
                "", IntTriple.class,
                "", CompositePayload.class
        };
        NestedMessagesHolder instance = defaultInstance;
        return new di(instance,
                "", objects);
      case 3:
        return new NestedMessagesHolder();

      case 4:
        return new NestedMessagesHolderBuilder();

      case 5:
        return defaultInstance;

      case 6:
        de_2 parser = PARSER;
        if (parser == null) {
          synchronized (NestedMessagesHolder.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ba(defaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }

  static {
    NestedMessagesHolder DEFAULT_INSTANCE = new NestedMessagesHolder();
    defaultInstance = DEFAULT_INSTANCE;
    bg.z(NestedMessagesHolder.class,
        DEFAULT_INSTANCE);
  }

}
