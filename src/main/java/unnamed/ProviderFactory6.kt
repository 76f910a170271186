/*
 * Instance factory whose `create` wraps the held `FactorySource` in a new `FactoryResult`.
 */
package unnamed

class ProviderFactory6<T> constructor(val factory: FactorySource) : InstanceFactory<T> {
    public override fun create(): FactoryResult<T> {
        return FactoryResult(factory)
    }
}
