/*
 * Defines a message type with an int code and four nested values typed from the afj and routeguide
 * packages. It is used as the nested detail or anchor of Marker2, Notice and Warning.
 * dynamicMethod returns the flag, schema, instances, a ReportBuilder, the default or the parser
 * according to the operation code. The static block creates and registers the default instance.
 */
package com.google.android.libraries.navigation.internal.alert;

import com.google.android.libraries.navigation.internal.afj.Dimensions;
import com.google.android.libraries.navigation.internal.afj.Interval;
import com.google.android.libraries.navigation.internal.afj.Range;
import com.google.android.libraries.navigation.internal.protoruntime.DefaultParser;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.MessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.Parser;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoDefaults;
import com.google.android.libraries.navigation.internal.protoruntime.MessageInfo;
import com.google.android.libraries.navigation.internal.routeguide.Route2;

public final class Report extends ProtoMessage implements MessageOrBuilder {
  private int code_;
  private Interval title_;
  private Dimensions subtitle_;
  private Range body_;
  private Route2 images_;

  private Report() {
    // Reads the shared defaults; the value itself is unused.
    Object[] objectArray = ProtoDefaults.OBJECT_ARRAY;
  }

  /**
   * Switches on i - 1; code 6 returns DEFAULT_INSTANCE, code 7 the parser, and codes such as 2
   * that have no case record the flag.
   */
  @Override
  public final Object dynamicMethod(int i, Object obj) {
    byte isInitialized;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 2:
        Report report = DEFAULT_INSTANCE;
        // The schema array has five entries, as many as the fields declared above.
        return new MessageInfo(
            report,
            "",
            new Object[]{"", "", "", "", ""});
      case 3:
        return new Report();
      case 4:
        return new ReportBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Only the thread that still sees null under the lock builds the parser, so every caller
        // shares one.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Report.class) {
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
    Report report = new Report();
    // DEFAULT_INSTANCE is assigned before registration so the registered object and the public
    // field are the same instance.
    DEFAULT_INSTANCE = report;
    ProtoMessage.registerDefaultInstance(Report.class, report);
  }

  public static final Report DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Starts at 2; the default branch of dynamicMethod replaces it with 0 or 1 depending on whether
   * obj is null.
   */
  private byte memoizedIsInitialized = 2;
}
