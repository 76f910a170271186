/*
 * Captures every argument of one ReferralScreens.referralForm call, namely an enabled flag, three
 * strings, three callbacks and change flags, so that invoking it with a composer repeats that call
 * with identical values. invoke requires its second argument to be a non-null Integer but
 * otherwise ignores it, and always returns Unit.INSTANCE.
 */
package unnamed;

public final class RecomposeUpdateLambda implements Function2 {
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final int changedFlags;

    public RecomposeUpdateLambda(boolean enabled, String title, String subtitle, String hint, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, int changedFlags) {
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.changedFlags = changedFlags;
    }



    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerArg;
        ((Integer)changed).getClass();
        boolean enabled = this.enabled;
        String title = this.title;
        String subtitle = this.subtitle;
        String hint = this.hint;
        Function0 onPrimary = this.onPrimary;
        Function0 onSecondary = this.onSecondary;
        Function0 onTertiary = this.onTertiary;
        // The lowest bit is forced on before shuffleBits; stored flags 0 become 1 and 6 become 7.
        int updatedFlags = ComposeUtils.shuffleBits(this.changedFlags | 1);
        ReferralScreens.referralForm(enabled, title, subtitle, hint, onPrimary, onSecondary, onTertiary, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
