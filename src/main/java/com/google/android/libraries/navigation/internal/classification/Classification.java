/*
 * Defines a message type with a shared DEFAULT_INSTANCE, a lazily built PARSER and one dispatch
 * method, bo, which returns metadata, new instances, builders or that default on request. The
 * static block creates DEFAULT_INSTANCE before anything can read it, and both
 * ClassificationBuilder and case 6 depend on it. Unlike messages whose bo returns a constant, this
 * one keeps a cached byte: case 1 writes it and case 0 reads it.
 */
package com.google.android.libraries.navigation.internal.classification;

import com.google.android.libraries.navigation.internal.proto.RouteSummary;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Classification extends bg implements cx {
  public static final Classification DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  private RouteSummary detail;
  /**
   * Starts at 2, which case 0 reports until the first case 1 call replaces it with 0 or 1.
   */
  private byte memoizedIsInitialized = (byte) 2;
  private cq tags = cq.b;
  private int status;

  private Classification() {
    Object[] empty = dh.a;
  }

  @Override
  public final Object bo(int i, Object obj) {
    // The operation index selects which generated message operation to perform.
    switch (i-1) {
        case 0:
            return Byte.valueOf(this.memoizedIsInitialized);
        case 1:
        default:
            // Indices outside 0 to 6 also land here, so bo(8, x) stores 1 and bo(8, null) stores
            // 0, and both return null.
            if (obj == null) {
                i = 0;
            } else {
                i = 1;
            }
            this.memoizedIsInitialized = (byte) i;
            return null;
        case 2:
            // ENTRY_INFO comes last in the array, and reading it first loads EntryFieldInfo, which
            // reads RouteOptions.DEFAULT_INSTANCE.
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EntryFieldInfo.ENTRY_INFO});
        case 3:
            return new Classification();
        case 4:
            return new ClassificationBuilder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            // The volatile field is read once outside the lock and again inside it, so concurrent
            // first calls create only one ba.
            de_2 messageParser = PARSER;
            if (messageParser == null) {
                synchronized (Classification.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new ba(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
    }
  }

  static {
    Classification classification = new Classification();
    DEFAULT_INSTANCE = classification;
    bg.z(Classification.class, classification);
  }
}
