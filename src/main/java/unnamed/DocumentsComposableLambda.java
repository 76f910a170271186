/*
 * Runs one of two composable bodies, chosen by branch, from values captured at construction.
 * Branch 0 renders the documents content from a state and three callbacks. Branch 1 renders a
 * single form field and builds three Function0 wrappers through the composer's stored slots. The
 * generic fields first, second and third hold different types in each branch and are cast back in
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import com.elnovio.driver.features.documents.DocumentsScreenKt;
import com.elnovio.driver.features.documents.DriverDocumentsState;

import kotlin.jvm.functions.Function1;

public final class DocumentsComposableLambda implements Function2 {

    public final int branch;
    public final Object first;
    public final AnyFunction second;
    public final Object third;
    public final Function1 callback;

    /**
     * In branch 0, onScannedDocumentBack is kept in callback and is passed to DocumentsContent as
     * its fourth argument.
     */
    public DocumentsComposableLambda(DriverDocumentsState state, Function0 onDocumentClicked, Function0 onManageDocumentsClicked, Function1 onScannedDocumentBack, int changedFlags) {
        this.branch = 0;
        this.first = state;
        this.second = onDocumentClicked;
        this.third = onManageDocumentsClicked;
        this.callback = onScannedDocumentBack;
    }

    /**
     * Branch 1 stores its second argument, onFieldUpdated, in callback and its third,
     * onFieldFocusChanged, in second, so the local onFieldUpdated in invoke holds the third
     * constructor argument.
     */
    public DocumentsComposableLambda(FormField field, Function1 onFieldUpdated, Function1 onFieldFocusChanged, FocusTarget focusRequester) {
        this.branch = 1;
        this.first = field;
        this.callback = onFieldUpdated;
        this.second = onFieldFocusChanged;
        this.third = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj_1) {
        int branch = this.branch;
        Object callback = this.first;
        AnyFunction function = this.second;
        Object object = this.third;
        switch (branch) {
            case 0:
                androidx.compose.runtime.a composer;
                com.elnovio.driver.features.documents.DriverDocumentsState state
                        = (DriverDocumentsState) callback;
                Function0 onDocumentClicked = (Function0) function;
                Function0 onManageDocumentsClicked = (Function0) object;
                composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj_1).getClass();
                // The change flags here are always update(1), whatever Integer was received.
                int flags = ChangedFlags.update(1);
                DocumentsScreenKt.DocumentsContent(state, onDocumentClicked, onManageDocumentsClicked,
                        this.callback, composer, flags);
                return Unit.INSTANCE;
            default:
                FormField field = (FormField) callback;
                Function1 onFieldUpdated = (Function1) function;
                FocusTarget focusRequester = (FocusTarget) object;
                androidx.compose.runtime.a currentComposer = (androidx.compose.runtime.a) obj;
                int i = (Integer) obj_1;
                // The low two bits of the incoming Integer drive the z call: 3 gives 1 and true,
                // and 2 gives 0 and false; when z returns false, the body is skipped through k.
                int i2 = i & 3;
                int i3 = 1;
                if (currentComposer.z((i & 1) != 0 ? i3 : 0, i2 != 2)) {
                    String label = field.label;
                    String value = field.value;
                    boolean enabled = field.enabled;
                    String errorText = field.errorText;
                    String hint = field.hint;
                    String prefix = field.prefix;
                    String suffix = field.suffix;
                    Boolean valid = field.valid;
                    long timestamp = field.timestamp;
                    boolean focused = field.focused;
                    boolean readOnly = field.readOnly;
                    boolean required = field.required;
                    boolean multiline = field.multiline;
                    // This wrapper binds this.callback, which is the constructor's second
                    // argument, to field.
                    Function1 onValueChange = this.callback;
                    // Each callback is remembered and only rebuilt when its inputs change.
                    boolean changed = currentComposer.o(onValueChange) | currentComposer.o(field);
                    Object remembered = currentComposer.F();
                    a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                    // A new wrapper is built and stored with A when either o check reports a
                    // change or F returns the shared empty marker; otherwise the stored object is
                    // reused.
                    if (changed || remembered == empty) {
                        remembered = new BoundCallback(onValueChange, field, 2);
                        currentComposer.A(remembered);
                    }
                    Function0 onChange = (Function0) remembered;
                    // This slot binds second, which is the constructor's third argument, to field.
                    boolean changed1 = currentComposer.o(onFieldUpdated) | currentComposer.o(field);
                    Object remembered1 = currentComposer.F();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new BoundFunction(onFieldUpdated, field, 5);
                        currentComposer.A(remembered1);
                    }
                    Function0 onUpdate = (Function0) remembered1;
                    // Only field is checked here, so a different focusRequester on its own leaves
                    // the stored wrapper in place.
                    boolean changed2 = currentComposer.o(field);
                    Object remembered2 = currentComposer.F();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new BoundFocusAction(field, focusRequester, 2);
                        currentComposer.A(remembered2);
                    }
                    Function0 onFocus = (Function0) remembered2;
                    ((LocalService) currentComposer.N(Locals.LOCAL_SERVICE)).getClass();
                    // Every field value is passed straight through, with the three stored wrappers
                    // as the callbacks.
                    FormFieldKt.FormFieldItem(label, value, enabled, errorText, hint, prefix, suffix, valid, timestamp, focused, readOnly, required, multiline, onChange, onUpdate, onFocus,
                            StateFlows.padding(androidx.compose.ui.d.a.a0, 16.0f, 0.0f, 2), currentComposer, 0, 0, 0);
                } else {
                    currentComposer.k();
                }
                return Unit.INSTANCE;
        }
    }
}
