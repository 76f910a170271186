/*
 * Defines a message type with an int kind and three nested messages, whose behaviour is all
 * reached through dynamicMethod under an integer operation code. Each code returns one of these:
 * the initialization flag, a schema description, a new instance, an IncidentBuilder, the shared
 * default or a parser built once. The static block creates and registers the single default
 * instance. It also creates an extension descriptor that attaches this type to
 * ExtensionContainer's default instance, so it must run before any builder starts from
 * DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.alert;

import com.google.android.libraries.navigation.internal.protoruntime.DefaultParser;
import com.google.android.libraries.navigation.internal.akp.FieldDescriptor;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.DefaultValue;
import com.google.android.libraries.navigation.internal.protoruntime.MessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.Parser;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoDefaults;
import com.google.android.libraries.navigation.internal.protoruntime.MessageInfo;
import com.google.android.libraries.navigation.internal.protoruntime.FieldType;
import com.google.android.libraries.navigation.internal.extension.ExtensionContainer;

public final class Incident extends ProtoMessage implements MessageOrBuilder {
  private int kind_;
  private Marker2 location_;
  private Notice notice_;
  private Warning warning_;

  private Incident() {
    // Reads the shared defaults; the values themselves are unused.
    Object[] objectArray = ProtoDefaults.OBJECT_ARRAY;
    DefaultValue defaultValue = DefaultValue.INSTANCE;
  }

  /**
   * Switches on i - 1, so code 1 reads the flag, 3 gives the schema, 4 a new instance, 5 a
   * builder, 6 the default and 7 the parser; code 2 and any code without a case fall to the
   * default branch.
   */
  @Override
  public final Object dynamicMethod(int i, Object obj) {
    byte isInitialized;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 2:
        Incident incident = DEFAULT_INSTANCE;
        return new MessageInfo(
            incident,
            "",
            new Object[]{"", "", "", ""});
      case 3:
        return new Incident();
      case 4:
        return new IncidentBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile field is read once into a local, then checked again under the class lock,
        // so concurrent first calls publish one DefaultParser and later calls skip locking.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Incident.class) {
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
    Incident incident = new Incident();
    DEFAULT_INSTANCE = incident;
    ProtoMessage.registerDefaultInstance(Incident.class, incident);
    incidentExtension = ProtoMessage.newExtension(ExtensionContainer.DEFAULT_INSTANCE,
        incident,
        incident,
        null,
        299174093,
        FieldType.MESSAGE,
        Incident.class);
  }

  public static final FieldDescriptor incidentExtension;

  public static final Incident DEFAULT_INSTANCE;

  private static volatile Parser PARSER;

  private byte memoizedIsInitialized = 2;
}
