/*
 * Open subclass of StringIndents that adds nothing, so other classes can extend it.
 */
package unnamed

public open class DefaultErrorBase : StringIndents()
