/*
 * FileFilter that accepts a file only when it is non-null, exists and is a directory; one shared
 * instance is created in the static block.
 */
package com.google.android.libraries.navigation.internal.userstorage;

import java.io.File;
import java.io.FileFilter;

/** Accepts only existing directories. */
final class DirectoryFilter implements FileFilter {

  public static final int INDEX;
  static final DirectoryFilter INSTANCE;

  static {
    INDEX = 0;
    INSTANCE = new DirectoryFilter();
  }

  private DirectoryFilter() {}

  @Override
  public final boolean accept(File file) {
    String usersDir = StorageRoot.USERS_DIR_PATH;
    // A null file returns false rather than throwing.
    if (file != null && file.exists() && file.isDirectory()) {
      return true;
    }
    return false;
  }
}
