package com.google.android.libraries.navigation.internal.crashreport;

import android.util.AtomicFile;

import java.io.File;

/**
 * A file in a directory, opened as an {@link AtomicFile}.
 */
final class SavedFileSpec {

  private final File dir;
  public final String fileName;

  public SavedFileSpec(File dir, String fileName) {
    this.dir = dir;
    this.fileName = fileName;
  }

  /**
   * A new AtomicFile is made on each call; it keeps no state between reads and writes.
   */
  public final AtomicFile toAtomicFile() {
    return new AtomicFile(new File(dir, fileName));
  }
}
