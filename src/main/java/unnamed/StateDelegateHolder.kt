/*
 * A StateHolder that only carries the StateDelegate given at construction.
 */
package unnamed

class StateDelegateHolder(val delegate: StateDelegate) : StateHolder
