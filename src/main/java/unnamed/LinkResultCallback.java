/*
 * Reactive consumer that takes a link activity result, rejects a null result through getClass(),
 * and hands it with the stored callback to the link handler.
 */
package unnamed;

import com.stripe.android.link.LinkActivityResult;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LinkResultCallback implements Consumer<Object> {
    public final com.stripe.android.link.e linkHandler;
    public final Function1 callback;

    public LinkResultCallback(com.stripe.android.link.e handler, Function1 function1) {
        this.linkHandler = handler;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        LinkActivityResult linkActivityResult = (LinkActivityResult) obj;
        linkActivityResult.getClass();
        // The callback is only passed along here; the handler decides whether and when it runs.
        this.linkHandler.a(linkActivityResult, this.callback);
    }
}
