/*
 * Holds the arguments of one BinaryQuestionComposables.QuestionForm call so the call can be
 * replayed with the Composer given to invoke. The Integer second argument is only checked for
 * null.
 */
package unnamed;

public final class ParameterizedComposableWrapper implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int iconRes;
    public final String actionLabel;
    public final String contentDescription;
    public final boolean enabled;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;

    /**
     * The four strings map in order to title, subtitle, actionLabel and contentDescription, so
     * swapping a caller's arguments changes what the form shows.
     */
    public ParameterizedComposableWrapper(androidx.compose.ui.Modifier modifier, int iconRes, String str2, String str3, String str4, String str5, boolean enabled, Function0 function0, int flags) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.title = str2;
        this.subtitle = str3;
        this.actionLabel = str4;
        this.contentDescription = str5;
        this.enabled = enabled;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags passed on are derived from the constant 1 alone, not from any stored
        // value.
        int q = ChangedFlags.update(1);
        BinaryQuestionComposables.QuestionForm(this.modifier, this.iconRes, this.title, this.subtitle, this.actionLabel, this.contentDescription, this.enabled, this.onClick, composer, q);
        return Unit.INSTANCE;
    }
}
