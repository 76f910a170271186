package unnamed

import java.util.Optional

/**
 * Emits exactly one empty Optional.
 */
class EmptyOptionalProvider : StreamProvider<Optional<String>> {
    override fun get(): Stream<Optional<String>> = MessageStreamSource.just(Optional.empty<String>())
}
