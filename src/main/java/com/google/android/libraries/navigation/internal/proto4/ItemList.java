/*
 * Message holding one repeated field, items, described to the runtime through dynamicMethod. Its
 * MessageInfo object array names Placeholder2.class, linking this message to that type. The other
 * codes create ItemList instances and ItemListBuilder builders, return the registered default, or
 * lazily make a parser.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.protoruntime.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.protoruntime.MessageInfo;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoArrayList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;

public final class ItemList extends ProtoMessage implements ProtoMessageOrBuilder {
  private static volatile ProtoParser PARSER;
  public static final ItemList defaultInstance = new ItemList();
  /**
   * Starts as the shared ProtoArrayList.EMPTY_LIST, so every fresh ItemList, the default included,
   * begins with the same empty list.
   */
  public com.google.android.libraries.navigation.internal.akp.ProtoList items = ProtoArrayList.EMPTY_LIST;

  private ItemList() {
    
  }
  
  static {
    registerDefaultInstance(ItemList.class, defaultInstance);
  }
  
  @Override
  public final Object dynamicMethod(int what, Object arg1) {
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 1:
        break;
      case 2:
        Object[] objects = {"", Placeholder2.class};
        return new MessageInfo(defaultInstance,
            "",
            objects);
      case 3:
        return new ItemList();
      case 4:
        return new ItemListBuilder();
      case 5:
        return defaultInstance;
      case 6:
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (ItemList.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceParser(defaultInstance);
            }
          }
        }
        return parser;
      case 7:
        break;
    }
    // Reached for what=2, what=8 and any code outside 1..8; throw null raises
    // NullPointerException.
    throw null;
  }
}
