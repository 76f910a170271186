/*
 * Supplies fixed, unsuffixed crash file names: forceSave picks the out-of-memory crash file, and
 * both cases share one dimensions file name.
 */
package com.google.android.libraries.navigation.internal.crashreport;

/**
 * Fixed crash file names.
 */
final class ClearcutFileNames implements FileNameStrategy {

  public ClearcutFileNames() {}

  @Override
  public FileNamePair fileNames(boolean forceSave) {
    return
        new FileNamePair(
            /*crashFileName=*/ forceSave ? "clearcut_crash_oom" : "clearcut_crash",
            /*dimensionsFileName=*/ "clearcut_crash_dimensions");
  }
}
