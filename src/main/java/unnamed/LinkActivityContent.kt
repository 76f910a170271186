/*
 * Composable body that reads LinkColors from LocalLinkColors and draws a LinkSurface with their
 * background around a LinkContentBody. The modifier goes to the surface. Every other constructor
 * value is handed unchanged to the body, so this class only wires them together.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

import com.stripe.android.link.LinkActivityResult
import com.stripe.android.link.model.LinkAccount

class LinkActivityContent(
    @JvmField val modifier: Modifier,
    @JvmField val content: (ContentScope, Composer, Int) -> Unit,
    @JvmField val navigator: LaunchScope,
    @JvmField val onAction: suspend () -> Unit,
    @JvmField val viewModel: NavGraphLifecycleBinder,
    @JvmField val onEvent: (com.stripe.android.link.b) -> Unit,
    @JvmField val state: LinkSheetState,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val account: () -> LinkAccount?,
    @JvmField val onBack: () -> Unit,
    @JvmField val onAuthResult: (com.stripe.android.link.f, Boolean) -> Unit,
    @JvmField val onLinkResult: (LinkActivityResult) -> Unit,
    @JvmField val onContentChanged: ((ContentScope, Composer, Int) -> Unit) -> Unit,
    @JvmField val onError: (Throwable) -> Unit,
    @JvmField val onClose: () -> Unit,
    @JvmField val linkController: com.stripe.android.link.f,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and composer.b() returns true, only
        // composer.k() runs and nothing is drawn.
        if ((changed and 3) == 2 && composer.b()) {
            composer.k()
        } else {
            // The colors are read between composer.p and composer.m under the fixed key
            // -443512897.
            composer.p(-443512897)
            val colors = composer.N(LocalLinkColors) as LinkColors
            composer.m()
            val background = colors.background
            // Wrapped with rememberContentLambda under its own fixed key, 1908841358, and passed
            // to the surface as its content.
            val body: ComposableLambdaImpl = rememberContentLambda(
                1908841358,
                LinkContentBody(
                    content,
                    navigator,
                    onAction,
                    viewModel,
                    onEvent,
                    state,
                    onDismiss,
                    account,
                    onBack,
                    onAuthResult,
                    onLinkResult,
                    onContentChanged,
                    onError,
                    onClose,
                    linkController,
                ),
                composer,
            )
            // Only modifier, background and body are given; the other slots get null, 0L or 0.0F.
            LinkSurface(modifier, null, background, 0L, null, 0.0F, body, composer, 1572864, 58)
        }
    }
}
