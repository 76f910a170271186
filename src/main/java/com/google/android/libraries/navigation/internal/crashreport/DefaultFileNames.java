package com.google.android.libraries.navigation.internal.crashreport;

/** Marker strategy that selects the fixed file names; it cannot produce names itself. */
final class DefaultFileNames implements FileNameStrategy {
  public DefaultFileNames() {}

  @Override
  public FileNamePair fileNames(boolean forceSave) {
    // This strategy is only compared by identity and must never be asked for names.
    throw new NullPointerException();
  }
}
