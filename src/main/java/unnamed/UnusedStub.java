/*
 * Empty final class with no fields or methods, so it has no state or behaviour.
 */
package unnamed;

public final class UnusedStub {
}
