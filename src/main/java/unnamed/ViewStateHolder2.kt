/*
 * Wraps lazyState's value, cast to ConfigValue, in a new FlagSource on every getSnapshot call.
 */
package unnamed

public class ViewStateHolder2(val source: FlowableFactory, val dispatcher: PreferenceStore) {
    val lazyState: LazyValue = kotlin.b.a(LambdaDispatcher(this, 5))

    public fun getSnapshot(): FlagSource<*> {
        val value = lazyState.value
        return FlagSource(value as ConfigValue)
    }

}
