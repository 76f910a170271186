package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Holds two ComposableLambdaImpl singletons built with different keys whose bodies behave
 * identically. Each body calls l.b from the inline package with h.a_4, the composer and 6, or
 * calls composer.k() instead.
 */
internal object LinkInlineSingletons {
    val inlinePreviewLambda =
        ComposableLambdaImpl(
            1314356750,
            LinkInlinePreviewLambda1,
            false
        )

    val inlinePreviewLambdaAlt =
        ComposableLambdaImpl(
            1639009544,
            LinkInlinePreviewLambda2,
            false
        )

    object LinkInlinePreviewLambda1: Function2<Composer, Int, Unit> {
        override fun invoke(
            composer: Composer,
            flags: Int
        ) {
            // The call runs when the low two flag bits are not 2, or when composer.b() is false.
            // For flags 0, 1 or 3 it always runs; for flags 2 it depends on composer.b() alone.
            if ((flags and 3) != 2 || !composer.b()) {
                com.stripe.android.link.ui.inline.l.b(
                    com.stripe.android.link.ui.inline.h.a_4,
                    composer,
                    6
                )
            } else {
                composer.k()
            }
        }
    }

    object LinkInlinePreviewLambda2 : Function2<Composer, Int, Unit> {
        override fun invoke(
            composer: Composer,
            flags: Int
        ) {
            // Same branch as LinkInlinePreviewLambda1; the two objects differ only in the key
            // their ComposableLambdaImpl is built with.
            if ((flags and 3) != 2 || !composer.b()) {
                com.stripe.android.link.ui.inline.l.b(
                    com.stripe.android.link.ui.inline.h.a_4,
                    composer,
                    6
                )
            } else {
                composer.k()
            }
        }
    }
}
