/*
 * Creates and deletes a fixed-name marker file inside a given crash directory and logs each
 * outcome. zza creates the file and reports whether this call created it. zzb deletes it and only
 * logs whether the delete succeeded. Both use the same fixed file name, so a marker made by zza is
 * the one zzb removes.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class zzbd {
    public static final int zza = 0;
    private static final String zzb;

    static {
        String str = "";
        zzb = str;
    }

    private zzbd() {
    }

    /**
     * createNewFile creates the file only when it is absent, so a second call while the marker
     * still exists returns false. Returns true only when this call created the file; an
     * IOException is logged and also returns false.
     */
    public static boolean zza(String crashDirectory, String markerName) {
        File markerFile = new File(crashDirectory, "_google_maps_sdk_crash_");
        try {
            if (markerFile.createNewFile()) {
                String str = zzb;
                // 37 is the exact length of the message: 14 characters of prefix plus the
                // 23-character file name.
                StringBuilder sb = new StringBuilder(37);
                sb.append("File created: _google_maps_sdk_crash_");
                String message = sb.toString();
                Log.w(str, message);
                return true;
            }
            String str2 = zzb;
            // 47 is 24 characters of prefix plus the 23-character name.
            StringBuilder sb2 = new StringBuilder(47);
            sb2.append("Couldn't create marker: _google_maps_sdk_crash_");
            String message2 = sb2.toString();
            Log.w(str2, message2);
        } catch (IOException e) {
            // The exception goes to the log with its stack trace, and control falls through to
            // return false.
            Log.e(zzb, "Exception creating marker.", e);
        }
        return false;
    }

    /**
     * Returns nothing: File.delete reports false when the file is absent or cannot be removed, and
     * that case is only logged.
     */
    public static void zzb(String crashDirectory, String markerName) {
        File markerFile = new File(crashDirectory, "_google_maps_sdk_crash_");
        if (markerFile.delete()) {
            String str = zzb;
            String valueOf = "_google_maps_sdk_crash_";
            // Capacity is the 23-character name plus 16 for the prefix, 39 in all; StringBuilder
            // grows if text exceeds it.
            StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 16);
            sb.append("Marker deleted: ");
            sb.append(valueOf);
            String message = sb.toString();
            Log.w(str, message);
            return;
        }
        String str2 = zzb;
        String valueOf2 = "_google_maps_sdk_crash_";
        StringBuilder sb2 = new StringBuilder(String.valueOf(valueOf2).length() + 23);
        sb2.append("Couldn't delete marker: ");
        sb2.append(valueOf2);
        String message2 = sb2.toString();
        Log.w(str2, message2);
    }
}
