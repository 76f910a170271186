/*
 * Adapts a composable call that takes a composer and a changed value into one of two fixed content
 * renderers, chosen by the tag given at construction. Tag 0 draws a dialog button through
 * AlertDialog2.ButtonContent, and any other tag passes a list to TextFieldUIKt.a; both return the
 * shared unit instance.
 */
package unnamed;

import com.stripe.android.uicore.elements.TextFieldUIKt;

import java.util.List;

public final class ComposableContentLambda13 implements TwoArgFunction {
    public final int tag;
    public final Object content;
    public final boolean useDefault;

    /**
     * The first int argument is not stored; tag selects the branch in invoke, and content must
     * match that branch's expected type or the cast fails.
     */
    public ComposableContentLambda13(int unused, int tag, Object content, boolean useDefault) {
        this.tag = tag;
        this.content = content;
        this.useDefault = useDefault;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (tag) {
            case 0:
                {
                    DialogButton content = (DialogButton) this.content;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerValue;
                    ((Integer) changedValue).getClass();
                    int flags = ChangedFlags.shuffleBits(1);
                    AlertDialog2.ButtonContent(content, useDefault, composer, flags);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Every tag other than 0 reaches this branch, so content must be a List here.
                    List content = (List) this.content;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerValue;
                    ((Integer) changedValue).getClass();
                    int flags = ChangedFlags.shuffleBits(1);
                    TextFieldUIKt.a(content, useDefault, composer, flags);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
