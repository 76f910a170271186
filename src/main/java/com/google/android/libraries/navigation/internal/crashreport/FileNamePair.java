package com.google.android.libraries.navigation.internal.crashreport;

/**
 * Names of a crash file and of the file holding the dimensions saved with it.
 */
final class FileNamePair {
  /**
   * Both names are resolved against the same cache directory.
   */
  final String crashFileName;
  final String dimensionsFileName;

  public FileNamePair(String crashFileName, String dimensionsFileName) {
    this.crashFileName = crashFileName;
    this.dimensionsFileName = dimensionsFileName;
  }
}
