/*
 * Records a failure into the Android DropBox under the system_app_crash tag, then runs cleanup.
 * initialize builds a text header once and stores the reporter in a static field. report reads
 * that field, so calling report before initialize does nothing.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;
import android.os.Build;
import android.os.DropBoxManager;
import android.util.Log;

import unnamed.StringBuilderFinisher;

public final class CrashReporter {
   private static CrashReporter instance;
   private final Context context;
   private final String header;
   private final DropBoxManager dropBoxManager;
   private final CrashCleaner crashCleaner;

   public CrashReporter(Context context, String header, CrashCleaner crashCleaner) {
      this.context = context;
      this.header = header;
      this.dropBoxManager = (DropBoxManager)context.getSystemService("dropbox");
      this.crashCleaner = crashCleaner;
   }

   public static CrashReporter initialize(Context context, String name, CrashCleaner crashCleaner) {
      // Anything after a hyphen is dropped before splitting on dots, so this literal yields the
      // parts 7, 0 and 0.
      String[] versionParts = "7.0.0".split("\\-")[0].split("\\.");
      int partCount = versionParts.length;
      long versionCode = 0L;

      // Packs each version component into two decimal digits.
      for (int i = 0; i < partCount; i++) {
         // Traced: 0*100+7=7, then 7*100+0=700, then 700*100+0=70000, so versionCode is 70000. A
         // component of 100 or more would spill into the next pair.
         versionCode = versionCode * 100L + Integer.parseInt(versionParts[i]);
      }

      String fingerprint = Build.FINGERPRINT;
      StringBuilder builder = new StringBuilder(String.valueOf(fingerprint).length() + 90 + String.valueOf(versionCode).length() + 2);
      StringBuilderFinisher.append(builder, "Package: com.google.android.libraries.mapsplatform.transportation.driver v", versionCode, " (7.0.0)\nBuild: ");
      String header = StringBuilderFinisher.finish(fingerprint, "\n\n", builder);
      // A later initialize replaces the stored reporter, so report always uses the most recent
      // header, context and cleaner.
      instance = new CrashReporter(context, header, crashCleaner);
      return instance;
   }

   public static void report(Throwable throwable) {
      CrashReporter reporter = instance;
      if (reporter != null) {
         DropBoxManager dropBoxManager = reporter.dropBoxManager;
         // getSystemService may return null, and the tag can be disabled. In either case the text
         // is skipped, but the cleanup below still runs.
         if (dropBoxManager != null && dropBoxManager.isTagEnabled("system_app_crash")) {
            dropBoxManager.addText("system_app_crash", reporter.header.concat(String.valueOf(Log.getStackTraceString(throwable))));
         }

         AppStateCleaner.clean(reporter.context);
         reporter.crashCleaner.cleanUp();
      }
   }
}
