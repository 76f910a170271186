/*
 * Chooses one gesture handler from an ordered candidate list. select returns the first
 * pinned-level candidate whose token list has the preferred extension set. Failing that, it
 * returns candidate 0, unless candidate 0 has a rotating level, in which case pickBestCandidate
 * rotates among the rotating-level candidates. Rotation scores live in counts, keyed by buildKey,
 * and NegativeEntryFilter prunes keys that stop appearing.
 */
package com.google.android.libraries.navigation.internal.registration;

import com.google.android.libraries.navigation.internal.adc.ax;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.gp;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.geo.GeoRequest;
import com.google.android.libraries.navigation.internal.gestures.GestureHandler;
import com.google.android.libraries.navigation.internal.messages4.Config;
import com.google.android.libraries.navigation.internal.messages4.ConfigBuilder;
import com.google.android.libraries.navigation.internal.messages4.ConfigLevel;
import com.google.android.libraries.navigation.internal.messages4.Timestamp;
import com.google.android.libraries.navigation.internal.messages4.TimestampRegistry;
import com.google.android.libraries.navigation.internal.picking.GestureHandlerSelector;
import com.google.android.libraries.navigation.internal.proto4.NavigationExtensions;
import com.google.android.libraries.navigation.internal.proto4.OverlayMessage;
import com.google.android.libraries.navigation.internal.proto4.TokenListBuilder;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class CandidateSelector implements GestureHandlerSelector {
    /**
     * Scores per buildKey key, read and written only inside the synchronized pickBestCandidate.
     * The winner is reset to 0, and each later call that lists it raises it by one, so the key
     * left unchosen longest scores highest.
     */
    private final Map counts = new HashMap();

    /**
     * Round-robin by waiting time. Example with eligible A and B and an empty map: call 1 stores
     * A=1 and B=1, returns A and resets A=0. Call 2 ages them to A=-1 and B=0, scores A=1 and B=2,
     * and returns B. Call 3 ages them to A=0 and B=-1, scores A=2 and B=1, and returns A.
     */
    private final synchronized GestureHandler pickBestCandidate(et candidates) {
        Map map = this.counts;
        Set<Map.Entry> entries = map.entrySet();
        Iterator iterator = entries.iterator();
        // Age every key by one before scoring; listed keys regain two below, a net rise of one,
        // while unlisted keys sink until pruned.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int val = ((Integer) entry.getValue()).intValue();
            entry.setValue(Integer.valueOf(val - 1));
        }

        // Candidate 0 wins unless another scored key beats it; its default of 1 matches the score
        // a first-seen key is stored with.
        Object best = candidates.get(0);
        Object bestKey = buildKey((GestureHandler) best);
        Integer storedCount = (Integer) map.getOrDefault(bestKey, 1);
        int val = storedCount.intValue();
        int bestCount = val;
        int size = candidates.size();
        for (int i = 0; i < size; ++i) {
            GestureHandler candidate = (GestureHandler) candidates.get(i);
            if (isEligible(candidate)) {
                Object key = buildKey(candidate);
                Integer existing = (Integer) map.get(key);
                int count;
                // Only keys already in the map can take the lead, and strict > keeps the earlier
                // candidate on ties; a first-seen key is stored at 1 and can compete from the next
                // call.
                if (existing != null) {
                    count = existing.intValue() + 2;
                    if (count > bestCount) {
                        best = candidate;
                        bestKey = key;
                        bestCount = count;
                    }
                } else {
                    count = 1;
                }
                map.put(key, Integer.valueOf(count));
            }
        }
        Iterable entrySet = map.entrySet();
        ax filter = NegativeEntryFilter.INSTANCE;
        boolean randomAccess = entrySet instanceof RandomAccess;
        // A HashMap entry set is not a List, so the iterator branch runs and removes each negative
        // entry from the map.
        if (entrySet instanceof List && randomAccess) {
            gp.m((List) entrySet, filter);
        } else {
            Iterator entryIterator = entrySet.iterator();
            while (entryIterator.hasNext()) {
                Object element = entryIterator.next();
                if (filter.a(element)) {
                    entryIterator.remove();
                }
            }
        }
        // Reset the winner to 0, so on the next call it ages to -1 and, if listed, scores 1, below
        // keys that kept waiting.
        map.put(bestKey, Integer.valueOf(0));
        return (GestureHandler) best;
    }

    private static boolean isEligible(GestureHandler gestureHandler) {
        int l = gestureHandler.getConfig().level;
        int w = ConfigLevel.forNumber(l);
        if (w == 0) {
            w = ConfigLevel.DEFAULT_LEVEL;
        }
        return w == ConfigLevel.ROTATING_LEVEL || w == ConfigLevel.ROTATING_SECONDARY_LEVEL;
    }

    /**
     * Builds the map key: a rebuilt copy of the handler's Config whose token list keeps only the
     * overlay and timestamp extension values, so other token contents play no part in the key.
     */
    private static Object buildKey(GestureHandler gestureHandler) {
        bc existingTokens = gestureHandler.getConfig().config;
        if (existingTokens == null) {
            existingTokens = TokenListMessage.DEFAULT_INSTANCE;
        }

        Config config = gestureHandler.getConfig();
        az protoBuilder = (az) config.bo(5, null); // newBuilder
        protoBuilder.y(config); // mergeFrom
        ConfigBuilder configBuilder = (ConfigBuilder) protoBuilder;

        if (!configBuilder.b_4.o()) {
            configBuilder.r(); // mutable copy
        }

        Config builtConfig = (Config) configBuilder.b_4;
        // Drop the original token list and clear flags bit 0; both are set again further down once
        // the trimmed list is built.
        builtConfig.config = null;
        builtConfig.flags = builtConfig.flags & -2;

        TokenListBuilder tokenListBuilder = (TokenListBuilder) TokenListMessage.DEFAULT_INSTANCE.u();
        bf overlayExtension = NavigationExtensions.overlayExtension;
        bf fieldDescriptor = bg.E(overlayExtension);

        existingTokens.h(fieldDescriptor);
        Object value = existingTokens.z.k(fieldDescriptor.d);
        if (value == null) {
            value = fieldDescriptor.b;
        } else {
            value = fieldDescriptor.b(value);
        }
        tokenListBuilder.E(overlayExtension, (OverlayMessage) value);

        fieldDescriptor = bg.E(TimestampRegistry.timestampExtension);
        existingTokens.h(fieldDescriptor);
        value = existingTokens.z.k(fieldDescriptor.d);
        if (value == null) {
            value = fieldDescriptor.b;
        } else {
            value = fieldDescriptor.b(value);
        }
        tokenListBuilder.E(TimestampRegistry.timestampExtension, (Timestamp) value);

        if (!configBuilder.b_4.o()) {
            configBuilder.r(); // mutable copy
        }

        Config builtConfig2 = (Config) configBuilder.b_4;
        TokenListMessage tokenListMessage = (TokenListMessage) tokenListBuilder.w();
        tokenListMessage.getClass();
        builtConfig2.config = tokenListMessage;
        builtConfig2.flags = builtConfig2.flags | 1;

        Object result = configBuilder.w();
        return result;
    }

    @Override
    public final GestureHandler select(et candidates, GeoRequest request) {
        GestureHandler answer = null;
        if (!candidates.isEmpty()) {
            int size = candidates.size();
            for (int i = 0; i < size; ++i) {
                GestureHandler candidate = (GestureHandler) candidates.get(i);
                Config config = candidate.getConfig();
                int level = config.level;
                int w = ConfigLevel.forNumber(level);
                if (w == 0) {
                    w = ConfigLevel.DEFAULT_LEVEL;
                }
                // Only pinned-level candidates are checked; the preferred extension's presence
                // alone decides, not its value, and the first match in list order wins.
                if (w == ConfigLevel.PINNED_LEVEL) {
                    bc existingTokens = config.config;
                    if (existingTokens == null) {
                        existingTokens = TokenListMessage.DEFAULT_INSTANCE;
                    }

                    bf fieldDescriptor = bg.E(NavigationExtensions.preferredExtension);
                    existingTokens.h(fieldDescriptor);

                    boolean present = existingTokens.z.j(fieldDescriptor.d);
                    if (present) {
                        answer = candidate;
                        break;
                    }
                }
            }

            if (answer != null) {
                return answer;
            } else {
                // With no preferred pin, candidate 0's level decides whether rotation runs, so a
                // non-rotating candidate 0 is returned as is even when later candidates rotate.
                GestureHandler gestureHandler = (GestureHandler) candidates.get(0);
                if (isEligible(gestureHandler)) {
                    GestureHandler bestCandidate = pickBestCandidate(candidates);
                    return bestCandidate;
                } else {
                    return gestureHandler;
                }
            }
        } else {
            return null;
        }
    }
}
