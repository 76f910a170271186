package com.google.android.libraries.navigation.internal.storage;

import android.content.Context;
import android.os.Environment;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.base.HandleFactory;
import com.google.android.libraries.navigation.internal.logging.Logger2;

import java.io.File;
import java.util.concurrent.Executor;

/** Access to app-specific directories. */
public class StorageDirectories {
  private static final Logger2 logger = Logger2.forName(
      "com.google.android.libraries.navigation.internal.zj.d");
  public final BooleanSupplier2 cacheDir;
  private final BooleanSupplier2 internalTestData;
  private final BooleanSupplier2 externalTestData;

  public StorageDirectories(Context context, Executor executor) {
    this.internalTestData = createDirProvider(context, false, "testdata", executor);
    this.externalTestData = createDirProvider(context, true, "testdata", executor);
    this.cacheDir = createDirProvider(context, false, "cache", executor);
  }

  public static File resolveDir(Context context, boolean external, String dirname) {
    File dir = null;
    // Only the external request tries external storage first; internal requests always go to
    // the private app directory below.
    if (external && FileUtil.isExternalStorageMounted()) {
      try {
        // getExternalFilesDir(null) returns the toplevel external files dir, i.e. without any child
        // dirs under /Android/data/package/files. We strip the "files" child dir off to get the
        // "package" directory.
        dir = context.getExternalFilesDir(null);
        dir = FileUtil.getStorageRoot(dir);
      } catch (Exception e) {
        dir = null;
      }
    }
    if (dir == null) {
      // Fallback when external storage is unmounted, unavailable, or when internal was requested.
      dir = context.getDir("", Context.MODE_PRIVATE);
    }
    return new File(dir, dirname);
  }

  /**
   * Creates a supplier that wraps a {@link DirectoryCreator} and prefetches the directory provided
   * by the creator on the given executor.
   */
  private static BooleanSupplier2 createDirProvider(
      Context context, boolean external, String dirName, Executor executor) {
    // Each directory gets its own supplier, and its creation is started on the executor
    // immediately, so the constructor does not block on disk.
    BooleanSupplier2 dir = HandleFactory.create(new DirectoryCreator(context, external, dirName));
    executor.execute(new DirectoryPrefetcher(dir));
    return dir;
  }

  // Returns false if the file is not on a recognized storage device.
  public final boolean isEmulated(File file) {
    try {
      // The platform throws IllegalArgumentException for paths outside known volumes; that case is
      // reported as false.
      return Environment.isExternalStorageEmulated(file);
    } catch (IllegalArgumentException e) {
      return false;
    }
  }

  // Returns false if the file is not on a recognized storage device.
  public final boolean isRemovable(File file) {
    try {
      return Environment.isExternalStorageRemovable(file);
    } catch (IllegalArgumentException e) {
      return false;
    }
  }

  public final File getExternalTestData() {
    return (File) this.externalTestData.get();
  }

  public final File getInternalTestData() {
    return (File) this.internalTestData.get();
  }
}
