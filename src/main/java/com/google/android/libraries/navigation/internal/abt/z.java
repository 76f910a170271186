/*
 * Keeps experiment tokens recorded through b and attaches them to log events. b stores a message's
 * bytes under its id in a or b, replacing them through u. It also adds the bytes per flag id to c
 * or d, where each value is an AtomicReference to one y or to a namespace-sorted y array, grown by
 * compare-and-set in f. The first call with flag ids registers an x listener, which reads c or d
 * through c() and passes the results to d(). d() merges the s entries into one l and adds that l
 * and their keys to the event.
 */
package com.google.android.libraries.navigation.internal.abt;

import com.google.android.libraries.navigation.internal.adc.at;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adf.ft;
import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.adf.lx;
import com.google.android.libraries.navigation.internal.metrics2.be;
import com.google.android.libraries.navigation.internal.metrics2.bo_2;
import com.google.android.libraries.navigation.internal.metrics2.h;
import com.google.android.libraries.navigation.internal.config4.aq;
import com.google.android.libraries.navigation.internal.config4.l;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ErrorLogger3;

public final class z implements t {
    /**
     * Set by the first b call with a non-empty flag set, so the x listener is registered at most
     * once per instance.
     */
    private final AtomicBoolean e = new AtomicBoolean(false);
    /**
     * Keyed by at(id, "") for experiment messages; holds the latest token bytes, and keeps the
     * stored array when the new one is equal by content.
     */
    public final ConcurrentMap a = new ConcurrentHashMap<>();
    /**
     * Same as a, but keyed by the plain id string, for calls with isExperiment false.
     */
    public final ConcurrentMap b = new ConcurrentHashMap<>();
    /**
     * Keyed by at(flag id, ""); each value is the AtomicReference that f grows with one y per id.
     */
    public final ConcurrentMap c = new ConcurrentHashMap<>();
    /**
     * Same as c, but keyed by the plain flag id string; x reads it with an empty namespace.
     */
    public final ConcurrentMap d = new ConcurrentHashMap<>();

    /**
     * Returns null when namespace or token is null. Otherwise it builds an l holding namespace and
     * token, with l.a in the four array slots, and pairs it with key in an s.
     */
    public static s a(String namespace, String key, byte[] token) {
        if (namespace == null || token == null) {
            return null;
        }
        byte[][] empty = l.a;
        l override = new l(namespace, token, empty, empty, empty, empty, null, null, null, null);
        return new s(override, key);
    }

    /**
     * A null key or an absent map entry yields lx.a. Otherwise each y appends one s per stored
     * array, so a reference to [y(ns1, {t1}), y(ns2, {t2, t3})] builds three entries.
     */
    public static final fv c(String key, AtomicReference atomicRef) {
        if (key == null || atomicRef == null) return lx.a;
        ft builder = new ft();
        Object current = atomicRef.get();
        if (current instanceof y) {
            ((y) current).a(key, builder);
        } else {
            y[] entries = (y[]) current;
            for (y entry : entries) {
                entry.a(key, builder);
            }
        }
        return builder.i();
    }

    public static void d(be logger, bt ids) {
        ArrayList<l> overrideList = new ArrayList<>();
        HashSet<String> tokenSet = new HashSet<>();
        // Override values go to a list in iteration order; the s keys go to a set, so duplicate
        // keys collapse.
        for (s event : (Set<s>) ids.bg()) {
            overrideList.add(event.a);
            tokenSet.add(event.b);
        }
        if (overrideList.isEmpty()) return;
        l flagOverride;
        if (overrideList.isEmpty()) {
            flagOverride = l.b;
        } else if (overrideList.size() == 1) {
            // A single override is attached as it is, with no copying.
            flagOverride = overrideList.get(0);
        } else {
            // The namespace is kept only when all overrides share it.
            String commonNamespace = overrideList.get(0).c;
            // Compares every namespace against the first one with aq.a; the first mismatch clears
            // it to "" and stops the loop.
            Iterator<l> it = overrideList.iterator();
            while (it.hasNext()) {
                if (!aq.a(commonNamespace, it.next().c)) {
                    commonNamespace = "";
                    break;
                }
            }

            // Each of the four arrays comes from l.a over the whole list, one call per nx
            // constant.
            byte[][] doubleValues = l.a(overrideList, com.google.android.libraries.navigation.internal.nx.k.a);
            byte[][] longValues = l.a(overrideList, com.google.android.libraries.navigation.internal.nx.h.a);
            byte[][] boolValues = l.a(overrideList, com.google.android.libraries.navigation.internal.nx.i.a);
            byte[][] stringValues = l.a(overrideList, com.google.android.libraries.navigation.internal.nx.j.a);
            int[] mergedBoolFlagIds;

            // Each id list is merged in two passes: count, then copy in list order. The result
            // stays null only when every override has a null list, so i arrays of {1, 2}, null and
            // {3} become [1, 2, 3].
            boolean noBoolFlagIds = true;
            int boolFlagCount = 0;
            for (l override : overrideList) {
                if (override != null) {
                    int[] boolFlagIds = override.i;
                    if (boolFlagIds != null) {
                        boolFlagCount += boolFlagIds.length;
                        noBoolFlagIds = false;
                    }
                }
            }
            if (noBoolFlagIds) {
                mergedBoolFlagIds = null;
            } else {
                mergedBoolFlagIds = new int[boolFlagCount];
                int index = 0;

                for (l override : overrideList) {
                    if (override != null) {
                        int[] boolFlagIds = override.i;
                        if (boolFlagIds != null) {
                            int i2 = 0;

                            for (int i2Len = boolFlagIds.length; i2 < i2Len; ++i2) {
                                mergedBoolFlagIds[index] = boolFlagIds[i2];
                                ++index;
                            }
                        }
                    }
                }
            }

            // Each non-null d_3 counts as one token and is placed before that override's j
            // entries. For A with d_3 tA and j {t1}, and B with no d_3 and j {t2, t3}, the count
            // is 4 and the array is [tA, t1, t2, t3].
            boolean noExpTokens = true;
            int expTokenCount = 0;

            for (l override : overrideList) {
                if (override != null && override.d_3 != null) {
                    ++expTokenCount;
                    noExpTokens = false;
                }

                if (override != null) {
                    byte[][] tokenIds = override.j;
                    if (tokenIds != null) {
                        expTokenCount += tokenIds.length;
                        noExpTokens = false;
                    }
                }
            }
            byte[][] expTokens;
            if (noExpTokens) {
                expTokens = null;
            } else {
                expTokens = new byte[expTokenCount][];
                int expTokenIndex = 0;

                for (l override : overrideList) {
                    if (override != null) {
                        byte[] trustedToken = override.d_3;
                        if (trustedToken != null) {
                            expTokens[expTokenIndex++] = trustedToken;
                        }
                    }

                    if (override != null) {
                        byte[][] trustedTokens = override.j;
                        if (trustedTokens != null) {
                            int indexTrustedToken = 0;

                            for (int length = trustedTokens.length; indexTrustedToken < length; ++indexTrustedToken) {
                                expTokens[expTokenIndex++] = trustedTokens[indexTrustedToken];
                            }
                        }
                    }
                }
            }
            boolean noIntFlagIds = true;
            int intCount = 0;

            for (l override : overrideList) {
                if (override != null) {
                    int[] intIds = override.k;
                    if (intIds != null) {
                        intCount += intIds.length;
                        noIntFlagIds = false;
                    }
                }
            }
            int intIndex;
            int[] intFlagIds;

            if (noIntFlagIds) {
                intFlagIds = null;
            } else {
                intFlagIds = new int[intCount];
                intIndex = 0;

                for (l override : overrideList) {
                    if (override != null) {
                        int[] intIds = override.k;
                        if (intIds != null) {
                            int pos = 0;

                            for (int posLen = intIds.length; pos < posLen; ++pos) {
                                intFlagIds[intIndex] = intIds[pos];
                                ++intIndex;
                            }
                        }
                    }
                }
            }
            // Null elements of l are counted here but skipped when copying, so {b1, null} gives a
            // two-slot array [b1, null].
            boolean noByteFlagIds = true;
            int byteCount = 0;

            for (l override : overrideList) {
                if (override != null) {
                    byte[][] byteIds = override.l;
                    if (byteIds != null) {
                        byteCount += byteIds.length;
                        noByteFlagIds = false;
                    }
                }
            }
            byte[][] byteFlagIds;

            if (noByteFlagIds) {
                byteFlagIds = null;
            } else {
                byteFlagIds = new byte[byteCount][];
                int byteFlagIndex = 0;

                for (l override : overrideList) {
                    if (override != null) {
                        byte[][] byteIds = override.l;
                        if (byteIds != null) {
                            int pos = 0;

                            for (int posLen = byteIds.length; pos < posLen; ++pos) {
                                byte[] value = byteIds[pos];
                                if (value != null) {
                                    byteFlagIds[byteFlagIndex++] = value;
                                }
                            }
                        }
                    }
                }
            }
            // The merged l takes the common namespace and passes null in the slot where a() passes
            // a single token.
            flagOverride = new l(commonNamespace, null, doubleValues, longValues, boolValues, stringValues, mergedBoolFlagIds, expTokens, intFlagIds, byteFlagIds);
        }
        // Nothing is added when a.a() is true; an error is reported instead. The same check is
        // made again before the override is added.
        h logEvent = (h) logger;

        if (logEvent.a.a()) {
            ErrorLogger3.b("addExperimentTokens forbidden on deidentified logger");
        } else {
            // The key set and the override list are created on first use, and later merges into
            // the same event add to them.
            if (logEvent.g_3 == null) {
                logEvent.g_3 = new HashSet<>();
            }
            logEvent.g_3.addAll(tokenSet);
            if (logEvent.a.a()) {
                ErrorLogger3.b("addExperimentTokens forbidden on deidentified logger");
            } else {
                if (flagOverride != null) {
                    if (logEvent.e_3 == null) {
                        logEvent.e_3 = new ArrayList<>();
                    }
                    logEvent.e_3.add(flagOverride);
                }
            }
        }
    }

    /**
     * u keeps the stored array when it equals tokens by content and otherwise stores tokens; an
     * absent key gets tokens.
     */
    private static void e(ConcurrentMap map, Object key, byte[] tokens) {
        map.compute(key, new u(tokens));
    }

    // Each map value holds one entry or an array of entries sorted by namespace.
    private static void f(ConcurrentMap map, Object key, String namespace, byte[] tokens) {
        // The new reference is built before putIfAbsent, so an absent key is filled in one step.
        // If another reference is already there, that reference is updated below instead.
        AtomicReference<Object> ref = new AtomicReference<Object>(new y(namespace, tokens));
        AtomicReference<Object> existing = (AtomicReference<Object>) map.putIfAbsent(key, ref);
        if (existing == null) return;

        while (true) {
            Object value = existing.get();
            Object newValue;
            // A second namespace turns a single entry into a two-element array in compareTo order,
            // so an existing "b" plus a new "a" gives [a, b].
            if (value instanceof y) {
                y entry = (y) value;
                String existingNamespace = entry.a;
                // A matching namespace adds tokens to that y in place, leaving the reference value
                // as it is.
                if (namespace.equals(existingNamespace)) {
                    entry.b(tokens);
                    return;
                }

                y tokenEntry = new y(namespace, tokens);
                if (namespace.compareTo(existingNamespace) < 0) {
                    newValue = new y[]{tokenEntry, entry};
                } else {
                    newValue = new y[]{entry, tokenEntry};
                }
            } else {
                y[] array = (y[]) value;
                // Relies on the array staying sorted, with y.compareTo comparing its key against
                // the String being searched for.
                int index = Arrays.binarySearch(array, namespace);
                if (index >= 0) {
                    array[index].b(tokens);
                    return;
                }

                // The insertion point is ~index. For [a, c] and "b", binarySearch returns -2, so
                // insertIndex is 1, remaining is 1 and the result is [a, b, c].
                int insertIndex = ~index;
                int length = array.length;
                int newLength = length + 1;
                int remaining = length - insertIndex;
                y[] newArray;
                if (remaining == 0) {
                    y[] copy = Arrays.copyOf(array, newLength);
                    newArray = copy;
                } else {
                    newArray = new y[newLength];
                    System.arraycopy(array, 0, newArray, 0, insertIndex);
                    System.arraycopy(array, insertIndex, newArray, insertIndex + 1, remaining);
                }
                newArray[insertIndex] = new y(namespace, tokens);
                newValue = newArray;
            }

            // The compare-and-set is retried while the reference still holds value; once another
            // thread changes it, the outer loop rebuilds from the new value.
            while (true) {
                if (existing.compareAndSet(value, newValue)) {
                    return;
                } else if (existing.get() != value) {
                    break;
                }
            }
        }
    }

    public final void b(com.google.android.libraries.navigation.internal.akp.x message, Set flagIdSet, String id, boolean isExperiment) {
        // Because of short-circuiting, an empty flag set never consumes the one-time flag.
        if (!flagIdSet.isEmpty() && !e.getAndSet(true)) {
            // Registers the listener once, ahead of the existing listeners.
            bo_2 observer = bo_2.a();
            x experimentListener = new x(this);
            observer.a.add(0, experimentListener);
        }

        byte[] tokenBytes = message.C();
        // Experiment messages use at keys with an empty second part in a and c; other messages use
        // plain strings in b and d. In both cases the id becomes the namespace of the y added per
        // flag id.
        if (isExperiment) {
            at key = new at(id, "");
            e(this.a, key, tokenBytes);
            for (Object v : flagIdSet) {
                at setKey = new at((String) v, "");
                f(this.c, setKey, id, tokenBytes);
            }
        } else {
            e(this.b, id, tokenBytes);
            for (Object v : flagIdSet) {
                f(this.d, (String) v, id, tokenBytes);
            }
        }
    }
}
