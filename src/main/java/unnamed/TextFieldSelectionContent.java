/*
 * Renders a text field's selection layer during composition: when the incoming flags allow it, it
 * emits a node laid out by a SelectionLayoutPolicy built from the stored fields, then shows
 * selection handles and, for an editable field with a cursor, the cursor handle. The selection
 * manager and editable flag are used only for the handles, not for the layout.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionContent implements BiFunctionBase {
    public final TextFieldSelectionManager selectionManager;
    public final FieldState state;
    public final boolean editable;
    public final Function1 onChange;
    public final FocusInfo focus;
    public final TextInfo text;
    public final DensityScope density;
    public final int flags;

    public TextFieldSelectionContent(final TextFieldSelectionManager textFieldSelectionManager, final FieldState fieldState, final boolean editable, final Function1 onChange, final FocusInfo focus, final TextInfo textInfo, final DensityScope density, final int flags) {
        super();
        this.selectionManager = textFieldSelectionManager;
        this.state = fieldState;
        this.editable = editable;
        this.onChange = onChange;
        this.focus = focus;
        this.text = textInfo;
        this.density = density;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
        // The low two bits drive the check below: its second argument is false only when they
        // equal 2, so 2 and 6 give false while 0, 1 and 3 give true.
        final int intValue = (Integer) o2;
        boolean showHandles = true;
        if (composer.z(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final FieldState state = this.state;
            final SelectionLayoutPolicy layoutPolicy = new SelectionLayoutPolicy(state, this.onChange, this.focus, this.text, this.density, this.flags);
            // Long.hashCode folds the 64-bit value into an int as the XOR of its halves, so a
            // value of 5 gives 5.
            final int keyHash = Long.hashCode(composer.c());
            final LocalValues localValues = composer.d();
            final androidx.compose.ui.d modifier = ComposedModifierKt.c(composer, androidx.compose.ui.d.a.a0);
            ComposeUiNode.x0.getClass();
            final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.b;
            // If no applier is present, ComposeErrors.invalidApplier runs, and throw null ends the
            // path even if that call returns.
            if (composer.w() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u()) {
                composer.I(factory);
            } else {
                composer.f();
            }
            HttpErrorFactory.set(ComposeUiNode.Companion.f, composer, layoutPolicy);
            HttpErrorFactory.set(ComposeUiNode.Companion.e, composer, localValues);
            HttpErrorFactory.setKeyHash(composer, keyHash, ComposeUiNode.Companion.g);
            HttpErrorFactory.applyUpdate(composer, ComposeUiNode.Companion.h);
            HttpErrorFactory.set(ComposeUiNode.Companion.d, composer, modifier);

            composer.g();
            final boolean editable = this.editable;
            // Handles show only when the handle state isn't None, layout coordinates exist and are
            // attached, and the field is editable; a read-only field with an attached layout still
            // gets false.
            if (state.handleState() != HandleState.None && state.layoutCoordinates() != null) {
                LayoutNodeWrapper layoutNode = state.layoutCoordinates();
                layoutNode.getClass();
                if (!layoutNode.isAttached() || !editable) {
                    showHandles = false;
                }
            } else {
                showHandles = false;
            }
            final TextFieldSelectionManager selectionManager = this.selectionManager;
            CoreTextFieldKt.c(selectionManager, showHandles, composer, 0);
            // The cursor handle needs both the Cursor state and editable; each branch passes its
            // own constant to composer.p.
            if ((state.handleState() == HandleState.Cursor) && editable) {
                composer.p(-714666198);
                CoreTextFieldKt.d(selectionManager, composer, 0);
            } else {
                composer.p(-747377894);
            }
            composer.m();
        } else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
