/*
 * Class annotation, kept at runtime, that carries a single discriminator string.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
internal annotation class Discriminator(val discriminator: String)
