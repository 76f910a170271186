/*
 * Abstract class keeping its simple class name as TAG and a lazily created instance.
 */
package unnamed

abstract class ComponentTag {

    class Marker2

    companion object {
        val TAG: String? = ComponentTag::class.simpleName

        val lazyInstance: Lazy<ComponentTag> = lazy(LazyInstanceFactory(19))
    }
}
