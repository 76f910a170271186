/*
 * Runs one of several unrelated UI, listener or database actions on a stored target, picked by an
 * int kind, so one Runnable class serves many posting sites. The constructor stores the pair, and
 * run casts target to the type its kind expects. A mismatched pair therefore fails with
 * ClassCastException when run, not when built. Kinds 0 to 11 each have a case; every other value
 * takes the default branch.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.fragment.app.FragmentManager;

import com.facebook.login.DeviceAuthDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;

import zendesk.ui.android.common.buttonbanner.ButtonBannerView;
import zendesk.ui.android.conversation.composer.MessageComposerView;
import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class DispatchRunnable6 implements Runnable
{
    public final int kind;
    public final Object target;
    
    public DispatchRunnable6(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            // Reached for any kind outside 0 to 11; a null behavior field is skipped instead of
            // dereferenced.
            default: {
                final BottomSheetBehavior<FrameLayout> behavior = ((com.fentavio.storyly.storylypresenter.cart.sheet.d)target).f0;
                if (behavior != null) {
                    behavior.u(4);
                }
                break;
            }
            case 11: {
                final FadingViewHolder holder = (FadingViewHolder)target;
                final View view = holder.view;
                view.animate().cancel();
                // Cancelling first keeps an earlier animation from running alongside this one; the
                // 400 ms fade to alpha 0 then runs DeferredRunnable2 with kind 4 on the same
                // holder when it ends.
                view.animate().alpha(0.0f).setDuration(400L).withEndAction(new DeferredRunnable2(holder, 4));
                break;
            }
            case 10: {
                ((DelayedAction)target).execute();
                break;
            }
            case 9: {
                final SQLiteDatabase a = ((com.google.firebase.firestore.local.l)target).a;
                // Neither statement uses IF NOT EXISTS, so running kind 9 on a database that
                // already has these tables makes execSQL throw SQLException.
                a.execSQL("CREATE TABLE bundles (bundle_id TEXT PRIMARY KEY, create_time_seconds INTEGER, create_time_nanos INTEGER, schema_version INTEGER, total_documents INTEGER, total_bytes INTEGER)");
                a.execSQL("CREATE TABLE named_queries (name TEXT PRIMARY KEY, read_time_seconds INTEGER, read_time_nanos INTEGER, bundled_query_proto BLOB)");
                break;
            }
            case 8: {
                final MessageReceiptView messageReceiptView = (MessageReceiptView)target;
                // When the nested flag is set, only messageReceiptView.a() runs; otherwise c0 is
                // animated back to scale 1.0 on both axes.
                if (messageReceiptView.d0.a.f) {
                    messageReceiptView.a();
                    break;
                }
                final View c0 = messageReceiptView.c0;
                c0.animate().scaleX(1.0f).scaleY(1.0f).start();
                c0.clearAnimation();
                break;
            }
            case 7: {
                final View button = (ImageButton)target;
                final int composerFlag = MessageComposerView.h0;
                // The 200 ms fade leaves the button at alpha 0 without changing its visibility.
                button.animate().alpha(0.0f).setDuration(200L).start();
                break;
            }
            case 6: {
                // Each listener in the manager's o collection is called in iteration order, and
                // one that throws stops the rest.
                for (FragmentManager.k listener : ((FragmentManager)target).o) {
                    listener.onBackStackChangeCancelled();
                }
                break;
            }
            case 5: {
                ((DeviceAuthDialog)target).Cj();
                break;
            }
            case 4: {
                final ComponentActivity.f pending = (ComponentActivity.f)target;
                final Runnable b0 = pending.b0;
                if (b0 != null) {
                    b0.run();
                    // Cleared after running, so a repeated dispatch on the same target does
                    // nothing; if the runnable throws, the field stays set.
                    pending.b0 = null;
                    break;
                }
                break;
            }
            case 3: {
                ((ShadowView)target).update(true);
                break;
            }
            case 2: {
                final View banner = (ButtonBannerView)target;
                final int bannerFlag = ButtonBannerView.k0;
                // 8 is View.GONE, so the banner is hidden and takes no layout space.
                banner.setVisibility(8);
                break;
            }
            case 1: {
                final AppStartTrace appStartTrace = (AppStartTrace)target;
                final com.google.firebase.perf.v1.i.b traceMetric = appStartTrace.d0;
                // The Timer is created only on the first run; later runs see I0 already set and
                // skip the metric updates and the call to appStartTrace.d.
                if (appStartTrace.I0 == null) {
                    appStartTrace.I0 = new Timer();
                    traceMetric.u(appStartTrace.b().a0);
                    traceMetric.v(appStartTrace.b().b(appStartTrace.I0));
                    appStartTrace.d(traceMetric);
                    break;
                }
                break;
            }
            case 0: {
                AndroidComposeView.b((AndroidComposeView)target);
                break;
            }
        }
    }
}
