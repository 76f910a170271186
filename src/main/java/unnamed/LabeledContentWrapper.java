/*
 * A Function2 that calls AvatarComposables.ShowAvatar with the stored binder, label, modifier and
 * click callback, together with the composer from the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LabeledContentWrapper implements Function2Compat {
    public final androidx.compose.ui.d modifier;
    public final NavGraphLifecycleBinder state;
    public final String label;
    public final Function1 onClick;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public LabeledContentWrapper(NavGraphLifecycleBinder lifecycleBinder, String txt, androidx.compose.ui.d mod, Function1 click, int tag) {
        this.state = lifecycleBinder;
        this.label = txt;
        this.modifier = mod;
        this.onClick = click;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The value passed on is always shuffleBits(1). The second argument is only null-checked
        // and has no effect on it.
        int hash = ComposeUtils.shuffleBits(1);
        AvatarComposables.ShowAvatar(this.state, this.label, this.modifier, this.onClick, composer, hash);
        return UnitValue.INSTANCE;
    }
}
