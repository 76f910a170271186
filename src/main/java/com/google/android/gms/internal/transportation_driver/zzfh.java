/*
 * Keeps a bounded in-memory buffer of up to 350 zzfc entries and saves it to a file in the app's
 * files directory. After zze starts saving, zzj runs on the handler thread every 60 seconds and
 * writes the whole buffer with the id and a zzauo.zzb() stamp, until zzf stops it. zzd restores a
 * saved buffer that is at most a day old and has the same id. zzg ends the thread.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Deque;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzfh {
    /**
     * Set while periodic saving is on; zzj checks it before each write and each reschedule.
     */
    private final AtomicBoolean zzf = new AtomicBoolean(false);
    /**
     * Makes zzg act only once.
     */
    private final AtomicBoolean zzg = new AtomicBoolean(false);
    /**
     * The capacity of 350 is fixed here.
     */
    private final Deque zzb = new LinkedBlockingDeque(350);
    private final String zzh;
    private final Context zzd;
    final HandlerThread zza;
    private final Handler zzc;
    private final zzgm zze;

    public zzfh(int bufferSize, Context context, HandlerThread handlerThread, zzgm logger, String storeId) {
        this.zzd = context;
        this.zza = handlerThread;
        // The handler posts to the given thread's looper, so every save runs on that thread.
        this.zzc = new Handler(this.zza.getLooper());
        this.zze = logger;
        this.zzh = storeId;
    }

    // Writes the buffered entries to disk and reschedules itself every minute while started.
    private final void zzj() {
        if (this.zzf.get()) {
            Deque entries = this.zzb;
            zzfd builder = zzfe.zze();
            builder.zza(entries);
            builder.zzb(zzauo.zzb());
            builder.zzc(this.zzh);
            zzaox message = (zzfe) builder.zzP();
            Context context = this.zzd;
            File filePath = new File(context.getFilesDir(), "com_google_driversdk_historical_location_store.textpb");

            // FileOutputStream truncates the file, so each save replaces the previous one.
            try (FileOutputStream stream = new FileOutputStream(filePath)) {
                message.zzS(stream);
            } catch (IOException e) {
                zzgm logger = this.zze;
                // A failed write is reported through zzV, and saving is still rescheduled.
                logger.zzV();
            }
            // The next save is queued only after this one finishes, so saves never overlap on the
            // handler thread.
            this.zzc.postDelayed(() -> {
                this.zzj();
            }, 60000L);
        }

    }

    public final void zza(zzfc entry) {
        // offer adds at the tail and returns false once 350 entries are held, so the newest entry
        // is dropped then; a null entry throws NullPointerException.
        this.zzb.offer(entry);
    }

    public final ImmutableList zzb() {
        // Returns a snapshot that later offers and clears don't change.
        ImmutableList entries = ImmutableList.copyOf(this.zzb);
        return entries;
    }

    public final void zzc() {
        this.zzb.clear();
    }


    public final void zzd() {
        // Restoring happens only into an empty buffer; when the buffer is not empty, zzW is called
        // and the buffer is left as it is.
        if (this.zzb.isEmpty()) {
            Context context = this.zzd;
            File filePath = new File(context.getFilesDir(), "com_google_driversdk_historical_location_store.textpb");
            if (!filePath.exists()) {
                return;
            }

            try (FileInputStream stream = new FileInputStream(filePath)) {
                zzfe storeFile = zzfe.zzd(stream, zzaqk.zzb());
                // Only a file written within the last day for the same id is restored.
                long cutoff = System.currentTimeMillis() - 86400000L;
                // Example: with now at 100,000,000 ms the cutoff is 13,600,000 ms, so a file
                // stamped 10,000,000 ms is skipped even when its id matches.
                if (zzauo.zzd(storeFile.zzb()) >= cutoff && this.zzh.equals(storeFile.zzc())) {
                    this.zzb.addAll(storeFile.zza());
                }
            } catch (IOException e) {
                // An IOException while reading is reported through zzU, and nothing is added to
                // the buffer.
                this.zze.zzU();
            }

        } else {
            this.zze.zzW();
        }

    }

    public final void zze() {
        // Only the first start posts a save, which runs 60 seconds later; calling again while
        // started does nothing.
        if (this.zzf.compareAndSet(false, true)) {
            this.zzc.postDelayed(() -> {
                this.zzj();
            }, 60000L);
        }

    }

    public final void zzf() {
        // Clearing the flag makes the already queued zzj return without writing or rescheduling.
        this.zzf.compareAndSet(true, false);
    }

    public final void zzg() {
        // Runs once: drops every pending save and lets the thread's looper quit.
        if (this.zzg.compareAndSet(false, true)) {
            this.zzc.removeCallbacksAndMessages(null);
            this.zza.quitSafely();
        }

    }
}
