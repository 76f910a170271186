/*
 * Holds a factory callback and a fallback RetryErrorState that are read once from a Builder, so
 * later edits to the builder don't reach the config; toBuilder copies both back out.
 */
package unnamed

class ActionConfig(builder: Builder) {
    val factory: () -> Unit = builder.factory
    val fallback: RetryErrorState = builder.fallback

    constructor() : this(Builder())

    fun toBuilder(): Builder {
        val builder = Builder()
        builder.factory = factory
        builder.fallback = fallback
        return builder
    }


    class Builder {
        var factory: () -> Unit = {}
        var fallback: RetryErrorState = RetryErrorState("", 0, "", 0)
    }
}
