package com.google.android.libraries.navigation.internal.storage;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

import unnamed.ErrorLogger;

/** Static File-related utilities. */
public final class FileUtil {
  /** Returns true if external storage is mounted and available for use. */
  public static boolean isExternalStorageMounted() {
    // Compares against the constant's value, so the result is false for every state other than
    // fully mounted, including mounted read-only.
    return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
  }

  /**
   * Returns the given directory's "root": If the given dir ends in ".../files", then returns the
   * parent of that directory, otherwise returns the given directory.
   */
  public static File getStorageRoot(File dir) {
    // For example "/a/pkg/files" becomes "/a/pkg", while "/a/pkg/cache" and null are returned
    // unchanged.
    return dir == null || !dir.getName().equals("files") ? dir : dir.getParentFile();
  }

  /** Delete a File and all its children recursively. */
  public static void deleteRecursively(File file) {
    if (!file.exists()) {
      return;
    }
    // listFiles() can return null on an I/O error; those children are then skipped and the delete
    // below fails without reporting it.
    if (file.isDirectory() && file.exists() && file.isDirectory()) {
      final File[] children = file.listFiles();
      if (children != null) {
        for (int i = 0; i < children.length; i++) {
          deleteRecursively(children[i]);
        }
      }
    }
    // The result is ignored, so a file or non-empty directory that cannot be removed is left in
    // place with no signal to the caller.
    file.delete();
  }

  /**
   * Get the "files" directory for the given Context, using a fallback if necessary. When {@link
   * android.content.Context#getFilesDir()} returns null, a "files" directory under the
   * application's data directory is created and returned instead. Returns null if the package
   * cannot be found.
   */
  public static File getFilesDirOrFallback(Context context) {
    File filesDir = context.getFilesDir();
    if (filesDir == null) {
      try {
        PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        filesDir = new File(pi.applicationInfo.dataDir, "files");
        // The mkdirs result is ignored; the returned path may not exist.
        filesDir.mkdirs();
      } catch (PackageManager.NameNotFoundException e) {
        ErrorLogger.logError(e);
        filesDir = null;
      }
    }
    return filesDir;
  }

  /** Get the 'no_backup' directory next to the "files" directory, creating it if needed. */
  public static File getNoBackupDir(Context context) {
    // Throws NullPointerException when getFilesDirOrFallback returns null because the package
    // lookup failed.
    File dir = new File(getFilesDirOrFallback(context).getParentFile(), "no_backup");
    dir.mkdirs(); // Ensure exists.
    return dir;
  }
}
