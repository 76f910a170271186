/*
 * Recomposition callback that calls OAuthConsentScreenKt.g again with the captured email whenever
 * Compose invokes it with a composer.
 */
package unnamed;

import com.stripe.android.link.ui.oauth.OAuthConsentScreenKt;

public final class OAuthConsentComposable implements Function2 {

    public final int $$changed;
    public final String $email;

    public OAuthConsentComposable(String email, int changed) {
        this.$email = email;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 into the captured flags sets their lowest bit before shuffleBits; for example,
        // 4 becomes 5 and 5 stays 5.
        OAuthConsentScreenKt.g(this.$email, (androidx.compose.runtime.a) composer, ChangedFlags.shuffleBits(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
