/*
 * Bundles eight unrelated deferred actions behind one Runnable; kind picks the action that run()
 * applies to the stored target. The actions cancel a pending resolution timer, show a banner,
 * scroll a chat to the bottom of its content, clear amount input, start a background task for a
 * Context, run a local database migration, or delegate to one of two static helpers. The target
 * must be of the type the chosen kind casts it to.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.fentavio.storyly.verticalfeed.core.STRVerticalFeedView;
import com.fentavio.storyly.verticalfeed.core.STRVerticalFeedView$e;
import com.google.firebase.firestore.local.IndexManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import zendesk.ui.android.common.connectionbanner.ConnectionBannerView;

public final class TaskRunnable5 implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunnable5(Object obj, int i) {
      this.kind = i;
      this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
      int kind = this.kind;
      Object obj = this.target;
      switch (kind) {
        case 0:
          // Cancels the timer only while its task has neither finished nor started running, then
          // clears backoffPolicy in every case, even when there is no timer.
          DnsBackoffScheduler this$0 = (DnsBackoffScheduler) obj;
          TaskQueue.Handle timer = this$0.resolutionTimer;
          if (timer != null) {
            TaskQueue.Task2 task = timer.task;
            boolean canCancel = true;
            if (task.finished) {
              canCancel = false;
            } else if (task.running) {
              canCancel = false;
            }
            if (canCancel) {
              timer.cancel();
            }
          }
          this$0.backoffPolicy = null;
          return;
        case 1:
          ((ConnectionBannerView) obj).setVisibility(View.VISIBLE);
          return;
        case 2:
          RideChatBinding model = (RideChatBinding) obj;
          NestedScrollView nestedScrollView = model.scrollView;
          int bottom = model.content.getBottom();
          int scrollX = nestedScrollView.getScrollX();
          int scrollY = nestedScrollView.getScrollY();
          // The arguments are offsets from the current scroll position: with a bottom of 900,
          // scrollX 40 and scrollY 300, u gets -40 and 600.
          nestedScrollView.u(0 - scrollX, bottom - scrollY, false);
          return;
        case 3:
          ((AmountInputView) obj).setInputText(null);
          return;
        case 4:
          Context context = (Context) obj;
          // A fresh executor with no core threads and at most one thread runs the ContextTask off
          // the calling thread; with a keep-alive of 0, its thread ends once idle.
          new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ContextTask(context, 3));
          return;
        case 5:
          com.google.firebase.firestore.local.i migration = (com.google.firebase.firestore.local.i) obj;
          // The consumer receives this one-element array; unless it holds true after the query,
          // the method returns without migrating.
          Boolean[] boolArr = {Boolean.FALSE};
          com.google.firebase.firestore.local.j persistence = migration.a;
          persistence.L("SELECT migration_name FROM data_migrations").b(new BuildOverlaysConsumer(boolArr));
          if (!boolArr[0].booleanValue()) {
            return;
          }
          HashSet hashSet = new HashSet();
          // Collects the distinct uid values into a set. On any failure the cursor is closed, any
          // close error is attached as suppressed, and the original error is rethrown.
          Cursor cursor = persistence.L("SELECT DISTINCT uid FROM mutation_queues").c();
          try {
            while (cursor.moveToNext()) {
              hashSet.add(cursor.getString(0));
            }
          } catch (Throwable failure) {
            if (cursor != null) {
              try {
                cursor.close();
              } catch (Throwable suppressed) {
                failure.addSuppressed(suppressed);
              }
            }
            throw failure;
          }
          cursor.close();
          RemoteDocumentStore remoteDocuments = persistence.e0;
          Iterator it = hashSet.iterator();
          while (it.hasNext()) {
            // For each uid, the keys of all its queued batches are merged into one set, the
            // matching remote documents are fetched, and an OverlayCalculator built over that
            // user's stores saves overlays for them.
            UserId user = new UserId((String) it.next());
            com.google.firebase.firestore.local.h mutationQueue = (com.google.firebase.firestore.local.h) persistence.l(user, persistence.k(user));
            ArrayList mutationBatches = (ArrayList) mutationQueue.j();
            HashSet batchIds = new HashSet();
            int index = 0;
            while (index < mutationBatches.size()) {
              batchIds.addAll(((QueuedBatch) mutationBatches.get(index)).getKeys());
              index++;
            }
            OverlayStore overlayMutationBatchLookup = persistence.h(user);
            IndexManager conditionalIndexManager = persistence.k(user);
            OverlayCalculator calculator = new OverlayCalculator(remoteDocuments, mutationQueue, overlayMutationBatchLookup, conditionalIndexManager);
            calculator.saveOverlays(remoteDocuments.getAll(batchIds));
          }
          // The BUILD_OVERLAYS row is deleted only after every user is processed, so an exception
          // earlier leaves it in place.
          persistence.K("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
          return;
        case 6:
          STRVerticalFeedView$e.a((STRVerticalFeedView) obj);
          return;
        default:
          TextLayout.update((TextLayout) obj);
          return;
      }
    }
}
