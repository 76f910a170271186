/*
 * Runs one of two composable calls, chosen by kind, with four captured arguments. When invoked, it
 * casts the first argument to the composer, reads and discards the second as an Integer, and
 * passes a fixed flag value through ComposeUtils.shuffleBits. Returns UnitResult.INSTANCE in both
 * branches.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.stripe.android.link.ui.oauth.OAuthConsentScreenKt;

public final class ComposeContentDispatcher implements FunctionTwoArgs {
    /**
     * 0 renders the OAuth consent piece; any other value renders ContentKt.Content.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object content;

    /**
     * The fifth int argument is not stored, and only i2 affects behaviour.
     */
    public ComposeContentDispatcher(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.content = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                // The shuffled constant becomes the last argument of the called composable, and it
                // differs per branch (9 here, 3073 below).
                int iShuffleBits = ComposeUtils.shuffleBits(9);
                OAuthConsentScreenKt.j((com.stripe.android.uicore.image.e) this.primary, (String) this.secondary, (String) this.tertiary, (String) this.content, aVar, iShuffleBits);
                return UnitResult.INSTANCE;
            // Casts the four captured objects to the Content parameter types, so a mismatched kind
            // would fail with ClassCastException.
            default:
                androidx.compose.runtime.a aVar2 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                int iShuffleBits2 = ComposeUtils.shuffleBits(3073);
                ContentKt.Content((TimeoutConfig) this.primary, (ViewConfig) this.secondary, (ViewCallbacks) this.tertiary, (ComposableLambdaImpl) this.content, aVar2, iShuffleBits2);
                return UnitResult.INSTANCE;
        }
    }
}
