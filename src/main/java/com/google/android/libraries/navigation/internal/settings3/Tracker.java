/*
 * Defines a message type whose bo caches a byte: case 1 and unknown indices set it from whether
 * obj is null, and case 0 returns it. The metadata from case 2 includes
 * TrackerFieldInfo.FIELD_INFO. Other cases return a new instance, a TrackerBuilder, the shared
 * DEFAULT_INSTANCE or a PARSER created once under a lock.
 */
package com.google.android.libraries.navigation.internal.settings3;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Tracker extends bg implements cx {
  public static final Tracker DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  private cq extensions;
  private byte memoizedIsInitialized;

  /**
   * Sets the byte to 2 so case 0 reports 2 until a case 1 call stores 0 or 1.
   */
  private Tracker() {
    this.memoizedIsInitialized = (byte) 2;
    this.extensions = cq.b;
    bh extensionSet = bh.a;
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
            // Case 1 and every index outside 0 to 6 end here, so the byte reflects only whether
            // the latest such call passed a non-null obj.
            if (obj == null) {
                i = 0;
            } else {
                i = 1;
            }
            this.memoizedIsInitialized = (byte) i;
            return null;
        case 2:
            // Reading FIELD_INFO first runs TrackerFieldInfo's initializer, which reads
            // TrackerEntry.DEFAULT_INSTANCE.
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", TrackerFieldInfo.FIELD_INFO});
        case 3:
            return new Tracker();
        case 4:
            return new TrackerBuilder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            // The volatile field is checked again under the lock, so only one ba is ever stored.
            de_2 messageParser = PARSER;
            if (messageParser == null) {
                synchronized (Tracker.class) {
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
    Tracker tracker = new Tracker();
    DEFAULT_INSTANCE = tracker;
    bg.z(Tracker.class, tracker);
  }
}
