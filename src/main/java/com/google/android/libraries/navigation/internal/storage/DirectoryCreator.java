/*
 * Supplies the File for a named app directory, resolved through StorageDirectories.resolveDir, and
 * creates that directory on disk when it is missing.
 */
package com.google.android.libraries.navigation.internal.storage;

import android.content.Context;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.logging.LoggingApi;

import java.io.File;

/** Creates directories if necessary. */
final class DirectoryCreator implements BooleanSupplier2 {
  private final Context context;
  private final boolean external;
  private final String dirName;

  public DirectoryCreator(Context context, boolean external, String dirName) {
    this.context = context;
    this.external = external;
    this.dirName = dirName;
  }

  @Override
  public final Object get() {
    File dir = StorageDirectories.resolveDir(this.context, this.external, this.dirName);
    try {
      // mkdirs runs only when the directory is absent, and a SecurityException is logged rather
      // than thrown.
      if (!dir.exists() && !dir.mkdirs()) {
        dir.getPath();
      }
    } catch (SecurityException e) {
      ((LoggingApi) Logger2.defaultLogger.atSite(2220))
          .log("Unable to create directory: %s", dir.getPath());
    }
    // The path is returned even when creation failed, so callers cannot assume the directory
    // exists.
    return dir;
  }
}
