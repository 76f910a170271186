package unnamed

/**
 * A Failure subtype whose only added state is name.
 */
class NamedFailure(val name: String) : Failure() {
}
