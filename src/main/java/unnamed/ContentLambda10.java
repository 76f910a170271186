/*
 * Adapts two composable calls to a function of a composer and a changed value. Each constructor
 * fixes the mode, and invoke picks the call from it: the first constructor sets mode 0 and leads
 * to ImageLayoutsKt.DecoratedContainer, the second sets mode 1 and leads to TextFieldUIKt.e.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.stripe.android.uicore.elements.TextFieldUIKt;

final public class ContentLambda10 implements Function2 {

    public final int mode;

    public final ComposableLambdaImpl composable;
    public final int changed;
    public final int flags;

    public final boolean enabled;
    public final androidx.compose.ui.d modifier;
    /**
     * Holds a Function0 under mode 0 and a j0 element under mode 1; invoke casts it to the type
     * that matches the mode.
     */
    public final Object content;

    public ContentLambda10(int changed, int flags, Function0 content, ComposableLambdaImpl composableLambdaImpl, androidx.compose.ui.d modifier, boolean enabled) {
        this.mode = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.composable = composableLambdaImpl;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (mode) {
            // Any mode other than 0 takes this branch. Both branches pass changed on with bit 0
            // set, so 4 becomes 5 before ComposeUtils.shuffleBits. The changed argument is only
            // unboxed, so anything that is not an Integer throws ClassCastException.
            default:
                ((Integer) changedArg).intValue();
                TextFieldUIKt.e(this.modifier, (com.stripe.android.uicore.elements.j0)this.content, this.enabled, this.composable, (androidx.compose.runtime.a)composer, ComposeUtils.shuffleBits(1 | this.changed), this.flags);
                return Unit.INSTANCE;
            case 0:
        }
        ((Integer) changedArg).intValue();
        ImageLayoutsKt.DecoratedContainer(ComposeUtils.shuffleBits(this.changed | 1), this.flags, (Function0)this.content, (androidx.compose.runtime.a)composer, this.composable, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
    
    public ContentLambda10(androidx.compose.ui.d modifier, com.stripe.android.uicore.elements.j0 element, boolean enabled, ComposableLambdaImpl composableLambdaImpl, int changed, int flags) {
        this.mode = 1;
        this.modifier = modifier;
        this.content = element;
        this.enabled = enabled;
        this.composable = composableLambdaImpl;
        this.changed = changed;
        this.flags = flags;
    }

}
