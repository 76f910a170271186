/*
 * Wraps one of two composable calls as a two-argument function. The constructor used sets
 * switchId, so invoke either renders through a ComposableHost or calls the ShopPayActivity's Aj
 * with a WebView.
 */
package unnamed;

import android.webkit.WebView;

import com.stripe.android.shoppay.ShopPayActivity;

public final class ComposeFunctionAdapter implements Function2 {
    /**
     * Set to 0 by the ComposableHost constructor and to 1 by the ShopPayActivity one; invoke
     * treats every nonzero value as the activity branch.
     */
    public final int switchId;
    public final Object receiver;
    public final Object arg1;
    /**
     * Holds the render key in branch 0 and the caller's changed flags in branch 1.
     */
    public final int arg2;

    public ComposeFunctionAdapter(ComposableHost receiver, int arg2, Object arg1, int unusedFlag) {
        this.switchId = 0;
        this.receiver = receiver;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                ComposableHost composableHost = (ComposableHost) this.receiver;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                Object payload = this.arg1;
                int key = this.arg2;
                // The host gets the key, the fixed flags shuffleBits(1), the composer and the
                // payload, in that order.
                composableHost.render(key, ComposeUtils.shuffleBits(1), composer, payload);
                return Unit.INSTANCE;
            default:
                ShopPayActivity shopPayActivity = (ShopPayActivity) this.receiver;
                WebView webView = (WebView) this.arg1;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                // Reads the activity's static field; the value itself is not used.
                int shopPayField = ShopPayActivity.e0;
                // Bit 0 is set before shuffling: flags 4 become 5, and flags 5 stay 5.
                int changedFlags = ComposeUtils.shuffleBits(this.arg2 | 1);
                shopPayActivity.Aj(webView, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }

    public ComposeFunctionAdapter(ShopPayActivity shopPayActivity, WebView webView, int flags) {
        this.switchId = 1;
        this.receiver = shopPayActivity;
        this.arg1 = webView;
        this.arg2 = flags;
    }
}
