/*
 * Loads an RxJava Single of unspecified element type by string key.
 */
package unnamed

interface SingleLoader {
    fun loadSingle(key: String): io.reactivex.Single<*>
}
