package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

class ComposableContent4(
    val content: ComposableLambdaImpl
) : ComposableFunction3<ContentScope, Composer, Int, Unit> {

    override fun invoke(
        scope: ContentScope,
        composer: Composer,
        changed: Int
    ) {
        // Skip the content when the composer allows it and nothing changed.
        if (changed and 0b10001 == 0b10000 && composer.b()) {
            composer.k()
        } else {
            // The incoming changed flags are not passed on. The content always receives 6.
            content.invoke(composer, 6)
        }
    }
}
