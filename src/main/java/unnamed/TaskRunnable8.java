/*
 * Runnable that switches on kind to one of nine unrelated tasks, casting target to the type its
 * branch needs. The tasks include a stream state change, periodic local garbage collection, a
 * receipt icon fade-in, a chat list scroll and creation of target tables in SQLite. Kinds 0 to 7
 * are explicit cases, and any other value falls through to the last branch. A kind paired with a
 * target of another type fails with ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.google.firebase.firestore.remote.Stream$State;
import com.google.firebase.firestore.util.AsyncQueue;
import com.elnovio.flamingo.scroll.FlamingoRecyclerView;
import com.elnovio.ride.chat.PassengerRideChatActivity;
import com.stripe.hcaptcha.webview.HCaptchaJSInterface;

import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class TaskRunnable8 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable8(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                FirestoreStream stream = (FirestoreStream) obj;
                // Only an open stream is marked healthy; otherwise nothing changes.
                if (stream.state == Stream$State.Open) {
                    stream.state = Stream$State.Healthy;
                    return;
                }
                return;
            case 1:
                DeferredTask.execute((DeferredTask) obj);
                return;
            case 2:
                HCaptchaJSInterface.c((HCaptchaJSInterface) obj);
                return;
            case 3:
                // runs one collection, then schedules the next one in five minutes
                com.google.firebase.firestore.local.b.a scheduler = (com.google.firebase.firestore.local.b.a) obj;
                com.google.firebase.firestore.local.a localStore = scheduler.b;
                com.google.firebase.firestore.local.b collector = scheduler.this$0;
                // The work is handed to a_4.C under the label "Collect garbage" with a
                // GarbageCollectionTask; the cast result is not read further.
                com.google.firebase.firestore.local.b.c results = (com.google.firebase.firestore.local.b.c) localStore.a_4.C("Collect garbage", new GarbageCollectionTask(localStore, collector));
                scheduler.c = true;
                // A new runnable of kind 3 on the same scheduler object is queued under the
                // garbage collection timer id, so each run starts the next one.
                scheduler.a.a(AsyncQueue.TimerId.GARBAGE_COLLECTION, 300000L, new TaskRunnable8(scheduler, 3));
                return;
            case 4:
                ImageView imageView = (ImageView) obj;
                int i2 = MessageReceiptView.e0;
                // The icon reaches full opacity over 200 ms after a 100 ms delay, and the linear
                // interpolator keeps the rate constant.
                ViewPropertyAnimator duration = imageView.animate().alpha(1.0f).setStartDelay(100L).setDuration(200L);
                duration.setInterpolator(new LinearInterpolator());
                duration.start();
                return;
            case 5:
                PassengerRideChatBinding binding = (PassengerRideChatBinding) obj;
                int i3 = PassengerRideChatActivity.DEFAULT_FLAG;
                FlamingoRecyclerView flamingoRecyclerView = binding.recyclerView;
                // Passes the list's bottom coordinate to s0.
                flamingoRecyclerView.s0(flamingoRecyclerView.getBottom());
                return;
            case 6:
                SQLiteDatabase sQLiteDatabase = ((com.google.firebase.firestore.local.l) obj).a;
                // target_id is the primary key, and the index on (canonical_id, target_id) serves
                // lookups by canonical id; SQLite accepts the missing space before target_proto.
                sQLiteDatabase.execSQL("CREATE TABLE targets (target_id INTEGER PRIMARY KEY, canonical_id TEXT, snapshot_version_seconds INTEGER, snapshot_version_nanos INTEGER, resume_token BLOB, last_listen_sequence_number INTEGER,target_proto BLOB)");
                sQLiteDatabase.execSQL("CREATE INDEX query_targets ON targets (canonical_id, target_id)");
                // target_globals declares no key, so it carries no uniqueness constraint on its
                // rows.
                sQLiteDatabase.execSQL("CREATE TABLE target_globals (highest_target_id INTEGER, highest_listen_sequence_number INTEGER, last_remote_snapshot_version_seconds INTEGER, last_remote_snapshot_version_nanos INTEGER)");
                // The composite primary key allows each path at most once per target, and
                // document_targets indexes the reverse order for lookups by path.
                sQLiteDatabase.execSQL("CREATE TABLE target_documents (target_id INTEGER, path TEXT, PRIMARY KEY (target_id, path))");
                sQLiteDatabase.execSQL("CREATE INDEX document_targets ON target_documents (path, target_id)");
                return;
            case 7:
                com.fentavio.storyly.storylypresenter.storylyfooter.a.a_2 footer = (com.fentavio.storyly.storylypresenter.storylyfooter.a.b) obj;
                footer.b = com.fentavio.storyly.storylypresenter.storylyfooter.a.c.NotHiding;
                // Visibility 0 is View.VISIBLE, applied after the footer's state is set.
                footer.a_4.setVisibility(0);
                return;
            default:
                com.fentavio.storyly.storylypresenter.c presenter = (com.fentavio.storyly.storylypresenter.c) obj;
                presenter.y0();
                com.fentavio.storyly.storylypresenter.m storyGroupAtIndex = presenter.x0(presenter.getSelectedStorylyGroupIndex());
                // When x0 returns null nothing more happens.
                if (storyGroupAtIndex != null) {
                    storyGroupAtIndex.I();
                    return;
                }
                return;
        }
    }
}
