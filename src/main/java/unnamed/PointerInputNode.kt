/*
 * A DelegatingNode that also implements three interfaces and adds no members of its own.
 */
package unnamed

class PointerInputNode : DelegatingNode(), PointerEventHandler, MeasureScope, PlacementObserver
