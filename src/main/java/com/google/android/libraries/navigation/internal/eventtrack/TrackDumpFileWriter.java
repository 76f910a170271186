package com.google.android.libraries.navigation.internal.eventtrack;

import android.content.Context;

import com.google.android.libraries.navigation.internal.common.StringUtils;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;
import com.google.android.libraries.navigation.internal.support.ContextHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Instant;

/** Writes event track dumps to temporary files in the cache directory. */
public final class TrackDumpFileWriter {
  private final Context context;

  public TrackDumpFileWriter(Context context) {
    this.context = ContextHelper.resolve(context);
  }

  /** Writes the given string to a new temporary .xml file; returns null on empty input or failure. */
  public final synchronized File writeDump(String content) {
    // Nothing is written for null or empty content, so no empty file is left behind.
    if (StringUtils.isNullOrEmpty(content)) {
      return null;
    }
    File file = null;
    try {
      // The prefix combines the current instant with "eventtrack-", and createTempFile adds a
      // unique suffix, so names do not collide.
      file = File.createTempFile(ParcelUtil.concatTwoStrings((byte) 11, String.valueOf(Instant.now()), "eventtrack-"), ".xml", this.context.getCacheDir());
      file.deleteOnExit();
      try (FileOutputStream outputStream = new FileOutputStream(file)) {
        // getBytes uses the platform default charset.
        outputStream.write(content.getBytes());
      }
    } catch (Exception e) {
      // Any failure, including a full or missing cache directory, returns null and may leave a
      // partly written file behind.
      return null;
    }
    return file;
  }
}
