/*
 * Keeps a settings record m in the persistent store's config and in an in-memory cache, with all
 * access gated by a flag. fetchSettings wraps the chosen record's status into a k whose c field
 * names the source; storeSettings decodes that field, writes only if the given k still matches
 * that source, then commits the data to the store in a retry loop. loadFromStorage fills the cache
 * lazily. Apart from the constructor, the code here touches cachedSettings and status only under
 * this object's lock.
 */
package com.google.android.libraries.navigation.internal.zwieback;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adh.an;
import com.google.android.libraries.navigation.internal.afn.f;
import com.google.android.libraries.navigation.internal.afn.g;
import com.google.android.libraries.navigation.internal.afn.h;
import com.google.android.libraries.navigation.internal.afn.i;
import com.google.android.libraries.navigation.internal.afn.j;
import com.google.android.libraries.navigation.internal.afn.k;
import com.google.android.libraries.navigation.internal.afn.l;
import com.google.android.libraries.navigation.internal.afn.m;
import com.google.android.libraries.navigation.internal.settings2.ce;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.x;
import com.google.android.libraries.navigation.internal.crashreport.ak;

import java.util.Objects;

public final class SettingsStoreImpl implements SettingsStore {

    /**
     * a() returns the current state holding the config; storeSettings commits through b(expected,
     * updated) and retries while it returns false.
     */
    private final com.google.android.libraries.navigation.internal.ht.a persistentStore;
    /**
     * Gives the epoch-millisecond time written into the config's e field by persistent stores.
     */
    private final com.google.android.libraries.navigation.internal.og.a clock;
    /**
     * isEnabled reads ce.a from this provider; both public operations consult it.
     */
    private final com.google.android.libraries.navigation.internal.alz.a flagsProvider;
    private final com.google.android.libraries.navigation.internal.alz.a metricsProvider;
    /**
     * Cached-mode copy of the settings, filled by loadFromStorage and replaced by matching
     * cached-mode stores.
     */
    m cachedSettings;
    /**
     * Holds transient_key until loadFromStorage runs, then the key from the loaded data, which may
     * be null.
     */
    String status;
    /**
     * Compared by value with status to tell whether the cache still needs loading.
     */
    private static final String transient_key = "Needs to be loaded from perstistent storage.";

    public SettingsStoreImpl(
            com.google.android.libraries.navigation.internal.ht.a persistentStorage,
            com.google.android.libraries.navigation.internal.og.a clock,
            com.google.android.libraries.navigation.internal.alz.a metricsLoader,
            as flagsOverride) {
        this.status = transient_key;
        this.persistentStore = persistentStorage;
        this.clock = clock;
        this.metricsProvider = metricsLoader;
        this.flagsProvider = (com.google.android.libraries.navigation.internal.alz.a) flagsOverride
                .c(com.google.android.libraries.navigation.internal.it.a.c(ce.b));
    }

    private final boolean isEnabled() {
        return ((ce) this.flagsProvider.a()).a;
    }

    /**
     * Converts field b of aal.b.c(result).a() with av.c; loadFromStorage treats a null result as
     * no key.
     */
    private static String extractKey(m result) {
        return av.c(com.google.android.libraries.navigation.internal.aal.b
                .c(result)
                .a().b);
    }

    /**
     * Builds an m whose status g holds pair.a().k(), where pair.a() is an i carrying the key and a
     * fixed nested e, or the default i.d when the key is null.
     */
    private static m buildSettings(String s) {
        com.google.android.libraries.navigation.internal.aal.a pair;
        if (s != null) {
            az builder = (h) i.d.u();
            // r() runs when b_4.o() is false before any field of b_4 is assigned; each builder
            // here keeps that guard.
            if (!builder.b_4.o()) {
                builder.r();
            }

            ((i) builder.b_4).b = s;
            az nestedBuilder = (com.google.android.libraries.navigation.internal.afn.b) com.google.android.libraries.navigation.internal.afn.e.c
                    .u();
            int firstValue = com.google.android.libraries.navigation.internal.afn.d.c;
            if (!nestedBuilder.b_4.o()) {
                nestedBuilder.r();
            }

            ((com.google.android.libraries.navigation.internal.afn.e) nestedBuilder.b_4).a = com.google.android.libraries.navigation.internal.afn.d
                    .a(firstValue);
            int secondValue = com.google.android.libraries.navigation.internal.afn.c.c;
            if (!nestedBuilder.b_4.o()) {
                nestedBuilder.r();
            }

            ((com.google.android.libraries.navigation.internal.afn.e) nestedBuilder.b_4).b = com.google.android.libraries.navigation.internal.afn.c
                    .a(secondValue);
            com.google.android.libraries.navigation.internal.afn.e nested = (com.google.android.libraries.navigation.internal.afn.e) nestedBuilder
                    .w();
            if (!builder.b_4.o()) {
                builder.r();
            }

            i message = (i) builder.b_4;
            nested.getClass();
            message.c = nested;
            message.a |= 1;
            i built = (i) builder.w();
            m defaultSettings = m.c;
            pair = new com.google.android.libraries.navigation.internal.aal.a(built, defaultSettings);
        } else {
            i defaultMessage = i.d;
            m defaultSettings = m.c;
            pair = new com.google.android.libraries.navigation.internal.aal.a(defaultMessage, defaultSettings);
        }

        az resultBuilder = (l) m.c.u();
        az statusBuilder = (f) g.b.u();
        x statusBytes = pair.a().k();
        if (!statusBuilder.b_4.o()) {
            statusBuilder.r();
        }

        ((g) statusBuilder.b_4).a = statusBytes;
        g statusMessage = (g) statusBuilder.w();
        if (!resultBuilder.b_4.o()) {
            resultBuilder.r();
        }

        m result = (m) resultBuilder.b_4;
        statusMessage.getClass();
        result.b = statusMessage;
        result.a |= 1;
        return (m) resultBuilder.w();
    }

    @Override
    public final Object a() {
        throw null;
    }

    /**
     * Returns null when the flag is off; otherwise copies the status g of the stored m
     * (persistent) or of the lazily loaded cache into a new k, recording the source in c for
     * storeSettings.
     */
    @Override
    public final k fetchSettings(boolean persistent) {
        m result;
        if (!isEnabled()) {
            return null;
        } else {
            if (persistent) {
                com.google.android.libraries.navigation.internal.aku.b config = this.persistentStore
                        .a().b;
                // A missing config falls back to aku.b.g and a missing d to m.c, so this path
                // never yields a null m.
                result = (config == null ? com.google.android.libraries.navigation.internal.aku.b.g : config).d;
                if (result == null) {
                    result = m.c;
                }
            } else {
                // Loading and reading share the lock, so no store can swap cachedSettings between
                // them.
                synchronized (this) {
                    this.loadFromStorage();
                    result = this.cachedSettings;
                    aw.s(result);
                }
            }

            az legBuilder = (j) k.d.u();
            g statusMessage = result.b;
            if (statusMessage == null) {
                statusMessage = g.b;
            }

            if (!legBuilder.b_4.o()) {
                legBuilder.r();
            }

            k legMessage = (k) legBuilder.b_4;
            statusMessage.getClass();
            legMessage.b = statusMessage;
            legMessage.a |= 1;

            // Constant afn.a.a marks a persistent fetch and afn.a.b a cached one; storeSettings
            // recovers it through afn.a.b(leg.c).
            int mode = persistent ? com.google.android.libraries.navigation.internal.afn.a.a
                    : com.google.android.libraries.navigation.internal.afn.a.b;
            if (!legBuilder.b_4.o()) {
                legBuilder.r();
            }

            ((k) legBuilder.b_4).c = com.google.android.libraries.navigation.internal.afn.a.a(mode);
            return (k) legBuilder.w();
        }
    }

    /**
     * Writes only when leg still matches a fresh fetch of its source. Matching cached-mode writes
     * update the cache first; both modes then commit data to the store's config, and persistent
     * writes that change aal.c.a's answer also set e and count an event.
     */
    @Override
    public final void storeSettings(k leg, m data) {
        aw.j(this.isEnabled());
        int mode = com.google.android.libraries.navigation.internal.afn.a.b(leg.c);
        // A mode of 0 becomes afn.a.c; only afn.a.a selects the persistent path.
        if (mode == 0) {
            mode = com.google.android.libraries.navigation.internal.afn.a.c;
        }

        boolean persistent;
        if (mode != com.google.android.libraries.navigation.internal.afn.a.a) {
            persistent = false;
        } else {
            persistent = true;
        }

        if (mode == 0) {
            throw null;
        }
        boolean matches;
        // Persistent mode compares just the status g of leg and of a fresh persistent fetch, each
        // defaulting to g.b.
        if (persistent) {
            bg legStatus = leg.b;
            bg requestedStatus = legStatus == null ? g.b : legStatus;
            k current = this.fetchSettings(true);
            aw.s(current);
            g currentStatus = current.b;
            matches = requestedStatus.equals(currentStatus == null ? g.b : currentStatus);
        } else {
            // Cached mode compares the whole k, mode field included, against a fresh cached fetch,
            // which loads the cache if needed.
            matches = leg.equals(this.fetchSettings(false));
        }

        if (matches) {
            g newStatus = data.b;
            if (newStatus == null) {
                newStatus = g.b;
            }
            newStatus.equals((bg) newStatus.bo(6, null));
            // The cache changes only when it is empty or its status differs from the new data's
            // status.
            if (!persistent) {
                synchronized (this) {
                    m cached = this.cachedSettings;
                    if (cached != null) {
                        g cachedStatus = cached.b;
                        g oldStatus = cachedStatus == null ? g.b : cachedStatus;
                        g incomingStatus = data.b;
                        if (!Objects.equals(oldStatus, incomingStatus == null ? g.b : incomingStatus)) {
                            com.google.android.libraries.navigation.internal.aal.c.a(data);
                            this.status = extractKey(data);
                            this.cachedSettings = data;
                        }
                    } else {
                        com.google.android.libraries.navigation.internal.aal.c.a(data);
                        this.status = extractKey(data);
                        this.cachedSettings = data;
                    }
                }
            }

            com.google.android.libraries.navigation.internal.ht.a store;
            com.google.android.libraries.navigation.internal.aku.d currentState;
            boolean wasStored;
            boolean isStored;
            int event;
            com.google.android.libraries.navigation.internal.aku.d updatedState;
            // Retry until the store accepts the update against the state it was based on.
            do {
                // Each attempt re-reads the state and rebuilds from it, so e and the event are
                // recomputed against the state that b finally replaces.
                store = this.persistentStore;
                currentState = store.a();
                com.google.android.libraries.navigation.internal.aku.b storedConfig = currentState.b;
                if (storedConfig == null) {
                    storedConfig = com.google.android.libraries.navigation.internal.aku.b.g;
                }

                // bo(5, null) gives a builder that y fills from the stored config, so its other
                // fields carry over.
                az configCopy = (az) storedConfig.bo(5, null);
                configCopy.y(storedConfig);
                az configBuilder = (com.google.android.libraries.navigation.internal.aku.a) configCopy;
                if (!configBuilder.b_4.o()) {
                    configBuilder.r();
                }

                com.google.android.libraries.navigation.internal.aku.b config = (com.google.android.libraries.navigation.internal.aku.b) configBuilder.b_4;
                config.d = data;
                // Bit 0x10 accompanies d; loadFromStorage tests the same bit (16) to choose
                // between d and the key in c.
                config.a |= 0x10;
                m previousSettings = storedConfig.d;
                if (previousSettings == null) {
                    previousSettings = m.c;
                }

                wasStored = com.google.android.libraries.navigation.internal.aal.c.a(previousSettings);
                isStored = com.google.android.libraries.navigation.internal.aal.c.a(data);
                // Only persistent writes for which aal.c.a answers differently on the old and new
                // data touch e or count an event; all others leave event 0.
                if (persistent && isStored != wasStored) {
                    // When e is later than f, e is set back to f and the event is 6 if the old
                    // data passed aal.c.a, else 7.
                    if (storedConfig.e > storedConfig.f) {
                        bg builderMessage = configBuilder.b_4;
                        long previousTime = ((com.google.android.libraries.navigation.internal.aku.b) builderMessage).f;
                        if (!builderMessage.o()) {
                            configBuilder.r();
                        }

                        com.google.android.libraries.navigation.internal.aku.b updatedConfig = (com.google.android.libraries.navigation.internal.aku.b) configBuilder.b_4;
                        updatedConfig.a |= 0x20;
                        updatedConfig.e = previousTime;
                        if (wasStored) {
                            event = 6;
                        } else {
                            event = 7;
                        }
                    } else {
                        // Otherwise e becomes the current time and the event is 2 if the new data
                        // passes aal.c.a, else 4.
                        long now = this.clock.a().toEpochMilli();
                        if (!configBuilder.b_4.o()) {
                            configBuilder.r();
                        }

                        com.google.android.libraries.navigation.internal.aku.b updatedConfig = (com.google.android.libraries.navigation.internal.aku.b) configBuilder.b_4;
                        updatedConfig.a |= 0x20;
                        updatedConfig.e = now;
                        event = isStored ? 2 : 4;
                    }
                } else {
                    event = 0;
                }

                az stateCopy = (az) currentState.bo(5, null);
                stateCopy.y(currentState);
                az stateBuilder = (com.google.android.libraries.navigation.internal.aku.c) stateCopy;
                if (!stateBuilder.b_4.o()) {
                    stateBuilder.r();
                }

                com.google.android.libraries.navigation.internal.aku.d state = (com.google.android.libraries.navigation.internal.aku.d) stateBuilder.b_4;
                com.google.android.libraries.navigation.internal.aku.b builtConfig = (com.google.android.libraries.navigation.internal.aku.b) configBuilder
                        .w();
                builtConfig.getClass();
                state.b = builtConfig;
                state.a |= 1;
                updatedState = (com.google.android.libraries.navigation.internal.aku.d) stateBuilder.w();
            } while (!store.b(as.h(currentState), updatedState));

            ((com.google.android.libraries.navigation.internal.adh.h) ((com.google.android.libraries.navigation.internal.adh.h) com.google.android.libraries.navigation.internal.adh.j.b_4
                    .r(an.SMALL))
                    .I(838))
                    .H(persistent, leg,
                            data,
                            isStored, updatedState,
                            wasStored, currentState);
            // Codes are lowered by one before counting: 2, 4, 6 and 7 are recorded as 1, 3, 5 and
            // 6.
            if (event != 0) {
                ak counter = (ak) ((com.google.android.libraries.navigation.internal.mf.b) this.metricsProvider.a())
                        .e(com.google.android.libraries.navigation.internal.ky.a.a);
                event--;
                counter.a(event);
            }
            return;
        }
        // A mismatched leg writes nothing to the cache or the store.
        this.fetchSettings(persistent);
    }

    /**
     * Does work only while status equals transient_key: it keeps the stored d when bit 16 is set
     * and d passes aal.c.a or yields a key, and otherwise falls back to buildSettings on the key
     * in c.
     */
    public final synchronized void loadFromStorage() {
        boolean unloaded = Objects.equals(this.status, transient_key);
        if (!unloaded) {
            return;
        }

        com.google.android.libraries.navigation.internal.aku.b config = this.persistentStore
                .a().b;
        if (config == null) {
            config = com.google.android.libraries.navigation.internal.aku.b.g;
        }

        // Bit 16 clear: the cache is built from the key in c, and a null key gives buildSettings'
        // default i.d.
        if ((config.a & 16) == 0) {
            this.status = av.c(config.c);
            this.cachedSettings = buildSettings(this.status);
            return;
        }

        m result = config.d;
        if (result == null) {
            result = m.c;
        }

        this.cachedSettings = result;
        String resultKey = extractKey(result);
        this.status = resultKey;
        // Stored data is kept when aal.c.a accepts it or it yields a key; otherwise status falls
        // back to the key in c.
        if (com.google.android.libraries.navigation.internal.aal.c.a(this.cachedSettings) || resultKey != null) {
            return;
        }

        resultKey = av.c(config.c);
        this.status = resultKey;
        // With no key in c either, status stays null and the stored d remains cached; a null
        // status also ends later reloads, since it no longer equals transient_key.
        if (resultKey == null) {
            return;
        }

        this.cachedSettings = buildSettings(resultKey);
    }
}
