/*
 * Abstract base type that joins the ViewModelFactories.Creator and LifecycleAware contracts and
 * adds no members of its own.
 */
package unnamed;

public abstract class BaseViewModelFactory implements ViewModelFactories.Creator, LifecycleAware {
}
