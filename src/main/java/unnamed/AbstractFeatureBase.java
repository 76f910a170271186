/*
 * Abstract subclass of NavigationServiceBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractFeatureBase extends NavigationServiceBase {
}
