/*
 * Maps one argument by selector using a stored int. Selector 0 passes it with LinearLayout params
 * to AdapterDelegatesHelper.c. Any other selector passes it as the resource argument against the
 * ContextOwner's context and wraps the drawable in a DrawableImage.
 */
package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.AdapterDelegatesHelper;

public final class DelegateFunction implements Function1 {

    public final int selector;
    public final int margin;


    /**
     * The argument order is margin first and selector second.
     */
    public DelegateFunction(int margin, int selector) {
        this.selector = selector;
        this.margin = margin;
    }


    @Override
    public final Object invoke(Object p0) {
        int i = selector;
        int margin = this.margin;
        switch (i) {
            case 0:
                return AdapterDelegatesHelper.c(margin, (LinearLayout.LayoutParams) p0);
            default:
                return DrawableImage.of(DrawableUtils2.getDrawableOrThrow(((ContextOwner) p0).context, margin));
        }
    }
}
