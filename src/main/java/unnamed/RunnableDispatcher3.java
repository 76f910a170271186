/*
 * Runnable whose variant picks one deferred action on the target object. The actions are a static
 * helper call on an SDK object, making a view visible, requesting focus, hiding a tooltip, calling
 * u(4) on a bottom-sheet behavior, recording an app-start trace, or creating a SQLite table. The
 * target's runtime type must match the variant or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidComposeView;

import com.adjust.sdk.ActivityHandler;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.stripe.android.view.CardMultilineWidget;

import zendesk.ui.android.common.buttonbanner.ButtonBannerView;
import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class RunnableDispatcher3 implements Runnable {
    public final int variant;

    public final Object target;

    /**
     * target and variant must agree, and nothing checks this until run.
     */
    public RunnableDispatcher3(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        // Values above 9 or below 0 all reach the default branch, which expects the storyly
        // presenter m.
        switch (this.variant) {
            case 0:
                ActivityHandler.j((ActivityHandler) this.target);

                return;
            case 1:
                AndroidComposeView.a((AndroidComposeView) this.target);

                return;
            case 2:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                com.google.firebase.perf.v1.i.b traceBuilder = appStartTrace.d0;
                // K0 doubles as a run-once guard. The first run stores a new Timer in it, so later
                // runs on the same AppStartTrace skip the whole block.
                if (appStartTrace.K0 == null) {
                    appStartTrace.K0 = new Timer();

                    // The sub-trace named _experiment_onDrawFoQ is filled from b().a0 and from
                    // b().b applied to the new timer, then added to traceBuilder.
                    com.google.firebase.perf.v1.i.b onDrawTrace = com.google.firebase.perf.v1.i.X();
                    onDrawTrace.x("_experiment_onDrawFoQ");
                    onDrawTrace.u(appStartTrace.b().a0);
                    onDrawTrace.v(appStartTrace.b().b(appStartTrace.K0));

                    traceBuilder.s(onDrawTrace.n());
                    // The second sub-trace is added only when g0 is set.
                    if (appStartTrace.g0 != null) {

                        com.google.firebase.perf.v1.i.b classLoadTrace = com.google.firebase.perf.v1.i.X();
                        classLoadTrace.x("_experiment_procStart_to_classLoad");
                        classLoadTrace.u(appStartTrace.b().a0);
                        classLoadTrace.v(appStartTrace.b().b(appStartTrace.a()));
                        traceBuilder.s(classLoadTrace.n());
                    }
                    // P0 is recorded as the string "true" or "false" under
                    // systemDeterminedForeground.
                    String foreground = appStartTrace.P0 ? "true" : "false";
                    traceBuilder.p();

                    com.google.firebase.perf.v1.i.I(traceBuilder.b0).put("systemDeterminedForeground", foreground);

                    traceBuilder.t(appStartTrace.N0, "onDrawCount");

                    com.google.firebase.perf.v1.h sessions = appStartTrace.L0.a();
                    traceBuilder.p();

                    com.google.firebase.perf.v1.i.J(traceBuilder.b0, sessions);
                    // The builder goes to d only after the sub-traces, the attribute, onDrawCount
                    // and the sessions have all been added.
                    appStartTrace.d(traceBuilder);
                }

                return;
            case 3:
                ButtonBannerView buttonBannerView = (ButtonBannerView) this.target;

                int bannerFlag = ButtonBannerView.k0;
                buttonBannerView.setVisibility(View.VISIBLE);

                return;
            case 4:
                CardMultilineWidget widget = (CardMultilineWidget) this.target;
                widget.d0.requestFocus();
                return;
            case 5:
                TextView textView = (TextView) this.target;

                int receiptFlag = MessageReceiptView.e0;
                textView.setVisibility(View.VISIBLE);

                return;
            case 6:
                com.google.firebase.firestore.local.l schemaOwner = (com.google.firebase.firestore.local.l) this.target;

                // A plain CREATE TABLE with no IF NOT EXISTS, so SQLite throws if remote_documents
                // already exists. path is the primary key and contents is a BLOB.
                schemaOwner.a.execSQL("CREATE TABLE remote_documents (path TEXT PRIMARY KEY, contents BLOB)");

                return;
            case 7:
                ((TooltipPopup) this.target).setShowing(false);

                return;
            case 8:
                ((com.fentavio.storyly.storylypresenter.storylyheader.a.c) this.target).a_4.a.a.setVisibility(View.VISIBLE);

                return;
            case 9:
                com.fentavio.storyly.storylypresenter.product.productdetail.h detailView =
                        (com.fentavio.storyly.storylypresenter.product.productdetail.h) this.target;
                BottomSheetBehavior<FrameLayout> bottomSheetBehavior = detailView.f0;

                // A null behavior is skipped without any action.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.u(4);
                }

                return;
            default:
                com.fentavio.storyly.storylypresenter.m.K((com.fentavio.storyly.storylypresenter.m) this.target);

                return;
        }
    }
}
