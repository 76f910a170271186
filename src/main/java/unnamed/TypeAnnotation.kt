/*
 * Runtime-visible, documented marker annotation for classes.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@MustBeDocumented
annotation class TypeAnnotation
