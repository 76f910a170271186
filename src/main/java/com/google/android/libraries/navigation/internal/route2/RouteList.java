/*
 * Defines a message holding a public list of RouteSegment2 messages, plus an extension descriptor
 * that attaches this type to ExtensionContainer's default instance. New instances start on
 * ProtoDefaults.EMPTY_LIST. ensureSegmentsIsMutable swaps in a mutable copy when the current list
 * is not modifiable, and RouteListBuilder calls it before each add. dynamicMethod dispatches the
 * usual operations by code, and its schema entries name RouteSegment2.class.
 */
package com.google.android.libraries.navigation.internal.route2;

import com.google.android.libraries.navigation.internal.protoruntime.DefaultParser;
import com.google.android.libraries.navigation.internal.akp.FieldDescriptor;
import com.google.android.libraries.navigation.internal.akp.ProtoList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.MessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.Parser;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoDefaults;
import com.google.android.libraries.navigation.internal.protoruntime.MessageInfo;
import com.google.android.libraries.navigation.internal.protoruntime.FieldType;
import com.google.android.libraries.navigation.internal.extension.ExtensionContainer;

public final class RouteList extends ProtoMessage implements MessageOrBuilder {
  public ProtoList segments;

  private RouteList() {
    // Every instance starts on the same shared default list; RouteListBuilder calls
    // ensureSegmentsIsMutable before adding to it, which swaps in a modifiable copy when needed.
    this.segments = ProtoDefaults.EMPTY_LIST;
  }

  /**
   * Switches on i - 1: for example i = 3 builds the schema description and i = 5 returns a
   * RouteListBuilder.
   */
  @Override
  public final Object dynamicMethod(int i, Object obj) {
    byte isInitialized;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 2:
        Object[] objArr = {"", RouteSegment2.class};
        RouteList routeList = DEFAULT_INSTANCE;
        return new MessageInfo(routeList, "", objArr);
      case 3:
        return new RouteList();
      case 4:
        return new RouteListBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER ensures a single DefaultParser is
        // published.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (RouteList.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        if (obj == null) {
          isInitialized = 0;
        } else {
          isInitialized = 1;
        }
        this.memoizedIsInitialized = isInitialized;
        return null;
    }
  }

  static {
    RouteList routeList = new RouteList();
    DEFAULT_INSTANCE = routeList;
    ProtoMessage.registerDefaultInstance(RouteList.class, routeList);
    // Runs after DEFAULT_INSTANCE is set, because it receives that instance in two argument
    // positions along with a MESSAGE field type and RouteList.class.
    routeExtension = ProtoMessage.newExtension(ExtensionContainer.DEFAULT_INSTANCE,
        routeList,
        routeList,
        null,
        361814206,
        FieldType.MESSAGE,
        RouteList.class);
  }

  public static final FieldDescriptor routeExtension;

  public static final RouteList DEFAULT_INSTANCE;

  private static volatile Parser PARSER;

  /**
   * Leaves a modifiable list in place; otherwise it replaces the field with
   * ProtoMessage.mutableCopy of the current list, so callers must invoke it before each mutation.
   */
  public final void ensureSegmentsIsMutable() {
    ProtoList protoList = this.segments;
    if (!protoList.isModifiable()) {
      this.segments = ProtoMessage.mutableCopy(protoList);
    }
  }

  private byte memoizedIsInitialized = 2;
}
