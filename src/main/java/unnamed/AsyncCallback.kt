/*
 * Generic base class whose subclasses supply their work in run.
 */
package unnamed

abstract class AsyncCallback<T> {

    abstract fun run()
}
