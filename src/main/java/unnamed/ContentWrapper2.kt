/*
 * Wraps inner composable content. When composer.z returns true, it gives ContentScaffold the
 * WrapperDefaults colors and typography and a remembered WrappedContent built from both lambdas.
 * Otherwise it calls composer.k. It returns UnitValue.INSTANCE either way.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

class ContentWrapper2(
    val innerContent: TwoArgFunction<Composer, Int, UnitValue>,
    val wrapperLambda: ComposableLambdaImpl
) : TwoArgFunction<Composer, Int, UnitValue> {
    override fun invoke(composer: Composer, changed: Int): UnitValue {
        // Passes bit 0 of changed and whether its low two bits differ from 2, so changed = 2 gives
        // (0, false) and changed = 3 gives (1, true).
        if (composer.z(changed and 1, (changed and 0x3) != 2)) {
            ContentScaffold.provide(
                WrapperDefaults.colors,
                WrapperDefaults.typography,
                ComposableLambdas.remember(
                    -1980163584,
                    WrappedContent(
                        this.innerContent,
                        this.wrapperLambda
                    ),
                    composer
                ),
                composer,
                438
            )
        } else {
            composer.k()
        }
        return UnitValue.INSTANCE
    }
}
