/*
 * Declares GenericHolder4, a generic type over T that implements Disposable and has no body.
 */
package unnamed

class GenericHolder4<T> :
    Disposable
