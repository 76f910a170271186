/*
 * Writes crash reports to the Android DropBox under the system_app_crash tag and notifies a
 * registered listener. initialize stores the DropBox service, version, build text and listener in
 * static fields that reportCrash reads. If reportCrash runs before initialize, nothing is written
 * and no listener is called.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.content.Context;
import android.os.DropBoxManager;
import android.util.Log;

import java.util.Iterator;

public final class CrashReporter {
  private static final CrashReporter INSTANCE = new CrashReporter();
  private static DropBoxManager dropBoxManager;
  private static String versionName;
  private static long versionCode;
  private static String buildInfo;
  private static CrashListener crashListener;

  public static CrashReporter initialize(
      Context context,
      String name,
      String build,
      CrashListener listener) {
    Object systemService = context.getSystemService(Context.DROPBOX_SERVICE);
    if (systemService != null) {
      dropBoxManager = (DropBoxManager) systemService;
    }
    versionName = "4.0.0";
    String coreVersion = (String) TextSplitter.onSeparator("-")
        .splitToList("4.0.0")
        .get(0);
    // Each dotted version component takes two decimal digits.
    long code = 0;
    // For example, "4.0.0" is split on "-" to give "4.0.0", and its parts 4, 0 and 0 build the
    // code 4, then 400, then 40000.
    Iterator it = TextSplitter.onMatcher(CharFilter.matching('.'))
        .split(coreVersion)
        .iterator();
    while (it.hasNext()) {
      code = (code * 100) + Integer.parseInt((String) it.next());
    }
    versionCode = code;
    buildInfo = build;
    crashListener = listener;

    return INSTANCE;
  }

  public static void reportCrash(Throwable e) {
    // InterruptedException is skipped entirely, so neither a report nor the listener fires.
    if (!(e instanceof InterruptedException)) {
      // The report is written only if the DropBox service was found and the tag is enabled. The
      // listener is called regardless of either check.
      if (dropBoxManager != null) {
        if (dropBoxManager.isTagEnabled("system_app_crash")) {
          StringBuilder sb = new StringBuilder(1024);
          sb.append("Package: com.google.android.libraries.mapsplatform.transportation.consumer v")
              .append(versionCode)
              .append(" (")
              .append(versionName)
              .append(")")
              .append("\n");
          sb.append("Build: ").append(buildInfo);
          sb.append("\n").append("\n");
          sb.append(Log.getStackTraceString(e));
          dropBoxManager.addText("system_app_crash", sb.toString());
        }
      }
      if (crashListener != null) {
        crashListener.onCrash();
      }
    }
  }
}
