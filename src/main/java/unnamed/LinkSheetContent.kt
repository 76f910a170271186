package unnamed

import com.stripe.android.link.LinkActivityResult

/**
 * Content of the Link sheet, forwarding the given callbacks to its inner content.
 * @param onError callback for error handling
 */
class LinkSheetContent(
    val onLinkAccount: (com.stripe.android.link.f) -> Unit,
    val onError: (Throwable) -> Unit,
    val onResult: (LinkActivityResult) -> Unit
) : FunctionFourArgs {

    override fun invoke(
        columnScope: Any?,
        contentView: Any?,
        composer: Any?,
        int: Any?
    ): Any? {
        // The composer argument must be a Compose composer, or this cast throws.
        val currentComposer = composer as androidx.compose.runtime.a
        // The numbers are fixed Compose key and change-flag values, and the content fills weight
        // 1.
        ContentContainer.render(
            1f,
            ComposableLambdaFactory.rememberLambda(
                1952721389,
                LinkContent(onLinkAccount, onError, onResult),
                currentComposer
            ),
            currentComposer,
            54
        )
        return Unit
    }
}
