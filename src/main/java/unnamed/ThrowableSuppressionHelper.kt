package unnamed

import java.lang.reflect.Method

/**
 * Open so that the reflective behaviour can be replaced by overriding.
 */
internal open class ThrowableSuppressionHelper {
    /**
     * Adds [suppressed] to the suppressed exceptions of [throwable] through reflection,
     * doing nothing when the runtime has no such method.
     */
    open fun addSuppressed(throwable: Throwable, suppressed: Throwable) {
        addSuppressedMethod?.invoke(throwable, suppressed)
    }

    /**
     * Returns an empty list when the runtime lacks getSuppressed.
     */
    open fun getSuppressed(throwable: Throwable): List<Throwable> {
        @Suppress("UNCHECKED_CAST")
        return getSuppressedMethod?.invoke(throwable)?.let { it as Array<Throwable> }?.asList() ?: emptyList()
    }

    companion object {
        // Looked up once; null when Throwable does not offer the method.
        @JvmField
        val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
        }

        @JvmField
        val getSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "getSuppressed"
        }
    }
}
