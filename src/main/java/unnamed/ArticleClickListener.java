/*
 * Dispatches a View click by the stored integer to one of four actions, each casting the stored
 * object to its own expected type. The cases pass the CLOSE button name on from an
 * ArticleHeaderView, run an Invokable, run a required onClosed Invokable read from another object,
 * or report ShareScreenshotVia and then dismiss.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.articleviewer.articleheader.ArticleHeaderState;
import zendesk.ui.android.conversation.articleviewer.articleheader.ArticleHeaderView;

public final class ArticleClickListener implements View.OnClickListener {
    public final int target;
    public final Object kind;

    public ArticleClickListener(Object obj, int i) {
        this.target = i;
        this.kind = obj;
    }

    public final void onClick(View view) {
        int i = this.target;
        Object obj = this.kind;
        switch (i) {
            case 0:
                ((ArticleHeaderView) obj).h0.a.invoke(ArticleHeaderState.ButtonName.CLOSE);
                return;
            case 1:
                ((Invokable) obj).invoke();
                return;
            case 2:
                Invokable onClosed = ((com.fentavio.storyly.storylypresenter.storylyheader.a) obj).j;
                // An unset onClosed is reported through NullChecks; the throw null after it
                // matters only if that call returns, and would then raise NullPointerException.
                if (onClosed == null) {
                    NullChecks.throwUninitializedProperty("onClosed");
                    throw null;
                }
                onClosed.invoke();
                return;
            default:
                com.fentavio.storyly.storylypresenter.share.d dialog = (com.fentavio.storyly.storylypresenter.share.d) obj;
                Function1 onShareSelected = dialog.g0;
                // dismiss() still runs when this function is null.
                if (onShareSelected != null) {
                    onShareSelected.invoke(com.fentavio.storyly.storylypresenter.share.c.ShareScreenshotVia);
                }
                dialog.dismiss();
                return;
        }
    }
}
