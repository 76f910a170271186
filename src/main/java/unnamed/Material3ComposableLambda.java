/*
 * Stores every argument of one call to androidx.compose.material3.n.a and replays them on invoke
 * with the given composer. The Integer argument is only null-checked. The fields follow the call's
 * parameter order, so a change to either side must be matched on the other. The changed flags get
 * bit 0 set and pass through ChangedFlags.shuffleBits before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Material3ComposableLambda implements ax6 {
    public final ContentState colors;
    public final boolean enabled;
    public final androidx.compose.foundation.text.f interactionSource;
    public final KeyboardActionsConfig keyboardActions;
    public final TextLayouter keyboardOptions;
    public final ax6 label;
    public final ax6 leadingIcon;
    public final androidx.compose.ui.d modifier;
    public final int maxLines;
    public final int minLines;
    public final FieldDecoration onTextLayout;
    public final Function1 onValueChange;
    public final ax6 placeholder;
    public final boolean readOnly;
    public final boolean singleLine;
    public final tvd visualTransformation;
    public final FieldValueHolder valueState;
    public final int changedFlags;

    /**
     * Arguments are stored unchanged: the three ax6 values fill label, placeholder and leadingIcon
     * in that order, i and i2 fill maxLines and minLines, and i3 becomes the changed flags.
     */
    public Material3ComposableLambda(FieldValueHolder fieldValueHolder, Function1 function1, androidx.compose.ui.d dVar, boolean z, ContentState contentState, ax6 function2, ax6 function22, ax6 function23, boolean z2, TextLayouter textLayouter, KeyboardActionsConfig keyboardActionsConfig, androidx.compose.foundation.text.f fVar, boolean z3, int i, int i2, tvd visualTransformation, FieldDecoration fieldDecoration, int i3) {
        this.valueState = fieldValueHolder;
        this.onValueChange = function1;
        this.modifier = dVar;
        this.enabled = z;
        this.colors = contentState;
        this.label = function2;
        this.placeholder = function22;
        this.leadingIcon = function23;
        this.singleLine = z2;
        this.keyboardOptions = textLayouter;
        this.keyboardActions = keyboardActionsConfig;
        this.interactionSource = fVar;
        this.readOnly = z3;
        this.maxLines = i;
        this.minLines = i2;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = fieldDecoration;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // Passes the seventeen stored values in constructor order, then the composer and the
        // transformed flags.
        androidx.compose.material3.n.a(this.valueState, this.onValueChange, this.modifier, this.enabled, this.colors, this.label, this.placeholder, this.leadingIcon, this.singleLine, this.keyboardOptions, this.keyboardActions, this.interactionSource, this.readOnly, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, aVar, ChangedFlags.shuffleBits(this.changedFlags | 1));
        return zof.a;
    }
}
