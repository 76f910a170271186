/*
 * Keeps two maps, from pending results and from aa callbacks to a Boolean flag. notifyFailure
 * fails each entry whose flag is true, or all entries when durable is true; ResultRemover and
 * CallbackRemover delete entries as they finish.
 */
package com.google.android.libraries.navigation.internal.my;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import com.google.android.libraries.navigation.internal.mx.ai;
import com.google.android.libraries.navigation.internal.mx.l;
import com.google.android.libraries.navigation.internal.ob.aa;

/**
 * Tracks pending results and tasks so they can be failed together.
 */
public final class ResultRegistry {
    public final Map resultListeners;
    public final Map callbackListeners;

    public ResultRegistry() {
        // Weak keys let an entry disappear once its key is collected; the wrapper synchronizes
        // single calls, while copying still needs the map's own lock, as notifyFailure takes.
        Map synchronizedMap = Collections.synchronizedMap(new WeakHashMap());
        resultListeners = synchronizedMap;
        Map synchronizedMap2 = Collections.synchronizedMap(new WeakHashMap());
        callbackListeners = synchronizedMap2;
    }

    public final void notifyFailure(boolean durable, ai status) {
        Map<BasePendingResult, Boolean> mapClone;
        Map<aa, Boolean> callbackClone;
        // Each map is copied under its own lock and delivery runs on the copies without a lock, so
        // removers that edit the maps during delivery do not disturb the iteration, and no lock is
        // held while calling out.
        synchronized (resultListeners) {
            mapClone = new HashMap(resultListeners);
        }
        synchronized (callbackListeners) {
            callbackClone = new HashMap(callbackListeners);
        }
        for (Map.Entry entry : mapClone.entrySet()) {
            // With durable false, only entries mapped to TRUE are failed; with durable true, every
            // entry is failed regardless of its flag.
            if (durable || ((Boolean) entry.getValue()).booleanValue()) {
                BasePendingResult callback = (BasePendingResult) entry.getKey();
                callback.setFailedResult(status);
            }
        }
        for (Map.Entry entry : callbackClone.entrySet()) {
            if (durable || ((Boolean) entry.getValue()).booleanValue()) {
                aa callback = (aa) entry.getKey();
                // The status is wrapped in an l before being passed to the callback.
                callback.c(new l(status));
            }
        }
    }
}
