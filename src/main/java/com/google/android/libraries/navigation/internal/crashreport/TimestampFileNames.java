package com.google.android.libraries.navigation.internal.crashreport;

/**
 * Appends a flag from the package info to the file names; falls back to another strategy when
 * that flag is unavailable.
 */
final class TimestampFileNames implements FileNameStrategy {

  private final com.google.android.libraries.navigation.internal.aab.b packageInfo;
  private final FileNameStrategy fallback;

  public TimestampFileNames(com.google.android.libraries.navigation.internal.aab.b packageInfo,
      FileNameStrategy fallback) {
    this.packageInfo = packageInfo;
    this.fallback = fallback;
  }

  @Override
  public FileNamePair fileNames(boolean forceSave) {
    try {
      // When the flag cannot be read, the fixed names are used instead.
      boolean flag = packageInfo.a();
      // For example, a true flag gives "clearcut_crash_oom_true" and
      // "clearcut_crash_dimensions_true".
      String crashFileName =
          (forceSave ? "clearcut_crash_oom" : "clearcut_crash") + "_" + flag;
      String dimensionsFileName = "clearcut_crash_dimensions_" + flag;
      return new FileNamePair(crashFileName, dimensionsFileName);
    } catch (com.google.android.libraries.navigation.internal.aab.a e) {
      return fallback.fileNames(forceSave);
    }
  }
}
