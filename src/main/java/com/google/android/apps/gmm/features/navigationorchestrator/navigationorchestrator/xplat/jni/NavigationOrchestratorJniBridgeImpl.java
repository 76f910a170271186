/*
 * Connects a native navigation orchestrator to Java voice guidance, speech queuing and metrics.
 * The constructor waits for the native library, creates the native object from the factory handle
 * and serialized navigation state, and keeps its handle in nativeStateHolder; cleanup deletes it
 * once. Calls into native code go through processResponse, which decodes the returned
 * NavigationResponse, prunes handleRegistry to the handles it lists and records its timestamp. The
 * private javaVoiceGuidance methods look up objects by registry id, start audio work through
 * futureTracker and report results under a native handle, and javaCancelPendingFuture cancels such
 * work by id.
 */
package com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni;

import android.os.Build;
import android.system.SystemCleaner;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.ec;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.akp.ap;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.br;
import com.google.android.libraries.navigation.internal.akp.ca;
import com.google.android.libraries.navigation.internal.ca.f;
import com.google.android.libraries.navigation.internal.cc.b;
import com.google.android.libraries.navigation.internal.ce.a;
import com.google.android.libraries.navigation.internal.curve.aa;
import com.google.android.libraries.navigation.internal.crashreport.al;
import com.google.android.libraries.navigation.internal.mf.d;
import com.google.android.libraries.navigation.internal.metrics.ar;
import com.google.android.libraries.navigation.internal.metrics.z;
import com.google.android.libraries.navigation.internal.xo.c;
import com.google.android.libraries.navigation.internal.xt.l;

import java.lang.ref.Reference;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AsyncCallbackHolder;
import unnamed.AudioPromiseCallback;
import unnamed.Failures;
import unnamed.FulfillPromiseTask;
import unnamed.NativeCleanupAction;
import unnamed.NativeResponseCall;
import unnamed.NavigationOrchestratorBridge;
import unnamed.NavigationOrchestratorJniInit;
import unnamed.NavigationResponse;
import unnamed.PendingFutureTracker;
import unnamed.PlayAudioCallback;
import unnamed.PromiseResultCall;
import unnamed.TimedFlag;
import unnamed.VoiceGuidanceData;

public final class NavigationOrchestratorJniBridgeImpl implements NavigationOrchestratorBridge {
    public static final bx nativeLibrary = NativeHelper.initClassAsync(NavigationOrchestratorJniInit.BRIDGE_IMPL);
    public final Executor executor;
    public final a latencyRecorder;
    public final f navigationState;
    /**
     * timestampMillis holds the native object's handle and flag turns true once that object is
     * deleted; cleanup and fulfillPromise check the flag.
     */
    public final TimedFlag nativeStateHolder;
    /**
     * Holds audio futures started by the voice guidance methods; cleanup cancels all of them.
     */
    public final PendingFutureTracker futureTracker;
    public final d eventDispatcher;
    public final l speechQueue;
    /**
     * Maps long ids to Java objects lent to native code; an id stays valid until cleanup or until
     * a response's item list leaves it out.
     */
    public final AsyncCallbackHolder handleRegistry;
    public final b voiceGuidance;
    public static final j logger = j.d("com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl");

    public static native void nativeDelete(long implHandle);

    private static native long nativeInit(long factoryHandle, byte[] coreArgs);

    public static native boolean nativeInitClass();

    public native byte[] nativeFailPromise(long implHandle, long promiseKey, byte[] status);

    public native byte[] nativeFulfillAudioPromise(long implHandle, long promiseKey, long audioHandle);

    public native byte[] nativeFulfillVoidPromise(long implHandle, long promiseKey);

    public native byte[] nativeOnEvent(long implHandle, byte[] event, int eventType, byte[] eventData, int eventDataType);

    public NavigationOrchestratorJniBridgeImpl(f navigationState, b voiceGuidance, d eventDispatcher, AsyncCallbackHolder handleRegistry, NavigationOrchestratorJniBridgeImplFactoryProviderProd factoryProvider, cb executor, l speechQueue, as latencyRecorder) {
        this.navigationState = navigationState;
        this.handleRegistry = handleRegistry;
        this.executor = executor;
        this.voiceGuidance = voiceGuidance;
        this.futureTracker = new PendingFutureTracker(voiceGuidance, executor);
        this.eventDispatcher = eventDispatcher;
        this.speechQueue = speechQueue;
        // May yield null, which processResponse checks before recording a timestamp.
        this.latencyRecorder = (a) latencyRecorder.f();
        // Blocks until this class's asynchronous native initialization completes, since nativeInit
        // is called next.
        NativeHelper.awaitInitialized(nativeLibrary);
        long nativeHandle = nativeInit(factoryProvider.getFactoryHandle(), navigationState.l());
        // A zero handle means native creation failed, and construction does not complete.
        if (nativeHandle == 0) {
            Failures.raise("NAVO: Failed to initialize native NavigationOrchestrator");
            throw null;
        }
        TimedFlag nativeState = new TimedFlag();
        nativeState.flag = false;
        // The new object starts live: flag false and the handle stored.
        nativeState.timestampMillis = nativeHandle;
        this.nativeStateHolder = nativeState;
        // Frees the native object if this bridge is collected without cleanup().
        if (Build.VERSION.SDK_INT >= 33) {
            // The action receives only the holder, not this bridge; an action that reached the
            // bridge would keep it reachable and the cleaner would never run.
            SystemCleaner.cleaner().register(this, new NativeCleanupAction(this.nativeStateHolder, 1));
        }
    }

    /**
     * Resets handleRegistry so ids restart from 0 and no stored object remains, deletes the native
     * object if it is still live, then cancels every pending future. Afterwards fulfillPromise
     * returns without calling native code.
     */
    public final synchronized void cleanup() {
        TimedFlag p = this.nativeStateHolder;
        aw.k(!p.flag, "NavigationOrchestratorJniBridgeImpl.cleanup() called multiple times.");
        AsyncCallbackHolder registry = this.handleRegistry;
        ((AtomicLong) registry.nextId).set(0L);
        ((LinkedHashMap) registry.storedById).clear();
        // Zeroes the stored handle and sets the flag so a second deletion through this check is
        // skipped.
        if (!p.flag) {
            nativeDelete(p.timestampMillis);
            p.timestampMillis = 0L;
            p.flag = true;
        }
        this.futureTracker.cancelAll();
    }

    /**
     * After cleanup the result is dropped silently; otherwise it goes to native code through
     * processResponse with the ar.ah metric.
     */
    public final synchronized void fulfillPromise(long promiseKey, com.google.android.libraries.navigation.internal.ako.b result) {
        TimedFlag p = this.nativeStateHolder;
        if (p.flag) {
            return;
        }
        processResponse(new PromiseResultCall(this, promiseKey, result), ar.ah);
    }

    /**
     * Runs one native call and handles its serialized reply. It is synchronized like the
     * registry-using methods, so native calls and registry updates are serialized on this
     * instance. A null or undecodable reply becomes an IllegalArgumentException.
     */
    public final synchronized void processResponse(NativeResponseCall nativeExecutor, z latencyMetric) {
        try {
            byte[] responsePayload = nativeExecutor.call();
            if (responsePayload == null) {
                throw new IllegalArgumentException("NAVO: Received a null response from native method");
            }
            try {
                if (false) {
                    throw (ca) null;
                }
                ap extensionRegistry = ap.c();
                // Decodes the whole payload as a NavigationResponse; a decoding failure arrives as
                // ca and is rethrown below.
                bg parsed = bg.L(NavigationResponse.DEFAULT_INSTANCE, responsePayload, 0, responsePayload.length, extensionRegistry);
                bg.O(parsed);
                NavigationResponse response = (NavigationResponse) parsed;
                AsyncCallbackHolder registry = this.handleRegistry;
                br items = response.items;
                items.getClass();
                // Drop stored objects whose handles the native side no longer lists.
                ((LinkedHashMap) registry.storedById).keySet().retainAll(items);
                // With a metric given, the response timestamp is also reported through
                // eventDispatcher.
                if (latencyMetric != null) {
                    ((al) this.eventDispatcher.e(latencyMetric)).a(response.timestamp);
                }
                // The same timestamp goes to the latency recorder when one exists.
                long nativeTimestampUsec = response.timestamp;
                a recorder = this.latencyRecorder;
                if (recorder != null) {
                    recorder.c(nativeTimestampUsec);
                }
                com.google.android.libraries.navigation.internal.ca.b event = response.payload;
                // A missing payload falls back to the default event instead of staying null.
                if (event == null) {
                    event = com.google.android.libraries.navigation.internal.ca.b.c;
                }
                // Only payload case 1 reports a value through eventDispatcher under ar.ai.
                if (event.a == 1) {
                    ((al) this.eventDispatcher.e(ar.ai)).a((event.a == 1 ? (com.google.android.libraries.navigation.internal.ca.l) event.b : com.google.android.libraries.navigation.internal.ca.l.b).a);
                }
            } catch (ca e) {
                throw new IllegalArgumentException(e);
            }
        } finally {
            // Keeps this bridge reachable until the native call and decoding finish, so the
            // cleaner registered on SDK 33 and later cannot delete the native object mid-call.
            if (Build.VERSION.SDK_INT >= 28) {
                Reference.reachabilityFence(this);
            }
        }
    }

    /**
     * Looks up the speech message by registry id, puts it with its location on speechQueue, then
     * starts synthesis with ttsLatencyMs as a Duration through futureTracker; AudioPromiseCallback
     * reports the outcome under nativeHandle. An unknown id throws before anything is queued.
     */
    private synchronized void javaVoiceGuidanceSynthesizeAudio(long speechMessageHandle, long ttsLatencyMs, long nativeHandle) {
        VoiceGuidanceData voiceGuidanceData = (VoiceGuidanceData) this.handleRegistry.getStoredById(speechMessageHandle);
        if (voiceGuidanceData == null) {
            throw new IllegalStateException("NAVO: Cannot synthesize audio: SpeechMessage is null");
        }
        l queue = this.speechQueue;
        com.google.android.libraries.navigation.internal.xs.d speechMessage = voiceGuidanceData.speechMessage;
        queue.f(speechMessage, voiceGuidanceData.locationProbabilityBall, true);
        queue.b(speechMessage);
        PendingFutureTracker tracker = this.futureTracker;
        Duration millis = Duration.ofMillis(ttsLatencyMs);
        AudioPromiseCallback mapper = new AudioPromiseCallback(this, nativeHandle, "synthesizeAudio");
        millis.getClass();
        tracker.track(((b) tracker.audioProvider).b(speechMessage, millis), nativeHandle, mapper);
    }

    /**
     * Same lookup and tracking as synthesis, but nothing is put on speechQueue and the audio
     * provider's c call starts the work.
     */
    private synchronized void javaVoiceGuidancePrepareCannedMessage(long speechMessageHandle, long ttsLatencyMs, long nativeHandle) {
        VoiceGuidanceData voiceGuidanceData = (VoiceGuidanceData) this.handleRegistry.getStoredById(speechMessageHandle);
        if (voiceGuidanceData == null) {
            throw new IllegalStateException("NAVO: Cannot prepare canned message: SpeechMessage is null");
        }
        PendingFutureTracker tracker = this.futureTracker;
        Duration millis = Duration.ofMillis(ttsLatencyMs);
        AudioPromiseCallback mapper = new AudioPromiseCallback(this, nativeHandle, "prepareCannedMessage");
        com.google.android.libraries.navigation.internal.xs.d speechMessage = voiceGuidanceData.speechMessage;
        millis.getClass();
        tracker.track(((b) tracker.audioProvider).c(speechMessage, millis), nativeHandle, mapper);
    }

    /**
     * Not synchronized: reads voice guidance availability without touching the registry or native
     * state.
     */
    private boolean javaVoiceGuidanceAvailable() {
        return this.voiceGuidance.a();
    }

    /**
     * Stores the prepared chime in the registry and returns its fresh id rather than the object;
     * that id lasts until cleanup or until a response leaves it out.
     */
    private synchronized long javaVoiceGuidancePrepareChime(long speechMessageHandle) {
        AsyncCallbackHolder asyncCallbackHolder = this.handleRegistry;
        VoiceGuidanceData voiceGuidanceData = (VoiceGuidanceData) asyncCallbackHolder.getStoredById(speechMessageHandle);
        if (voiceGuidanceData == null) {
            throw new IllegalStateException("NAVO: Cannot prepare chime message: SpeechMessage is null");
        }
        com.google.android.libraries.navigation.internal.xs.d chimeMessage = voiceGuidanceData.speechMessage;
        return asyncCallbackHolder.storeAndGetId(this.voiceGuidance.d(chimeMessage));
    }

    /**
     * Collects every message first, so one unknown id throws before anything is queued or
     * prefetched. The last message's location is used for the whole batch: ids [5, 9] queue both
     * messages with the location stored for 9. An empty array does nothing.
     */
    private synchronized void javaVoiceGuidancePrefetchAlerts(long[] speechMessagesHandles) {
        int ignored = et.d;
        eo q = new eo();
        aa locationProbabilityBall = null;
        for (long handle : speechMessagesHandles) {
            VoiceGuidanceData voiceGuidanceData = (VoiceGuidanceData) this.handleRegistry.getStoredById(handle);
            if (voiceGuidanceData == null) {
                throw new IllegalStateException("NAVO: Cannot prefetch alerts: SpeechMessage is null");
            }
            q.h(voiceGuidanceData.speechMessage);
            locationProbabilityBall = voiceGuidanceData.locationProbabilityBall;
        }
        et immutableList = q.g();
        if (!immutableList.isEmpty()) {
            this.speechQueue.g(immutableList, locationProbabilityBall, true);
            this.voiceGuidance.e(immutableList);
        }
    }

    /**
     * An unknown id throws; a result without alert data fulfils the native promise on the executor
     * without playing anything; otherwise playback is tracked and PlayAudioCallback reports its
     * outcome under nativeHandle.
     */
    private synchronized void javaVoiceGuidancePlayAudio(long audioResultHandle, long nativeHandle) {
        com.google.android.libraries.navigation.internal.cc.a audioResult = (com.google.android.libraries.navigation.internal.cc.a) this.handleRegistry.getStoredById(audioResultHandle);
        if (audioResult != null) {
            c alertData = audioResult.a;
            if (alertData == null) {
                // Runs later on the executor, outside this synchronized call.
                this.executor.execute(new FulfillPromiseTask(this, nativeHandle));
                return;
            }
            com.google.android.libraries.navigation.internal.xs.d speechData = audioResult.b;
            PlayAudioCallback mapper = new PlayAudioCallback(this, nativeHandle);
            PendingFutureTracker tracker = this.futureTracker;
            speechData.getClass();
            tracker.track(((b) tracker.audioProvider).f(alertData, speechData), nativeHandle, mapper);
            return;
        }
        throw new IllegalStateException("NAVO: Cannot play audio: AudioResult is null");
    }

    /**
     * Takes the tracker's lock inside this bridge's lock while removing the future; an id with no
     * pending future is ignored.
     */
    private synchronized void javaCancelPendingFuture(long futureId) {
        PendingFutureTracker tracker = this.futureTracker;
        synchronized (tracker) {
            bx future = (bx) ((ec) tracker.pendingFutures).i().remove(Long.valueOf(futureId));
            if (future != null) {
                future.cancel(false);
            }
        }
    }
}
