/*
 * Compose content for one smart input field. It builds a full-width modifier that reports focus
 * changes and adds a text-dependent block through ComposeUtilsKt.applyIf. It picks the value
 * color, handle color and layouter, and passes these with the current TextFieldValue to
 * androidx.compose.foundation.text.a.a. Three MutableState2 holders are shared with the caller:
 * the value, the focus state and whether the clear button shows. Edits come back through a cached
 * handler built from $onValueChange and the value holder.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.a$a_2$a;

import com.elnovio.flamingo.v4.components.forms.textfields.SmartInputFieldColorStyle;
import com.elnovio.flamingo.v4.utils.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SmartInputFieldContent implements Function2 {
    public final String $text;
    public final ContentState $textStyle;
    public final InputText $inputState;
    public final SmartInputFieldColorStyle $colorStyle;
    public final Function1 $onValueChange;
    public final boolean $enabled;
    public final KeyboardOptions $keyboardOptions;
    public final androidx.compose.foundation.text.f $keyboardActions;
    public final boolean $singleLine;
    public final MutableState2 $focusState;
    public final MutableState2 $valueState;
    public final MutableState2 $clearButtonState;

    public SmartInputFieldContent(String str, ContentState contentState, InputText inputText, SmartInputFieldColorStyle smartInputFieldColorStyle, Function1 function1, boolean z, KeyboardOptions keyboardOptions, androidx.compose.foundation.text.f fVar, boolean z3, MutableState2 mutableState2, MutableState2 mutableState2_2, MutableState2 mutableState2_3) {
        this.$text = str;
        this.$textStyle = contentState;
        this.$inputState = inputText;
        this.$colorStyle = smartInputFieldColorStyle;
        this.$onValueChange = function1;
        this.$enabled = z;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = fVar;
        this.$singleLine = z3;
        this.$focusState = mutableState2;
        this.$valueState = mutableState2_2;
        this.$clearButtonState = mutableState2_3;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        int changed = (Integer) obj_2;
        // Never changes, so the applyIf condition below reduces to text != null.
        boolean z = true;
        if (aVar.z(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.d fillMaxWidth = SizeKt.d(androidx.compose.ui.d.a.a0, 1.0F);
            Object focusHandler = aVar.F();
            StateValue valueState = this.$valueState;
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // Built once and stored: unlike the value handler, it is not rebuilt when a callback
            // changes, and it captures the focus and value holders.
            if (focusHandler == empty) {
                focusHandler = new FocusTrigger(this.$focusState, valueState, 10);
                aVar.A(focusHandler);
            }
            androidx.compose.ui.d focusModifier = FocusModifiers.onFocusChanged(fillMaxWidth, (Function1) focusHandler);
            ModifierBlock block = new ModifierBlock(2);
            focusModifier.getClass();
            String text = this.$text;
            androidx.compose.ui.d modifier = ComposeUtilsKt.applyIf(focusModifier, text == null ? false : z, new TextTrigger(block, text, 0), aVar, 0);
            TextFieldValue value = (TextFieldValue) valueState.getValue();
            // Read-only input uses ColorMath.defaultColor; any other input state asks the color
            // style for its value color, each in its own keyed bracket.
            boolean readOnly = this.$inputState instanceof InputText.ReadOnly;
            SmartInputFieldColorStyle smartInputFieldColorStyle = this.$colorStyle;
            long color;
            if (readOnly) {
                aVar.p(-997168647);
                aVar.m();
                color = ColorMath.defaultColor;
            } else {
                aVar.p(-997167144);
                color = smartInputFieldColorStyle.getValueColor(aVar, 0);
                aVar.m();
            }
            // The copied text style differs from $textStyle in the color argument; the remaining
            // arguments are passed as zero or null.
            ContentState textStyle = ContentState.copy(this.$textStyle, color, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
            SelectionColors selectionColors = new SelectionColors(smartInputFieldColorStyle.getHandleColor(aVar, 0));
            // The clear-button holder is read on each run, so the layouter follows its current
            // value.
            TextLayouter layouter = ((Boolean) this.$clearButtonState.getValue()).booleanValue() ? new ClearButtonLayouter(0) : TextLayouter.Companion.DEFAULT;
            Function1 onValueChange = this.$onValueChange;
            boolean callbackChanged = aVar.o(onValueChange);
            Object valueChangeHandler = aVar.F();
            // Rebuilt and stored when aVar.o reports that $onValueChange changed or nothing is
            // cached, so a new callback replaces the old handler while an unchanged one is reused.
            if (callbackChanged || valueChangeHandler == empty) {
                valueChangeHandler = new ChannelReportingFunction(onValueChange, valueState, 5);
                aVar.A(valueChangeHandler);
            }
            androidx.compose.foundation.text.a.a(value, (Function1) valueChangeHandler, modifier, this.$enabled, textStyle, this.$keyboardOptions, this.$keyboardActions, this.$singleLine, 0, 0, layouter, null,
                    null, selectionColors, null, aVar, 0, 0, 46608);
        } else {
            // Taken when the check on changed returns false; the field body is not run.
            aVar.k();
        }
        return Unit.INSTANCE;
    }
}
