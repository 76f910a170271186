package com.google.android.libraries.navigation.internal.crashreport;

/**
 * Strategy to provide names for the files used to store crashes and their dimensions.
 */
interface FileNameStrategy {

  /** Marker strategy; the only one {@link RealtimeCrashReporter#reportCrash} supports. */
  static final FileNameStrategy DEFAULT = new DefaultFileNames();

  /**
   * Returns the crash and dimensions file names; {@code forceSave} selects the out-of-memory
   * crash file.
   */
  FileNamePair fileNames(boolean forceSave);
}
