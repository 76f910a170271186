/*
 * A concrete PriorityRunner with no members of its own, so all of its behavior comes from the
 * supertype.
 */
package unnamed

public class PriorityMutator : PriorityRunner
