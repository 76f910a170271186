/*
 * Packs one of sixteen deferred actions into a Runnable: the constructor stores an integer
 * selector and a target object, and run() casts the target to the type that selector expects and
 * performs one action on it. Cases 0 to 14 each pick a fixed action, and any other selector value
 * falls to the default branch. A selector paired with the wrong kind of target is not caught when
 * the runner is built; it fails with ClassCastException only when run() executes.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.adjust.sdk.ActivityHandler;
import com.braze.ui.BrazeFeedFragment;
import com.facebook.appevents.FlushReason;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.stripe.hcaptcha.webview.HCaptchaJSInterface;

import java.util.ArrayList;

import zendesk.core.ui.android.internal.xml.AccessibilityExtKt;
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView;

public final class ActionRunner3 implements Runnable {
    /**
     * Selects the branch in run(); values outside 0 to 14, including negatives, all take the
     * default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Callers pass the target first and the selector second.
     */
    public ActionRunner3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AccessibilityExtKt.b((View) target);
                return;
            case 1:
                ActivityHandler.P((ActivityHandler) target);
                return;
            case 2:
                FlushReason flushReason = (FlushReason) target;
                EventsFlusher.flush(flushReason);
                return;
            case 3:
                ((ArticleContentView) target).e0.smoothScrollTo(0, 0);
                return;
            case 4:
                SafeInvoker invoker = (SafeInvoker) target;
                // Any Exception thrown by the task is handed to handleError instead of escaping
                // run(), so the executing thread never sees it; Errors are not caught and still
                // propagate.
                try {
                    invoker.task.execute();
                } catch (Exception e) {
                    invoker.handleError(e);
                }
                return;
            case 5:
                BrazeFeedFragment.Bj((BrazeFeedFragment) target);
                return;
            case 6:
                // The value 4 is View.INVISIBLE, so the views in the list are hidden but keep
                // their layout space.
                FragmentTransitions.setViewsVisibility((ArrayList) target, 4);
                return;
            case 7:
                HCaptchaJSInterface.a((HCaptchaJSInterface) target);
                return;
            case 8:
                ((com.google.firebase.firestore.local.a) target).b.start();
                return;
            case 9:
                ((DelayedAction) target).execute();
                return;
            case 10:
                ((com.google.firebase.firestore.local.l) target).a.execSQL("CREATE TABLE data_migrations (migration_name TEXT, PRIMARY KEY (migration_name))");
                return;
            case 11:
                androidx.appcompat.widget.Toolbar.f presenter = ((Toolbar) target).g1;
                androidx.appcompat.view.menu.h item;
                // With no presenter or no item on it, the case ends without doing anything.
                if (presenter == null) {
                    item = null;
                } else {
                    item = presenter.b0;
                }
                if (item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
            case 12:
                ((PopupDialog) target).dismiss();
                return;
            case 13:
                ((com.fentavio.storyly.storylypresenter.storylyfooter.a.b) target).a();
                return;
            case 14:
                Function0 function0 = (Function0) target;
                // A null target is tolerated here and simply skipped.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                BottomSheetBehavior<FrameLayout> bottomSheetBehavior = ((com.fentavio.storyly.storylypresenter.cart.sheet.d) target).f0;
                // Nothing happens when the f0 behavior field has not been set.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.u(4);
                    return;
                }
                return;
        }
    }
}
