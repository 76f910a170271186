/*
 * Implements Capability without adding any members or overrides.
 */
package unnamed

class EmptyImplementation : Capability
