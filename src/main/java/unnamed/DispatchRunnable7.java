/*
 * Runnable that carries several unrelated deferred tasks, picked by kind, with two untyped
 * payloads. The tasks are: closing a Firestore stream on a server status, persisting buffered app
 * events, enlarging a touch area, applying view changes to reference sets, showing a button,
 * installing a seek map, forwarding an event, running a serial-executor task and completing a
 * worker future. Each case casts first and second, so kind and payloads must match.
 */
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.ImageButton;

import androidx.work.impl.utils.futures.AbstractFuture;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.PersistedEvents;
import com.google.firebase.firestore.remote.Stream$State;
import com.google.firebase.firestore.util.Logger;
import com.elnovio.flamingo.misc.ExtendedTouchView;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Iterator;

import zendesk.ui.android.conversation.composer.MessageComposerView;

public final class DispatchRunnable7 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind is the last argument here, after both payloads.
     */
    public DispatchRunnable7(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        boolean live = false;
        switch (this.kind) {
            case 0:
                BaseStream.StreamCallback callback = (BaseStream.StreamCallback) this.first;
                Status status = (Status) this.second;
                boolean isOk = status.e();
                BaseStream stream = callback.this$0;
                // Only the Logger level depends on status.e(); the stream is closed with
                // Stream$State.Error in both cases.
                if (isOk) {
                    Logger.a(stream.getClass().getSimpleName(), "(%x) Stream closed.", System.identityHashCode(stream));
                } else {
                    Logger.d(stream.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", System.identityHashCode(stream), status);
                }
                // hardAssert fails for a stream that was not started, so close is reached only for
                // started streams.
                Checks2.hardAssert(stream.isStarted(), "Can't handle server close on non-started stream!");
                stream.close(Stream$State.Error, status);
                break;
            case 1:
                AccessTokenAppIdPair accessTokenAppIdPair = (AccessTokenAppIdPair) this.first;
                AppEventBuffer appEventBuffer = (AppEventBuffer) this.second;
                int i = EventQueue.initToken;
                // Locks are taken as EventQueue.class, then the buffer. The list is swapped for a
                // fresh one under the buffer's lock, so events added later go to the new list and
                // are not saved twice.
                synchronized (EventQueue.class) {
                    PersistedEvents persistedEvents = PersistedEventsStorage.load();
                    ArrayList arrayList;
                    synchronized (appEventBuffer) {
                        arrayList = appEventBuffer.events;
                        appEventBuffer.events = new ArrayList();
                    }
                    persistedEvents.addEvents(accessTokenAppIdPair, arrayList);
                    PersistedEventsStorage.save(persistedEvents);
                }
                break;
            case 2:
                ExtendedTouchView extendedTouchView = (ExtendedTouchView) this.first;
                View view = (View) this.second;
                // hitRect is reused but overwritten by getHitRect, so each run starts again from
                // the view's own bounds.
                Rect rect = extendedTouchView.hitRect;
                extendedTouchView.getHitRect(rect);
                int touchWidth = extendedTouchView.touchWidth;
                // -1 leaves that axis alone. A touchWidth below the rect width gives a negative
                // inset and shrinks the rect. Truncation drops odd halves: 49 against 30 gives
                // 9.5, then 9, so the width becomes 48.
                if (touchWidth != -1) {
                    // Grow the hit rect evenly on both sides up to the requested width
                    int horizontalInset = (int) (((float) touchWidth - rect.width()) / 2.0f);
                    rect.right = rect.right + horizontalInset;
                    rect.left -= horizontalInset;
                }
                int touchHeight = extendedTouchView.touchHeight;
                if (touchHeight != -1) {
                    int verticalInset = (int) (((float) touchHeight - rect.height()) / 2.0f);
                    rect.bottom = rect.bottom + verticalInset;
                    rect.top -= verticalInset;
                }
                // Writes back the size actually reached, so a -1 sentinel becomes the real width
                // or height, and 49 becomes 48.
                extendedTouchView.touchWidth = rect.width();
                extendedTouchView.touchHeight = rect.height();
                view.setTouchDelegate(new TouchDelegate(rect, extendedTouchView));
                break;
            case 3:
                com.google.firebase.firestore.local.a localStore = (com.google.firebase.firestore.local.a) this.first;
                ArrayList changesList = (ArrayList) this.second;
                SparseArray sparseArray = localStore.j;
                ReferenceIndex referenceIndex = localStore.h;
                // Added keys go into both reference sets before removed keys are handled. insert
                // and remove return new sets, which are stored back in primary and secondary.
                for (ViewChanges viewChanges : (ArrayList<ViewChanges>) changesList) {
                    int targetId = viewChanges.targetId;
                    SortedKeySet added = viewChanges.added;
                    Iterator it = added.iterator();
                    while (((SortedKeySet.KeyIterator) it).inner.hasNext()) {
                        DocKey docKey = (DocKey) it.next();
                        DocReference reference = new DocReference(docKey, targetId);
                        referenceIndex.primary = ((SortedKeySet) referenceIndex.primary).insert(reference);
                        referenceIndex.secondary = ((SortedKeySet) referenceIndex.secondary).insert(reference);
                    }
                    SortedKeySet removed = viewChanges.removed;
                    Iterator it2 = removed.iterator();
                    // Each removed key is first passed to localStore.a_4.q().a, and a second pass
                    // over the same set drops its references from both sets.
                    while (((SortedKeySet.KeyIterator) it2).inner.hasNext()) {
                        DocKey docKey2 = (DocKey) it2.next();
                        localStore.a_4.q().a(docKey2);
                    }
                    Iterator it3 = removed.iterator();
                    while (((SortedKeySet.KeyIterator) it3).inner.hasNext()) {
                        DocKey docKey3 = (DocKey) it3.next();
                        DocReference reference2 = new DocReference(docKey3, targetId);
                        referenceIndex.primary = ((SortedKeySet) referenceIndex.primary).remove(reference2);
                        referenceIndex.secondary = ((SortedKeySet) referenceIndex.secondary).remove(reference2);
                    }
                    // Only changes not served from cache rewrite the record. The copy puts the old
                    // snapshot version in both version slots, and the target must already be in
                    // the SparseArray or hardAssert fails. localStore.i.a receives the copy only
                    // when a.d returns true.
                    if (!viewChanges.fromCache) {
                        TargetRecord oldRecord = (TargetRecord) sparseArray.get(targetId);
                        Checks2.hardAssert(oldRecord != null, "Can't set limbo-free snapshot version for unknown target: %s", targetId);
                        SnapshotStamp snapshotVersion = oldRecord.snapshotVersion;
                        TargetRecord newRecord = new TargetRecord(oldRecord.target, oldRecord.targetId, oldRecord.sequenceNumber, oldRecord.purpose, snapshotVersion, snapshotVersion, oldRecord.resumeToken, oldRecord.expectedCount);
                        sparseArray.put(targetId, newRecord);
                        if (com.google.firebase.firestore.local.a.d(oldRecord, newRecord, null)) {
                            localStore.i.a(newRecord);
                        }
                    }
                }
                break;
            case 4:
                ImageButton imageButton = (ImageButton) this.first;
                MessageComposerView messageComposerView = (MessageComposerView) this.second;
                int ignored = MessageComposerView.h0;
                imageButton.setVisibility(0);
                messageComposerView.g0 = null;
                break;
            case 5:
                MediaPeriodLoader loader = (MediaPeriodLoader) this.first;
                SeekPositionMap seekMap = (SeekPositionMap) this.second;
                // The given map is used only when streamHeaders is null; otherwise an Unseekable
                // map is installed. Even then, durationUs still comes from the given map.
                loader.seekMap = loader.streamHeaders == null ? seekMap : new SeekPositionMap.Unseekable(-9223372036854775807L);
                loader.durationUs = seekMap.getDurationUs();
                // Live requires an unknown length and a duration equal to the
                // -9223372036854775807L sentinel. Live sets dataType to 7, otherwise it is 1.
                if (!loader.lengthKnown && seekMap.getDurationUs() == -9223372036854775807L) {
                    live = true;
                }
                loader.live = live;
                loader.dataType = live ? 7 : 1;
                loader.listener.onSourceInfoRefreshed(loader.durationUs, seekMap.isSeekable(), loader.live);
                // Runs after the listener has the new duration, and only while prepared is false.
                if (!loader.prepared) {
                    loader.maybeFinishPrepare();
                }
                break;
            case 6:
                ((ResultCallback10) this.first).onEvent((EventPayload) this.second);
                break;
            case 7:
                Runnable runnable = (Runnable) this.first;
                SerialExecutor4 serialExecutor4 = (SerialExecutor4) this.second;
                try {
                    runnable.run();
                } finally {
                    serialExecutor4.scheduleNext();
                }
                break;
            case 8:
                WorkerTask workerTask = (WorkerTask) this.first;
                androidx.work.impl.utils.futures.a resultFuture = (androidx.work.impl.utils.futures.a) this.second;
                // When a0 is an AbstractFuture.b, resultFuture is cancelled with true and fetch is
                // never called. Otherwise fetch's result goes to j.
                if (workerTask.future.a0 instanceof AbstractFuture.b) {
                    resultFuture.cancel(true);
                } else {
                    resultFuture.j(workerTask.source.fetch());
                }
                break;
            default:
                // Any kind above 8 reaches here.
                com.fentavio.storyly.verticalfeed.g.a((FeedLayoutHost) this.first, (String) this.second);
                break;
        }
    }
}
