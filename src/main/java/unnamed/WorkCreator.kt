/*
 * Abstract factory that builds work from an optional list of workers.
 */
package unnamed

abstract class WorkCreator {
    abstract fun createWork(workers: ArrayList<*>?): androidx.work.b
}
