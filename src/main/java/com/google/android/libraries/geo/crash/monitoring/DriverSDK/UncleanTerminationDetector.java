/*
 * Detects whether the previous run ended while the lifecycle was resumed, using a marker file in
 * the app's files directory that exists only between resume and pause. attach checks for a
 * leftover marker, notifies each listener and deletes it, then registers as an observer; onResume
 * creates the marker and onPause deletes it. StrictMode is relaxed around each disk access and the
 * prior policy restored in a finally block.
 */
package com.google.android.libraries.geo.crash.monitoring.DriverSDK;

import termination.ComposeAction;

import android.content.Context;
import android.os.StrictMode;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashSet;

public class UncleanTerminationDetector implements DefaultLifecycleObserver {
   public String markerPath;
   public final String fileName;
   public final LinkedHashSet listeners;
   public Lifecycle lifecycle;
   public boolean attached;

   public UncleanTerminationDetector(String fileName) {
      this.fileName = fileName;
      this.listeners = new LinkedHashSet();
   }

   public final synchronized boolean attach(Context context, Lifecycle lifecycle) {
      // One-shot and synchronized: only the first call sets up state and returns true; later calls
      // return false and change nothing.
      if (attached) {
         return false;
      } else {
         this.attached = true;
         this.markerPath = context.getFilesDir() + "/" + File.separator + this.fileName;
         this.lifecycle = lifecycle;

         // A marker left over from an earlier run means it ended while resumed.
         File f = new File(markerPath);
         // allowThreadDiskReads returns the original policy; the writes call's result is ignored,
         // so the finally block restores the policy from before both calls.
         StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
         StrictMode.allowThreadDiskWrites();
         boolean fileExists;
         try {
            fileExists = f.exists();
            if (fileExists) {
               // Listeners run on the calling thread, before the marker is deleted and before
               // observing begins.
               for (Object listener : listeners) {
                  ((ComposeAction) listener).onUncleanTermination();
               }
               f.delete();
            }
         } finally {
            StrictMode.setThreadPolicy(oldPolicy);
         }

         lifecycle.addObserver(this);
         // If already resumed, the marker is created at once so a termination before the next
         // pause is still caught.
         if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            File f2 = new File(this.markerPath);
            StrictMode.ThreadPolicy resumePolicy = StrictMode.allowThreadDiskWrites();
            try {
               f2.createNewFile();
            } catch (IOException ignored) {
            } finally {
               StrictMode.setThreadPolicy(resumePolicy);
            }
         }

         return true;
      }
   }

   @Override
   public final void onCreate(LifecycleOwner owner) {
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
   }

   @Override
   public final synchronized void onResume(LifecycleOwner owner) {
      File f = new File(this.markerPath);
      StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
      try {
         f.createNewFile();
      } catch (IOException ignored) {
      } finally {
         StrictMode.setThreadPolicy(oldPolicy);
      }
   }

   @Override
   public final synchronized void onPause(LifecycleOwner owner) {
      this.deleteMarker();
   }

   @Override
   public final void onStop(LifecycleOwner owner) {
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
   }

   /**
    * Returns without effect before attach, while markerPath is null; a missing file is not an
    * error.
    */
   public final void deleteMarker() {
      String markerPath = this.markerPath;
      if (markerPath == null) {
         return;
      }

      File f = new File(markerPath);
      StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
      StrictMode.allowThreadDiskWrites();
      try {
         if (f.exists()) {
            f.delete();
         }
      } finally {
         StrictMode.setThreadPolicy(oldPolicy);
      }

   }
}
