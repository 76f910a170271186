/*
 * Groups a primary, secondary and tertiary dependency into one value whose final fields are set
 * once in the constructor and never reassigned.
 */
package unnamed;

public final class DependencyBundle {
    public final PrimaryDependency primaryDependency;
    public final SecondaryDependency secondaryDependency;
    public final TertiaryDependency tertiaryDependency;

    public DependencyBundle(PrimaryDependency primaryDependency, SecondaryDependency secondaryDependency,
            TertiaryDependency tertiaryDependency) {
        this.primaryDependency = primaryDependency;
        this.secondaryDependency = secondaryDependency;
        this.tertiaryDependency = tertiaryDependency;
    }
}
