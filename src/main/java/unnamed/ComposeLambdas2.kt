/*
 * Holds two composable lambdas with no content: each calls skipToGroupEnd only when bit 0 of
 * changed is clear, bit 4 is set and the composer is skipping, and otherwise just returns
 * UnitValue.INSTANCE.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposeLambdas2 {
    @JvmField
    val firstComposable: ComposableLambdaImpl = ComposableLambdaImpl(
        -621553741,
        { scope: ContainerScope, composer: Composer, changed: Int ->
            if ((changed and 0b0001_0001) == 0b0001_0000 && composer.skipping) {
                composer.skipToGroupEnd()
            }
            UnitValue.INSTANCE
        },
        false,
    )

    @JvmField
    val secondComposable: ComposableLambdaImpl = ComposableLambdaImpl(
        1996028391,
        { scope: ContainerScope, composer: Composer, changed: Int ->
            if ((changed and 0b0001_0001) == 0b0001_0000 && composer.skipping) {
                composer.skipToGroupEnd()
            }
            UnitValue.INSTANCE
        },
        false,
    )
}
