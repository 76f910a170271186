/*
 * Protocol-buffer style message holding one repeated field, items_, whose schema entry names
 * RouteList as the element type. dynamicMethod serves the runtime's requests by operation index,
 * including an ItemListBuilder for builder requests.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.proto.ProtoInfo;
import com.google.android.libraries.navigation.internal.proto.ProtoInstanceParser;
import com.google.android.libraries.navigation.internal.akp.ProtoList;
import com.google.android.libraries.navigation.internal.proto.ProtoLists;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;

public final class ItemList extends ProtoMessage implements ProtoOrBuilder
{
  private static volatile ProtoParser PARSER;
  public static final ItemList DEFAULT_INSTANCE = new ItemList();
  /**
   * Each instance starts with ProtoLists.EMPTY_LIST, so a fresh message holds no items.
   */
  public ProtoList items_ = ProtoLists.EMPTY_LIST;

  private ItemList()
  {
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte)1;
      case 2:
        // RouteList.class follows the field entry so the runtime knows which message type items_
        // holds; RouteList in turn names Coordinate, giving an ItemList of RouteLists of
        // Coordinates.
        Object[] objects = { "", RouteList.class };
        return new ProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ItemList();
      case 4:
        return new ItemListBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser parser = PARSER;
        if (parser != null) {
          return parser;
        }
        synchronized (ItemList.class) {
          if (PARSER == null)
          {
            PARSER = new ProtoInstanceParser(DEFAULT_INSTANCE);
          }
          parser = PARSER;
          return parser;
        }
    }

    throw null;
  }

  static
  {
    ProtoMessage.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
  }
}
