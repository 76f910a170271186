/*
 * Forwards an activity result, together with a stored callback, to a Link handler.
 */
package unnamed;

import com.stripe.android.link.LinkActivityResult;

import kotlin.jvm.functions.Function1;

public final class LinkResultCallback2 implements ResultCallback {

    public final com.stripe.android.link.e linkHandler;
    public final Function1 callback;

    public LinkResultCallback2(com.stripe.android.link.e linkHandler, Function1 callback) {
        this.linkHandler = linkHandler;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object activityResult) {
        // The cast requires a LinkActivityResult, and getClass makes a null result fail with a
        // NullPointerException before linkHandler.a is reached.
        LinkActivityResult result = (LinkActivityResult) activityResult;
        result.getClass();
        linkHandler.a(result, callback);
    }

}
