/*
 * Abstract base keeping a list of exceptions, exposed as a plain Java field.
 */
package unnamed

abstract class ExceptionHolder<T>(@JvmField val exceptions: List<Exception>)
