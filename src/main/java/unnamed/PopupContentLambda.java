/*
 * Function2 that casts its first argument to androidx.compose.runtime.a and calls
 * PopupLayout.Content with it. The captured flags have their lowest bit set and then pass through
 * ComposeUtils.shuffleBits before the call, and Unit is returned.
 */
package unnamed;

public final class PopupContentLambda implements Function2 {

    public final PopupLayout popupLayout;
    public final int changed;

    public PopupContentLambda(PopupLayout popupLayout, int changed) {
        this.popupLayout = popupLayout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
        ((Integer) second).getClass();
        int updatedFlags = ComposeUtils.shuffleBits(this.changed | 1);
        this.popupLayout.Content(composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
