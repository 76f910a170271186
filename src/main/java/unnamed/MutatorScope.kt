/*
 * Implements the MutatorScopeBase interface and adds no members of its own.
 */
package unnamed

class MutatorScope : MutatorScopeBase
