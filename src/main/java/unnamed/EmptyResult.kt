/*
 * Both constructors pass only the exception list to ExceptionHolder.
 */
package unnamed

class EmptyResult<T : Any> : ExceptionHolder<T> {
    constructor(exceptions: List<Exception>) : super(exceptions)

    constructor(exceptions: List<Exception>, flags: Int) : super(exceptions)
}
