package unnamed

/** Marks a session call that may be sent again with the same effect. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Idempotent
