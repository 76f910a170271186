/*
 * Builds the speech engines for a session. Each call to a creates a temp directory, queues its
 * cleanup and reads a 1-based mode from the parameters. It then returns a vt.a holding a
 * FileEngine, a StreamingEngine, both, or neither. The constructor only stores collaborators,
 * which createFileEngine and createStreamingEngine wire into the engines. The optional extension
 * decides whether the streaming engine gets an S3DirectSynthesisFetcher, and in mode 3 it can
 * suppress the file engine.
 */
package com.google.android.libraries.navigation.internal.tts;

import android.app.Application;

import com.google.android.libraries.navigation.internal.settings2.ns;
import com.google.android.libraries.navigation.internal.messages5.ob;
import com.google.android.libraries.navigation.internal.requests.aw;

import java.util.Optional;
import java.util.concurrent.Executor;

public final class NlgEngineFactory implements com.google.android.libraries.navigation.internal.vt.g {
    private final Application application;
    private final com.google.android.libraries.navigation.internal.vd.c directory;
    private final com.google.android.libraries.navigation.internal.alz.a fileStore;
    /**
     * Must be non-null when createFileEngine runs, which throws NullPointerException otherwise.
     */
    private final Boolean enabled;
    private final Executor backgroundExecutor;
    private final Executor ioExecutor;
    private final com.google.android.libraries.navigation.internal.jq.b resources;
    /**
     * Null when the constructor's Optional is empty. This controls whether an S3 fetcher is built
     * and feeds the file-engine test in mode 3.
     */
    private final com.google.android.libraries.navigation.internal.alo.u extension;
    private final com.google.android.libraries.navigation.internal.mf.d eventLogger;
    private final com.google.android.libraries.navigation.internal.vv.b connectionOpener;
    private final com.google.android.libraries.navigation.internal.zr.e applicationInitializer;
    private final com.google.android.libraries.navigation.internal.xo.s storage;
    private final Executor workExecutor;
    private final com.google.android.libraries.navigation.internal.og.a requestContext;
    private final com.google.android.libraries.navigation.internal.hy.r timeSource;
    private final aw synthesizeTextHandler;
    private final com.google.android.libraries.navigation.internal.ank.a dependency;
    private final Executor uiExecutor;

    public NlgEngineFactory(Application application, com.google.android.libraries.navigation.internal.og.a requestContext, com.google.android.libraries.navigation.internal.jq.b resources, com.google.android.libraries.navigation.internal.xo.s storage, com.google.android.libraries.navigation.internal.vd.c directory, com.google.android.libraries.navigation.internal.alz.a fileStore, Executor executor, Executor executor2, Executor executor3, Executor executor4, aw synthesizeTextHandler, com.google.android.libraries.navigation.internal.vv.b connectionOpener, Boolean bool, com.google.android.libraries.navigation.internal.hy.r timeSource, com.google.android.libraries.navigation.internal.zr.e applicationInitializer, com.google.android.libraries.navigation.internal.mf.d eventLogger, com.google.android.libraries.navigation.internal.ank.a dependency, Optional optional) {
        this.application = application;
        this.requestContext = requestContext;
        this.resources = resources;
        this.storage = storage;
        this.directory = directory;
        this.fileStore = fileStore;
        // The four executors are positional: I/O, work, UI, then background. Swapping them at a
        // call site compiles but moves tasks to the wrong executor.
        this.ioExecutor = executor;
        this.workExecutor = executor2;
        this.uiExecutor = executor3;
        this.backgroundExecutor = executor4;
        this.synthesizeTextHandler = synthesizeTextHandler;
        this.connectionOpener = connectionOpener;
        this.enabled = bool;
        this.timeSource = timeSource;
        this.applicationInitializer = applicationInitializer;
        this.eventLogger = eventLogger;
        this.dependency = dependency;
        // Unwrapped once here, so later code tests for null instead of Optional presence.
        this.extension = (com.google.android.libraries.navigation.internal.alo.u) optional.orElse(null);
    }

    @Override // com.google.android.libraries.navigation.internal.vt.g
    public final com.google.android.libraries.navigation.internal.vt.f a(com.google.android.libraries.navigation.internal.vt.c tileCallback, com.google.android.libraries.navigation.internal.hg.c parameters) {
        // A new temp directory is made per call, and its cleanup is queued on its executor before
        // any engine exists. Both engines from one call share it.
        TempDirectory tempDirectory = new TempDirectory(this.application.getDir("tts-temp", 0), this.requestContext, this.ioExecutor);
        tempDirectory.directory.getAbsolutePath();
        tempDirectory.executor.execute(new TempDirectoryCleanup(tempDirectory));
        // A mode of zero falls back to ob.a; if that is also zero, throw null raises
        // NullPointerException.
        int mode = ob.a(parameters.v().c);
        if (mode == 0) {
            mode = ob.a;
        }
        FileEngine fileEngine = null;
        if (mode == 0) {
            throw null;
        }
        // Converts the mode to a 0-based index. Mode 1 gives a file engine with the tile callback,
        // 2 a streaming engine only, and 3 a streaming engine plus possibly a file engine. Any
        // higher mode leaves both null.
        int i = mode - 1;
        StreamingEngine streamingEngine;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    streamingEngine = null;
                } else {
                    ns settings = parameters.w();
                    // The file engine is skipped when settings.f is true, or when an extension
                    // exists and settings.a and settings.d are both true. Otherwise it is built
                    // without the tile callback, which only the streaming engine gets. Example:
                    // extension present, a true, d false, f false gives both engines.
                    if ((this.extension == null || !settings.a || !settings.d) && !settings.f) {
                        fileEngine = createFileEngine(null, tempDirectory);
                    }
                    streamingEngine = createStreamingEngine(tileCallback, tempDirectory, parameters, this.eventLogger);
                }
            } else {
                streamingEngine = createStreamingEngine(tileCallback, tempDirectory, parameters, this.eventLogger);
            }
        } else {
            fileEngine = createFileEngine(tileCallback, tempDirectory);
            streamingEngine = null;
        }
        return new com.google.android.libraries.navigation.internal.vt.a(fileEngine, streamingEngine);
    }

    private final FileEngine createFileEngine(com.google.android.libraries.navigation.internal.vt.c tileCallback, TempDirectory tempDirectory) {
        // getClass() serves only as a null check on the enabled flag.
        this.enabled.getClass();
        FileEngine fileEngine = new FileEngine(new StorageChecker(this.application), tileCallback, this.storage, tempDirectory, this.directory, this.ioExecutor, this.backgroundExecutor, this.timeSource);
        // Registered after construction, so the callback wraps a complete engine; events from
        // eventSource then reach its onEvent.
        fileEngine.eventSource.a(new ForwardingCallback(fileEngine), this.directory);
        return fileEngine;
    }

    private final StreamingEngine createStreamingEngine(com.google.android.libraries.navigation.internal.vt.c tileCallback, TempDirectory tempDirectory, com.google.android.libraries.navigation.internal.hg.c parameters, com.google.android.libraries.navigation.internal.mf.d eventLogger) {
        S3DirectSynthesisFetcher s3DirectSynthesisFetcher;
        NlgUrlBuilder nlgUrlBuilder = new NlgUrlBuilder(parameters, this.connectionOpener, this.applicationInitializer, eventLogger);
        NlgFetcher nlgFetcher = new NlgFetcher(this.synthesizeTextHandler, this.ioExecutor, parameters, this.applicationInitializer, eventLogger);
        com.google.android.libraries.navigation.internal.alo.u extension = this.extension;
        // Without an extension, the streaming engine receives null for the S3 fetcher.
        if (extension != null) {
            com.google.android.libraries.navigation.internal.ank.a dependency = this.dependency;
            S3DirectSynthesisFetcherCompanion companion = S3DirectSynthesisFetcher.Companion;
            // Each getClass() throws NullPointerException on a null receiver before the fetcher is
            // built.
            parameters.getClass();
            com.google.android.libraries.navigation.internal.zr.e applicationInitializer = this.applicationInitializer;
            applicationInitializer.getClass();
            eventLogger.getClass();
            dependency.getClass();
            s3DirectSynthesisFetcher = new S3DirectSynthesisFetcher(parameters, applicationInitializer, eventLogger, dependency, new EventCollectLambda(extension, null));
        } else {
            s3DirectSynthesisFetcher = null;
        }
        // Each streaming engine gets its own new DiskFileCache, which schedules its initialization
        // on the I/O executor.
        return new StreamingEngine(this.application, this.fileStore, this.uiExecutor, tileCallback, tempDirectory, new DiskFileCache(this.application, this.ioExecutor, this.requestContext, parameters), parameters, this.directory, this.resources, nlgUrlBuilder, nlgFetcher, s3DirectSynthesisFetcher, this.applicationInitializer);
    }
}
