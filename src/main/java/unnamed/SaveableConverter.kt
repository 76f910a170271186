/*
 * Two-way conversion contract: save turns an Original into a Saveable using an ohd scope, and
 * restore turns it back without one.
 */
package unnamed

interface SaveableConverter<Original, Saveable> {
    fun save(scope: ohd, value: Original): Saveable

    fun restore(value: Saveable): Original
}
