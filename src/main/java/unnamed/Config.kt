/*
 * Keeps the factory lambda and ButtonState2 options taken from a Builder; toBuilder copies both
 * back, and the no-argument constructor uses the Builder defaults.
 */
package unnamed

class Config(builder: Builder) {
    val factory: () -> Unit = builder.factory
    val options: ButtonState2 = builder.options

    fun toBuilder(): Builder {
        return Builder().also {
            it.factory = factory
            it.options = options
        }
    }

    constructor() : this(Builder())

    class Builder {
        var factory: () -> Unit = Navigator(14)
        var options: ButtonState2 = ButtonState2("", false, null, null, null, true)
    }
}
