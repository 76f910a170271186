/*
 * Holds a Dependency together with a DependencyParent in public final fields, set once by the
 * constructor.
 */
package unnamed;

public final class DependencyPair extends ConfigHolder4 {
    public final Dependency dependency;
    public final DependencyParent parent;

    public DependencyPair(DependencyParent dependencyParent, Dependency dependency) {
        super();
        this.dependency = dependency;
        this.parent = dependencyParent;
    }
}
