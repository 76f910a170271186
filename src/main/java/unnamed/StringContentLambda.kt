/*
 * Ignores its text argument: k runs when changed and 0x11 equals 0x10 and composer.b() is true;
 * otherwise content is invoked with 0.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

class StringContentLambda(
    val content: ComposableLambdaImpl
) : ComposableFunction3<String, Composer, Int, Unit> {

    override fun invoke(text: String, composer: Composer, changed: Int) {
        if ((changed and 0x11) != 0x10 || !composer.b()) {
            content.invoke(composer, 0)
        } else {
            composer.k()
        }
    }
}
