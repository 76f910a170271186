/*
 * Implements MutateAction and declares no members of its own.
 */
package unnamed

class MutatePriorityBlock : MutateAction {
}
