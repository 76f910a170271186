/*
 * Adapts a ComposableLambdaImpl to a three-argument composable function; the first argument must
 * be a ContentState, and the lambda always runs with change flags 0.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

public class ComposableLambdaWrapper6(@JvmField public val lambda: ComposableLambdaImpl) : ComposableFunction3<Any?, Any?, Any?, Any?> {

    override fun invoke(stack: Any?, composer: Any?, dirty: Any?): Any? {
        stack as ContentState
        val currentComposer = composer as Composer
        (dirty as Number).toInt()
        this.lambda.invoke(currentComposer, 0)
        return UnitValue.INSTANCE
    }
}
