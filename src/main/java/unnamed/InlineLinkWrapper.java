/*
 * Keeps a ContentState and an account id and, when invoked with a composer, passes both with fresh
 * flags to j.f.
 */
package unnamed;

/**
 * Recomposition lambda for the inline link composable.
 */
public final class InlineLinkWrapper implements Function2 {
    public final ContentState link;
    public final long accountId;

    public InlineLinkWrapper(ContentState contentState, long j, int i) {
        this.link = contentState;
        this.accountId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The flags are derived from the constant 1 alone, not from any stored mask.
        int iIntValue = ContentStateComposables5.updateChangedFlags(1);
        com.stripe.android.link.ui.inline.j.f(link, this.accountId, composer, iIntValue);
        return Unit.INSTANCE;
    }
}
