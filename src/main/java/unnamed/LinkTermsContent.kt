/*
 * Shows the Link terms inline as composable content, choosing the default opt-in variant when
 * withOptIn is true. The padding values and the trailing integer arguments are fixed constants,
 * and the scope parameter is not used.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.link.ui.LinkTermsType

class LinkTermsContent(val withOptIn: Boolean) :
    ComposableFunction3<ContentScope, Composer?, Int, Unit> {
    override fun invoke(scope: ContentScope, composer: Composer?, changed: Int) {
        LinkTermsComposables.linkTerms(
            if (withOptIn) {
                LinkTermsType.InlineWithDefaultOptIn
            } else {
                LinkTermsType.Inline
            },
            PaddingModifiers.paddingDefault(Modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13),
            5,
            composer,
            48
        )
    }
}
