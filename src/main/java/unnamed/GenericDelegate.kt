/*
 * Empty generic class whose only behaviour is implementing TypeMarker.
 */
package unnamed

class GenericDelegate<T>() : TypeMarker {

}
