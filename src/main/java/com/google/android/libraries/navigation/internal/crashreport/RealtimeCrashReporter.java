/*
 * Finds a crash saved in the cache directory, restores the dimensions saved beside it, and reports
 * it through the counter service, also keeping the time of the last crash in a timestamp file. The
 * constructor registers a FlushTask with the service, which later queues loadSavedDimensions on
 * the executor. That method checks four crash file names in order, merges any saved dimensions
 * into the current ones, deletes both files and calls reportCrash. reportCrash either queues a
 * ReportTask on the executor or writes the stats and flushes the counters. The CacheDir is shared
 * state, created lazily on first use.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import android.app.Application;
import android.util.AtomicFile;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.settings2.nk;
import com.google.android.libraries.navigation.internal.akp.ca;
import com.google.android.libraries.navigation.internal.metrics.av;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;

import unnamed.MultiTypeHandler;

/**
 * Reports crashes that were saved to the cache directory, together with their dimensions.
 */
public final class RealtimeCrashReporter {

    /**
     * Application context.
     */
    private final Application application;

    /**
     * Fixed names, used directly as the last lookup and as the fallback inside fallbackFileNames.
     */
    private final ClearcutFileNames defaultFileNames;

    /**
     * Names suffixed with packageInfo.a(). When that call throws aab.a they fall back to
     * defaultFileNames, and both lookups in loadSavedDimensions then check the same fixed names.
     */
    private final TimestampFileNames fallbackFileNames;

    /**
     * Its nk.D setting supplies the noDelayStrategy flag for reports of saved crashes.
     */
    private final com.google.android.libraries.navigation.internal.ank.a settingsProvider;

    /**
     * Its c() result decides whether work is queued on the executor instead of being done inline.
     */
    private final com.google.android.libraries.navigation.internal.alz.a configProvider;

    /**
     * reportCrash writes the crash dimensions and event into a(true), and the registered
     * CrashSnapshotSupplier reads a(false) during flushes.
     */
    private final com.google.android.libraries.navigation.internal.hw.a storeProvider;

    /**
     * Executor for deferred work.
     */
    public final cb executor;
    /**
     * Volatile, so the double-checked locking in getCache publishes a fully built CacheDir to
     * other threads. It is null until first use.
     */
    volatile CacheDir cache;
    /**
     * Counter service that supplies counters, default dimensions, stores, snapshot suppliers and
     * flush listeners.
     */
    private final CounterService services;
    /**
     * Gives the time written to the crash timestamp file.
     */
    private final com.google.android.libraries.navigation.internal.og.a clock;
    /**
     * Supplies the name that decides the files subdirectory and the flag used in suffixed file
     * names.
     */
    private final com.google.android.libraries.navigation.internal.aab.b packageInfo;

    /**
     * Creates the reporter and registers a task that loads crashes saved in the cache directory.
     */
    public RealtimeCrashReporter(
            Application app,
            com.google.android.libraries.navigation.internal.ank.a settingsProvider,
            cb executor,
            com.google.android.libraries.navigation.internal.alz.a configProvider,
            com.google.android.libraries.navigation.internal.og.a clock,
            com.google.android.libraries.navigation.internal.aab.b packageInfo,
            com.google.android.libraries.navigation.internal.hw.a storeProvider,
            CounterService services) {
        this.application = app;
        this.services = services;
        this.executor = executor;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
        this.clock = clock;
        this.packageInfo = packageInfo;
        this.defaultFileNames = new ClearcutFileNames();
        // Wrapping defaultFileNames means a failure to read the package flag still yields usable
        // names.
        this.fallbackFileNames = new TimestampFileNames(packageInfo, defaultFileNames);
        CrashSnapshotSupplier crashCountersStore = new CrashSnapshotSupplier(storeProvider);
        // Registering this supplier makes the flush loop in reportCrash include this store.
        services.snapshotSuppliers.add(crashCountersStore);
        // The task loads saved crashes on the executor.
        services.runWhenReady(new FlushTask(this));
    }

    private CacheDir getCache() {
        // Use double-checked locking for lazy creation of the cache object.
        if (cache == null) {
            synchronized (this) {
                if (cache == null) {
                    // getFilesDir creates directories, so on this path it runs at most once per
                    // reporter rather than on every file lookup.
                    cache = new CacheDir(getFilesDir());
                }
            }
        }
        return cache;
    }

    private File getFilesDir() {
        File base = com.google.android.libraries.navigation.internal.zj.a.e(application);
        // The mkdirs result is ignored, so an already existing directory is fine.
        base.mkdirs();
        // A subdirectory is used when the name from packageInfo differs from the package name.
        String pkgName = packageInfo.e();
        String appName = packageInfo.a_4.getPackageName();
        // Example: if e() returns the application's own package name, files go straight into base.
        // Any other value v puts them in base/v, created with mkdir.
        if (pkgName.equals(appName)) {
            return base;
        }
        File dir = new File(base, pkgName);
        dir.mkdir();
        return dir;
    }

    /**
     * Looks for a saved crash, restores the dimensions saved with it and reports it. If there is
     * no saved crash, nothing is reported.
     */
    public void loadSavedDimensions() {
        FileNamePair filenames;
        FileNamePair fallbacks;

        String crashFileName;
        String dimensionsFileName;
        // distinguished marks a found regular crash file and oom a found out-of-memory crash file.
        // At most one ends up set, and neither means there is no saved crash.
        boolean distinguished = false;
        boolean oom = false;

        TimestampFileNames strategy = fallbackFileNames;
        // Lookup order is the suffixed out-of-memory file, the suffixed regular file, then the
        // fixed names in the same order; the first existing file wins. With flag true, the first
        // two names are clearcut_crash_oom_true and clearcut_crash_true.
        filenames = strategy.fileNames(true);
        crashFileName = filenames.crashFileName;
        fallbacks = strategy.fileNames(false);
        if (getCache().fileExists(crashFileName)) {
            oom = true;
            dimensionsFileName = filenames.dimensionsFileName;
        } else if (getCache().fileExists(fallbacks.crashFileName)) {
            crashFileName = fallbacks.crashFileName;
            dimensionsFileName = fallbacks.dimensionsFileName;
            distinguished = true;
        } else {
            // Nulls here mean no suffixed crash file was found; the block below may still set both
            // names.
            crashFileName = null;
            dimensionsFileName = null;
        }

        // Fall back to the fixed file names when none of the suffixed crash files exists.
        if (!distinguished && !oom) {
            filenames = defaultFileNames.fileNames(true);
            fallbacks = defaultFileNames.fileNames(false);
            if (getCache().fileExists(filenames.crashFileName)) {
                oom = true;
                crashFileName = filenames.crashFileName;
                dimensionsFileName = filenames.dimensionsFileName;
            } else if (getCache().fileExists(fallbacks.crashFileName)) {
                crashFileName = fallbacks.crashFileName;
                dimensionsFileName = fallbacks.dimensionsFileName;
                distinguished = true;
            }
        }

        // This is read on every call, even when no crash is found, and becomes the noDelayStrategy
        // argument of reportCrash.
        boolean isMostServableVersion = ((nk) ((com.google.android.libraries.navigation.internal.adc.as) settingsProvider.a())
                .c(nk.D)).e;
        // When a crash was found, the setting is on and config c() is true, another run of this
        // method is queued on the executor. This run still goes on to consume and delete the files
        // it found.
        if ((distinguished || oom) && isMostServableVersion
                && ((com.google.android.libraries.navigation.internal.aai.c) configProvider.a()).c()) {
            executor.execute(() -> {
                loadSavedDimensions();
            });
        }

        // Starts from the service's current dimensions; any saved bytes are merged on top of them.
        com.google.android.libraries.navigation.internal.akp.az dimensions = readCurrentDimensions();

        // Only a found crash consumes its dimensions file.
        if ((distinguished || oom) && dimensionsFileName != null) {
            boolean usedSavedDimensions = false;
            try {
                // A missing dimensions file is counted under av.c, and an unreadable or empty one
                // under av.d.
                if (!getCache().fileExists(dimensionsFileName)) {
                    Counter counter = (Counter) services.getCounter(av.c);
                    counter.increment();
                } else {
                    byte[] data = null;
                    CacheDir cache = getCache();
                    File file = new File(cache.dir, dimensionsFileName);
                    if (file.exists()) {
                        try {
                            // A read IOException is logged and leaves data null, which falls
                            // through to the av.d count.
                            data = com.google.android.libraries.navigation.internal.adt.r.a(file);
                        } catch (IOException e) {
                            ((com.google.android.libraries.navigation.internal.adh.h) ((com.google.android.libraries.navigation.internal.adh.h) CacheDir.LOG
                                    .e(com.google.android.libraries.navigation.internal.zk.a.a)
                                    .q(e)).I(894)).v("Failed to read file %s", dimensionsFileName);
                        }
                    }
                    if (data != null && data.length != 0) {
                        // Merges the saved bytes into the builder of current dimensions, using the
                        // registry from ap.c().
                        dimensions.p(data, data.length, com.google.android.libraries.navigation.internal.akp.ap.c());
                        usedSavedDimensions = true;
                    } else {
                        Counter counter = (Counter) services.getCounter(av.d);
                        counter.increment();
                    }
                }
            } catch (ca e) {
                // A ca from the lookup or merge is logged and leaves usedSavedDimensions false.
                com.google.android.libraries.navigation.internal.b.c.j("Exception while loading saved dimensions",
                        '\u0382');
            }
            // Rebuilding drops whatever a failed merge left in the builder, so the report carries
            // either the fully merged dimensions or the plain current ones.
            if (!usedSavedDimensions) {
                // Start over from the current dimensions when the saved ones were not used.
                dimensions = readCurrentDimensions();
            }
            // Records whether saved dimensions were used, so missing files and failed loads show
            // up as false.
            BooleanCounter counter = (BooleanCounter) services.getCounter(av.b);
            counter.recordFlag(usedSavedDimensions);
            // The dimensions file is deleted whatever the outcome, so a bad file is not tried
            // again on a later run.
            getCache().deleteFile(dimensionsFileName);
        }

        if ((distinguished || oom) && crashFileName != null) {
            // The crash file is deleted before reporting, so a later run, including one queued
            // above, does not find the same crash again.
            getCache().deleteFile(crashFileName);
            // oom becomes the force flag, and DEFAULT is the only strategy reportCrash accepts.
            reportCrash(oom, FileNameStrategy.DEFAULT, isMostServableVersion,
                    (com.google.android.libraries.navigation.internal.aeb.aj) dimensions.w());
        }
    }

    /**
     * Returns a builder holding the counter service's current dimensions.
     */
    public com.google.android.libraries.navigation.internal.aeb.i readCurrentDimensions() {
        // Each call seeds the builder from bo(5, null) with the service's defaultDimensions
        // through y. loadSavedDimensions relies on this to reset to the current dimensions without
        // the merged bytes.
        com.google.android.libraries.navigation.internal.aeb.aj defaultDimensions = this.services.defaultDimensions;
        com.google.android.libraries.navigation.internal.akp.az builder = (com.google.android.libraries.navigation.internal.akp.az) defaultDimensions
                .bo(5, null);
        builder.y(defaultDimensions);
        return (com.google.android.libraries.navigation.internal.aeb.i) builder;
    }

    /**
     * Records a crash with the given dimensions and flushes the counters.
     *
     * <p>Only {@link FileNameStrategy#DEFAULT} is supported. When {@code noDelayStrategy} is set
     * and the service is started, the work is handed to the executor.
     */
    public void reportCrash(boolean force, FileNameStrategy namingStrategy, boolean noDelayStrategy,
            com.google.android.libraries.navigation.internal.aeb.aj dimensions) {
        // This is read once per call. Together with noDelayStrategy it decides between queueing
        // the work and doing it now.
        boolean isStarted = ((com.google.android.libraries.navigation.internal.aai.c) configProvider.a()).c();
        if (namingStrategy == FileNameStrategy.DEFAULT) {
            if (noDelayStrategy && isStarted) {
                // The task later calls this method with the same arguments and noDelayStrategy set
                // to true.
                executor.execute(new ReportTask(this, force, namingStrategy, dimensions));
            } else {
                // a(true) returns the store that receives the crash dimensions and event.
                com.google.android.libraries.navigation.internal.mr.bc stats = storeProvider.a(true);
                com.google.android.libraries.navigation.internal.adc.aw.s(stats);
                RealtimeEvent event = RealtimeEvent.APPLICATION_PROCESS_CRASHED;
                com.google.android.libraries.navigation.internal.aeb.i builder = (com.google.android.libraries.navigation.internal.aeb.i) dimensions
                        .bo(5, null);
                builder.y(dimensions);
                // The timestamp file lives in the same files directory as the crash files and is
                // named by the event's timestampKey.
                SavedFileSpec file = new SavedFileSpec(this.getFilesDir(), event.timestampKey);
                // Stays at adc.a.a unless a previous time is read below. Only a value whose a() is
                // true is copied into the dimensions.
                com.google.android.libraries.navigation.internal.adc.as timestamp = com.google.android.libraries.navigation.internal.adc.a.a;
                // Read the timestamp stored for the previous crash, if any.
                AtomicFile atomicFile = file.toAtomicFile();
                if (atomicFile.getBaseFile().exists()) {
                    try (DataInputStream input = new DataInputStream(atomicFile.openRead())) {
                        // The file holds a single long of epoch milliseconds, written further down
                        // by an earlier crash.
                        long msSinceEpoch = input.readLong();
                        timestamp = com.google.android.libraries.navigation.internal.adc.as.h(msSinceEpoch);
                    } catch (IOException e) {
                        ((com.google.android.libraries.navigation.internal.adh.h) com.google.android.libraries.navigation.internal.adh.j.b_4
                                .I(897))
                                .v(
                                        "Realtime crash reporting was unable to read timestamp from '%s'", file.fileName);
                    }
                }

                // A previous crash time is stored in field s of the dimensions message, and bit 29
                // (536870912) of b is set with it. When b_4.o() is false, r() is called first.
                if (timestamp.a()) {
                    long msFromEpoch = ((Long) timestamp.b()).longValue();
                    if (!builder.b_4.o()) {
                        builder.r();
                    }
                    com.google.android.libraries.navigation.internal.aeb.aj dimsOut = (com.google.android.libraries.navigation.internal.aeb.aj) builder.b_4;
                    dimsOut.b |= 536870912;
                    dimsOut.s = msFromEpoch;
                }

                // The current time is read after the old value, so the file moves to this crash's
                // time and the next crash reads it as the previous one.
                long assignedMs = this.clock.a().toEpochMilli();

                // Store the timestamp of this crash.
                atomicFile = file.toAtomicFile();
                // AtomicFile writes to a new file and only finishWrite replaces the base file.
                // After an IOException, failWrite discards the partial write and the previous
                // timestamp stays.
                FileOutputStream output = null;
                try {
                    output = atomicFile.startWrite();
                    new DataOutputStream(output).writeLong(assignedMs);
                    atomicFile.finishWrite(output);
                } catch (IOException io) {
                    if (output != null) {
                        atomicFile.failWrite(output);
                    }
                }

                // Stores the dimensions, including any previous crash time, then records the event
                // under its eventName.
                stats.c((com.google.android.libraries.navigation.internal.aeb.aj) builder.w());
                stats.f(event.eventName).a(0L, 1L, com.google.android.libraries.navigation.internal.mr.bc.c);

                IntCounter exceptionrec = (IntCounter) services
                        .getCounter(com.google.android.libraries.navigation.internal.mh.m.a);
                exceptionrec.increment(force ? com.google.android.libraries.navigation.internal.mh.l.a(4)
                        : com.google.android.libraries.navigation.internal.mh.l.a(1));
                // With noDelayStrategy the counters are flushed store by store here; otherwise
                // services.flushAll() does the flushing.
                if (noDelayStrategy) {
                    try {
                        cb ex = executor;
                        ConcurrentHashMap map = new ConcurrentHashMap<>();
                        for (com.google.android.libraries.navigation.internal.mh.x area : com.google.android.libraries.navigation.internal.mh.x
                                .values()) {
                            // One flush per mh.x area, keyed by that area.
                            com.google.android.libraries.navigation.internal.mr.bc shard = services.stores.a(area).a.a;
                            com.google.android.libraries.navigation.internal.adc.aw.s(shard);
                            map.put(area, services.flush(shard));
                        }
                        // The suppliers include the CrashSnapshotSupplier added by the
                        // constructor, so the crash store is flushed too, keyed by the store
                        // itself.
                        for (bt releasable : (ConcurrentLinkedQueue<bt>) services.snapshotSuppliers) {
                            com.google.android.libraries.navigation.internal.mr.bc shard = (com.google.android.libraries.navigation.internal.mr.bc) releasable
                                    .bg();
                            // ConcurrentHashMap rejects null keys, so a null store is skipped
                            // instead of failing the loop.
                            if (shard != null) {
                                map.put(shard, services.flush(shard));
                            }
                        }
                        // All flush results are combined into one, which completes through
                        // FlushCompletion on the executor.
                        bx all = com.google.android.libraries.navigation.internal.acw.c.f(map.values())
                                .a(FlushCompletion.INSTANCE, ex);
                        // FlushListenerCallback is attached only when listeners are registered.
                        if (!services.flushListeners.isEmpty()) {
                            all.n(com.google.android.libraries.navigation.internal.acw.f.a(
                                    new FlushListenerCallback(services)), ex);
                        }
                        ((com.google.android.libraries.navigation.internal.aek.d) all).u();
                    } catch (ExecutionException | InterruptedException e) {
                        // An ExecutionException or InterruptedException from the combined flush is
                        // logged and not rethrown.
                        com.google.android.libraries.navigation.internal.b.c.j("Exception flushing counters", '\u0383');
                    }

                } else {
                    services.flushAll();
                }
            }
        } else {
            // Any strategy other than DEFAULT goes to MultiTypeHandler.unsupported, and nothing is
            // recorded.
            MultiTypeHandler.unsupported("Not supported in NoDelayStrategy");
        }
    }
}
