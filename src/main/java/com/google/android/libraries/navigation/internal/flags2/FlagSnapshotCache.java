/*
 * Loads one flag snapshot per config, caches it in a volatile field and keeps it current in the
 * background. getSnapshot builds the snapshot lazily under the instance lock. It chooses between
 * defaults, a locally loaded value set and a value read through the config's store. Unless the
 * state is 17 or 18, it then starts a sync when the last one is over a day old, queues refresher
 * work and registers with the token store. refreshSnapshot reloads asynchronously: it fills the
 * cache if it is still empty, or notifies the config's listener when the fingerprint changed. The
 * static registry maps resolved names to StoreSource objects and is shared with
 * FlagSnapshotProvider.
 */
package com.google.android.libraries.navigation.internal.flags2;

import android.os.StrictMode;

import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.adf.ka;
import com.google.android.libraries.navigation.internal.adf.lx;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.logging.Level;

public final class FlagSnapshotCache {

    public final com.google.android.libraries.navigation.internal.abp.s flagConfig;
    public final String accountName;
    public final String suffix;
    private final boolean debug;
    private final fv flagNames;
    /**
     * Null until getSnapshot or refreshSnapshot stores a holder. Volatile so the unlocked fast
     * path in getSnapshot sees a fully built holder.
     */
    private volatile SnapshotHolder snapshot;
    /**
     * Incremented only when refreshSnapshot fills a cache that was still empty.
     */
    public final UpdateCounter loadCount;
    public final SnapshotHelper helper;

    /**
     * Shared by every instance and by FlagSnapshotProvider, which inserts StoreSource entries
     * keyed by resolved name.
     */
    public static final PhenotypeRegistry registry = new PhenotypeRegistry();

    /**
     * Returns true when any name in the list maps to a registered StoreSource whose isAvailable is
     * true. A null or empty list gives false, and unregistered names are ignored. Because of the
     * |=, isAvailable is called on every matched store with no early exit. For example, ["a","b"]
     * where "a" is unregistered and "b" is available gives true.
     */
    public static boolean hasEnabledFlag(List list) {
        PhenotypeRegistry r = registry;
        boolean found = false;
        if (list != null) {
            if (list.isEmpty()) {
                return false;
            }
            for (Object o : list) {
                String name = (String) o;
                StoreSource store = (StoreSource) r.listeners.get(name);
                if (store != null) {
                    found |= store.isAvailable();
                }
            }
        }
        return found;
    }

    /**
     * Sentinel that FlagSnapshotProvider compares by identity to tell whether it has already
     * opened its cache.
     */
    static final FlagCache defaultConfig =
            new FlagCache(ContextToStringFunction.INSTANCE, false, lx.a);

    public FlagSnapshotCache(com.google.android.libraries.navigation.internal.abp.s cfg, FlagCache flagCache) {
        this.flagConfig = cfg;
        // Resolved from the context cfg.d through the FlagCache. The same name keys the token
        // store registration and is passed to the helper.
        this.accountName = flagCache.resolveName(cfg.d);
        this.suffix = "";
        this.debug = false;
        // Passed to the token store together with the snapshot token when a loaded snapshot is
        // registered.
        this.flagNames = flagCache.config;
        this.snapshot = null;
        this.loadCount = new UpdateCounter();
        this.helper = new SnapshotHelper(cfg, this.accountName);
    }

    /**
     * Uses double-checked locking: the first call builds, post-processes and publishes the holder,
     * and later calls return it without locking.
     */
    public final SnapshotHolder getSnapshot() {
        SnapshotHolder s = this.snapshot;
        if (s != null) {
            return s;
        }
        synchronized (this) {
            s = this.snapshot;
            if (s == null) {
                // Disk writes are permitted on this thread while loading. The finally block
                // restores the previous policy even if loading throws.
                StrictMode.ThreadPolicy strictmodePermit = StrictMode.allowThreadDiskWrites();
                try {
                    SnapshotHelper helper = this.helper;
                    com.google.android.libraries.navigation.internal.abp.s flagCfg = helper.flagConfig;
                    // When pa.d.b accepts the context, no load is attempted and the empty default
                    // proto is used with state c.p.
                    if (com.google.android.libraries.navigation.internal.pa.d.b(flagCfg.d)) {
                        s = new SnapshotHolder(
                                FlagSnapshotProto.DEFAULT_INSTANCE,
                                new SnapshotMetadata(com.google.android.libraries.navigation.internal.abq.d.b,
                                        com.google.android.libraries.navigation.internal.abq.c.p));
                    } else if (SnapshotHelper.isGated()) {
                        s = new SnapshotHolder(
                                FlagSnapshotProto.DEFAULT_INSTANCE,
                                new SnapshotMetadata(com.google.android.libraries.navigation.internal.abq.d.b,
                                        com.google.android.libraries.navigation.internal.abq.c.q));
                    } else {
                        // A local load comes first. If it produced values, those values are used
                        // with the load's own metadata.
                        SettingsProvider settingsProvider = helper.loadSnapshot();
                        LoadedSnapshot loaded = (LoadedSnapshot) settingsProvider;
                        if (loaded.values != null) {
                            com.google.android.libraries.navigation.internal.abs.m m = loaded.values;
                            com.google.android.libraries.navigation.internal.adc.aw.s(m);
                            s = new SnapshotHolder(m, loaded.metadata);
                        } else {
                            // Otherwise the failed load's state code is kept and the snapshot is
                            // read through flagCfg.e(). The result is tagged abq.d.c with that
                            // code.
                            int reason = loaded.metadata.state;
                            try {
                                FlagSnapshotProto proto = (FlagSnapshotProto)
                                        flagCfg.e().a(
                                                helper.accountName,
                                                com.google.android.libraries.navigation.internal.ace.b.b(
                                                        FlagSnapshotProto.DEFAULT_INSTANCE));
                                s = new SnapshotHolder(
                                        proto,
                                        new SnapshotMetadata(
                                                com.google.android.libraries.navigation.internal.abq.d.c, reason));
                            } catch (IOException | RuntimeException err) {
                                // Any IOException or RuntimeException from that read is logged and
                                // replaced by defaults. abs.m.a is used if the helper is enabled,
                                // otherwise the default proto, with states c.o and c.j
                                // respectively.
                                SnapshotHelper.LOGGER.log(
                                        Level.INFO, flagCfg.c(),
                                        "Unable to retrieve flag snapshot for %s, using defaults.",
                                        helper.suffix);
                                if (helper.isEnabled()) {
                                    s = new SnapshotHolder(
                                            com.google.android.libraries.navigation.internal.abs.m.a,
                                            new SnapshotMetadata(
                                                    com.google.android.libraries.navigation.internal.abq.d.b,
                                                    com.google.android.libraries.navigation.internal.abq.c.o));
                                } else {
                                    s = new SnapshotHolder(
                                            FlagSnapshotProto.DEFAULT_INSTANCE,
                                            new SnapshotMetadata(
                                                    com.google.android.libraries.navigation.internal.abq.d.b,
                                                    com.google.android.libraries.navigation.internal.abq.c.j));
                                }
                            }
                        }
                    }
                } finally {
                    StrictMode.setThreadPolicy(strictmodePermit);
                }

                // The state of the chosen metadata decides whether the follow-up work below runs
                // at all.
                SnapshotMetadata metadata = s.metadata;
                int reason = metadata.state;
                // Snapshots in states 17 and 18 skip the sync and refresh work below.
                boolean isNonCacheable = reason == 17 || reason == 18;

                if (!isNonCacheable) {
                    SyncState sync = this.flagConfig.f;
                    if (!com.google.android.libraries.navigation.internal.pa.d.b(sync.account)) {
                        // 86400000 ms is 24 hours. If the last update was at time T, a sync starts
                        // only once the current time exceeds T + 86,400,000, and only when pa.d.b
                        // rejects sync.account.
                        if (sync.getStatus().lastUpdated + 86400000L < System.currentTimeMillis()) {
                            com.google.android.libraries.navigation.internal.aek.cb clock =
                                    (com.google.android.libraries.navigation.internal.aek.cb) sync.clockBuilder.bg();
                            com.google.android.libraries.navigation.internal.adc.aw.s(clock);
                            // The two futures built from sync's builders are combined, and
                            // SyncCallback is attached to the result, with clock passed in as
                            // well.
                            com.google.android.libraries.navigation.internal.aek.j.h(
                                    com.google.android.libraries.navigation.internal.aek.ba.v(
                                            com.google.android.libraries.navigation.internal.aek.bm.p(
                                                    (com.google.android.libraries.navigation.internal.aek.bx) sync.listBuilder.bg())),
                                    new SyncCallback(sync), clock);
                        }
                    }

                    // Runs when the helper is enabled or the snapshot holds values. It queues a
                    // SnapshotRefresher, registers the token, and queues a CacheInitTask if the
                    // helper is enabled.
                    if (this.helper.isEnabled() || !s.values.isEmpty()) {
                        SnapshotRefresher refresher = new SnapshotRefresher(this);
                        Executor exec = this.flagConfig.c();
                        exec.execute(refresher);

                        TokenStore tokenStore = this.flagConfig.c;
                        ((TokenStoreImpl) tokenStore).register(s.token, this.flagNames, this.accountName, false);

                        // If suffix nonempty, schedule a refresh task
                        if (!this.suffix.equals("")) {
                            Executor exec2 = this.flagConfig.c();
                            RefreshTask task = new RefreshTask(this);
                            exec2.execute(task);
                        }
                        if (this.helper.isEnabled()) {
                            Executor exec3 = this.flagConfig.c();
                            CacheInitTask cacheInit = new CacheInitTask(this);
                            exec3.execute(cacheInit);
                        }
                    } else {
                        // isEnabled() false AND s.values is empty → schedule a refresh
                        Executor exec = this.flagConfig.c();
                        // This refresh cannot install its result first. If the snapshot is still
                        // null it waits for this lock, and it then finds the holder stored below.
                        // So it ends up comparing fingerprints and notifying instead.
                        exec.execute(this::refreshSnapshot);
                        // Replace s with an empty SnapshotHolder, reuse the metadata
                        s = new SnapshotHolder(FlagSnapshotProto.DEFAULT_INSTANCE, metadata);
                    }
                }

                // The holder is published only after all follow-up work has been queued. Callers
                // on the fast path therefore never see it earlier.
                this.snapshot = s;
            }
        }
        return s;
    }

    /**
     * Fetches the snapshot through flagCfg.d().b using the helper's suffix and this suffix. The
     * result is converted by ProtoConverter on the config executor, and SnapshotLoadCallback is
     * attached. The lambda below reads the converted value and updates either the cache or the
     * listener.
     */
    public final void refreshSnapshot() {
        SnapshotHelper helper = this.helper;
        com.google.android.libraries.navigation.internal.abp.s flagCfg = helper.flagConfig;
        String suffix = helper.suffix;

        Executor exec = flagCfg.c();
        com.google.android.libraries.navigation.internal.aek.bx transformed =
                com.google.android.libraries.navigation.internal.aek.j.i(
                        flagCfg.d().b(suffix, this.suffix), ProtoConverter.INSTANCE, exec);

        SnapshotHelper helper2 = this.helper;
        SnapshotLoadCallback callback = new SnapshotLoadCallback(helper2);
        exec = this.flagConfig.c();

        Executor exec2 = this.flagConfig.c();
        com.google.android.libraries.navigation.internal.aek.j.h(transformed, callback, exec).n(() -> {
            try {
                FlagSnapshotProto snapProto = (FlagSnapshotProto)
                        com.google.android.libraries.navigation.internal.aek.bm.r(transformed);
                // A refreshed holder is tagged d.e with state c.a, whatever state the earlier load
                // had.
                SnapshotMetadata newMeta = new SnapshotMetadata(
                        com.google.android.libraries.navigation.internal.abq.d.e,
                        com.google.android.libraries.navigation.internal.abq.c.a);
                SnapshotHolder refreshed = new SnapshotHolder(snapProto, newMeta);

                SnapshotHolder cachedSnapshot = FlagSnapshotCache.this.snapshot;
                // If no snapshot is cached yet, the refreshed one is installed under the lock and
                // counted, with no listener call. The field is read again under the lock so that a
                // holder getSnapshot published meanwhile is not overwritten.
                if (cachedSnapshot == null) {
                    synchronized (FlagSnapshotCache.this) {
                        // re-read after sync
                        cachedSnapshot = FlagSnapshotCache.this.snapshot;
                        if (cachedSnapshot == null) {
                            FlagSnapshotCache.this.snapshot = refreshed;
                            UpdateCounter lc = FlagSnapshotCache.this.loadCount;
                            lc.count.incrementAndGet();
                            return;
                        }
                    }
                }
                // Otherwise the cached holder is kept as it is, and only a changed fingerprint
                // triggers the listener, if flagConfig.e supplies one.
                boolean equal = ka.k(cachedSnapshot.fingerprint, refreshed.fingerprint);
                if (!equal) {
                    SnapshotListener listener = (SnapshotListener) FlagSnapshotCache.this.flagConfig.e.bg();
                    if (listener != null) {
                        listener.onTrigger();
                    }
                }
            } catch (ExecutionException | CancellationException err) {
                Throwable cause = err.getCause();
            }
        }, exec2);
    }
}
