/*
 * Stores the arguments for one composable call and replays them whenever the object is invoked
 * with a Composer and an Integer. invoke casts the first argument to Composer and checks that the
 * second is an Integer. It then passes all eight stored values, the composer and a fixed changed
 * value to x.b, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.stripe.android.paymentsheet.addresselement.x;

public final class AddressElementContent implements Function2 {
    public final boolean enabled;
    public final String text;
    public final String title;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final ComposableLambdaImpl content;
    public final ComposableLambdaImpl secondaryContent;
    public final ComposableLambdaImpl footerContent;

    public AddressElementContent(boolean enabled, String text, String title, Function0 onClick, Function0 onDismiss, ComposableLambdaImpl content, ComposableLambdaImpl secondaryContent, ComposableLambdaImpl footerContent, int mask) {
        this.enabled = enabled;
        this.text = text;
        this.title = title;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.secondaryContent = secondaryContent;
        this.footerContent = footerContent;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags come from a constant run through ComposeUtils.shuffleBits rather than
        // from changedArg, so the caller's flags never reach x.b.
        x.b(this.enabled, this.text, this.title, this.onClick, this.onDismiss, this.content, this.secondaryContent, this.footerContent, composer, ComposeUtils.shuffleBits(14352385));
        return Unit.INSTANCE;
    }
}
