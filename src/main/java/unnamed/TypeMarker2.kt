/*
 * Declares an empty generic class, TypeRef2, that implements Disposable and adds nothing of its
 * own.
 */
package unnamed

class TypeRef2<T> : Disposable
