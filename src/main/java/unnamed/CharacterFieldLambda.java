/*
 * Captures six values for HistoryCrossMapPickerKt.CheckableInitialAvatar. When invoked with a
 * composer and an Integer, it calls that composable with them and returns Unit. The trailing int
 * constructor argument is not stored.
 */
package unnamed;

public final class CharacterFieldLambda implements Lambda2 {
    public final Character icon;
    public final String text;
    public final String hint;
    public final String contentDescription;
    public final boolean enabled;
    public final Lambda0 modifier;

    public CharacterFieldLambda(Character icon, String text, String hint, String contentDescription, boolean enabled, Lambda0 modifier, int i) {
        this.icon = icon;
        this.text = text;
        this.hint = hint;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
        ((Integer) o1).getClass();
        // The incoming Integer is only null-checked; the flags passed on are always recomputed by
        // ChangedFlags.update(1).
        int flags = ChangedFlags.update(1);
        HistoryCrossMapPickerKt.CheckableInitialAvatar(this.icon, this.text, this.hint, this.contentDescription, this.enabled, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
