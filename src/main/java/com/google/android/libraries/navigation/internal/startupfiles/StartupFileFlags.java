/*
 * Lists the flags directory under the no-backup directory once, caches the file names, and answers
 * each later query from that cache.
 */
package com.google.android.libraries.navigation.internal.startupfiles;

import android.content.Context;

import com.google.android.libraries.navigation.internal.collections.EmptyList;
import com.google.android.libraries.navigation.internal.collections.ImmutableList;
import com.google.android.libraries.navigation.internal.spans.SpanScope;
import com.google.android.libraries.navigation.internal.startupflags.StartupFlag;
import com.google.android.libraries.navigation.internal.storage.FileUtil;
import com.google.android.libraries.navigation.internal.tracer.Tracer;

import java.io.File;

/**
 * Flags read during startup.
 *
 * <p>A flag is enabled when a file named after it exists in the {@code flags} directory.
 */
public final class StartupFileFlags {

  private StartupFileFlags() {}

  /**
   * Null until the first lookup; it is volatile so threads reading it outside the lock see a fully
   * published list.
   */
  private static volatile ImmutableList<String> cachedFlags;

  public static boolean isFlagEnabled(Context context, StartupFlag flag) {
    var flags = cachedFlags;
    if (flags == null) {
      synchronized (StartupFileFlags.class) {
        flags = cachedFlags;
        // Rechecked under the lock so that only one thread lists the directory, even when several
        // callers arrive at once.
        if (flags == null) {
          try (SpanScope section = Tracer.beginSpan("StartupFileFlags.getFlags")) {
            String[] f = new File(FileUtil.getNoBackupDir(context), "flags").list();
            // File.list returns null when the directory is missing or unreadable; that case is
            // cached as an empty list, so every flag reads as disabled.
            if (f == null) {
              int characteristics = ImmutableList.CHARACTERISTICS;
              cachedFlags = EmptyList.INSTANCE;
            } else {
              cachedFlags = ImmutableList.copyOf(f);
            }
          }
          flags = cachedFlags;
        }
      }
    }

    // Matches the exact file name, so a file flags/foo enables only a flag whose flagName is foo;
    // files added after the first call are never seen.
    return flags.contains(flag.flagName);
  }
}
