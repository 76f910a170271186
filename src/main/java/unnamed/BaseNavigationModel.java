/*
 * Abstract subtype of DelegatingWrapper that adds no members of its own.
 */
package unnamed;

public abstract class BaseNavigationModel extends DelegatingWrapper {
}
