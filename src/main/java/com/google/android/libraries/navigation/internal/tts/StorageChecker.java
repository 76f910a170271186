/*
 * Reports whether the app's files directory has more than 524288 bytes free, as measured by
 * StatFs.
 */
package com.google.android.libraries.navigation.internal.tts;

import android.app.Application;
import android.os.StatFs;

final class StorageChecker {
    private final Application application;
    public static final byte[] buffer = new byte[65536];
    private static final long MIN_SPACE_LEFT = 524288;

    public StorageChecker(Application application) {
        this.application = application;
    }

    public final boolean hasEnoughSpace() {
        StatFs statFs;
        try {
            statFs = new StatFs(this.application.getFilesDir().getAbsolutePath());
        } catch (IllegalArgumentException unused) {
            return false;
        }
        long blockSize = statFs.getBlockSize();
        // blockSize is a long, so the product is computed as a long. Example: 128 blocks of 4096
        // bytes equals the limit exactly and returns false.
        return statFs.getAvailableBlocks() * blockSize > MIN_SPACE_LEFT;
    }
}
