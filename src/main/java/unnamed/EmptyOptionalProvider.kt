/*
 * Emits exactly one empty Optional string, then completes.
 */
package unnamed

import io.reactivex.Flowable
import java.util.Optional

class EmptyOptionalProvider : QaSettings {
    override fun get(): Flowable<Optional<String>> = Flowable.just(Optional.empty<String>())
}
