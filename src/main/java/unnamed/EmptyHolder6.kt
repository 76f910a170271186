/*
 * Node class with no members of its own, combining BaseDelegatingNode with NodeTrait.
 */
package unnamed

class EmptyHolder6 : BaseDelegatingNode(), NodeTrait {

}
