/*
 * Holds a detail record: a title, a subtitle, a LayerMessage extent, a ReportState location and a
 * version. Classes such as Config and Label always report 1 for method 1; Detail instead keeps a
 * memo byte that starts at 2 and is overwritten by any code that falls through the switch. Other
 * codes return the descriptor, a fresh Detail, a DetailBuilder, the default instance or a lazily
 * created ba.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.camera7.LayerMessage;

public final class Detail extends bg implements cx {
  public static final Detail defaultInstance;
  private static volatile de_2 parser;
  public String title;
  public String subtitle;
  public LayerMessage extent;
  public ReportState location;
  public int version;
  // 2 = not yet computed, otherwise 0 or 1.
  private byte memoizedIsInitialized = 2;

  /**
   * The strings start empty. extent and location stay null and version stays 0 until they are
   * assigned.
   */
  private Detail() {
    Object[] emptyArray = dh.a;
    this.title = "";
    this.subtitle = "";
  }

  static {
    bg.z(Detail.class, defaultInstance = new Detail());
  }

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        // Returns the cached byte as it stands, so it is 2 until a fall-through call has run.
        return memoizedIsInitialized;
      case 2:
        return new di(defaultInstance, "", new Object[] {"", "", "", "", ""});
      case 3:
        return new Detail();
      case 4:
        return new DetailBuilder();
      case 5:
        return defaultInstance;
      case 6:
        de_2 p = parser;
        // Double-checked locking on the class, so concurrent first callers all get the same ba.
        if (p == null) {
          synchronized (Detail.class) {
            p = parser;
            if (p == null) {
              p = new ba(defaultInstance);
              parser = p;
            }
          }
        }
        return p;
    }
    // Any unmatched code, such as method 2, stores 1 when arg is non-null and 0 when it is null,
    // then returns null instead of throwing. For example, bo(2, null) makes a later bo(1, x)
    // return 0.
    memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
    return null;
  }
}
