/*
 * Keeps two String preferences, under the keys CUSTOM_FIELDS and TAGS, as PropertyDelegate objects
 * over a PreferenceStorage that may be null, together with a dispatcher that runs one task at a
 * time. The companion builds PROPERTIES once, when the class loads, with the customFields
 * reference at index 0 and the tags reference at index 1.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

class CustomFieldsStore(@JvmField val store: PreferenceStorage?, @JvmField val key: JsonCodec) {
    companion object {
        @JvmField
        val PROPERTIES: Array<PropertyRef<Any>>

        init {
            val customFieldsReference = MutablePropertyReference1Impl(
                CustomFieldsStore::class.java, "customFields",
                "getCustomFields()Ljava/lang/String;", 0
            )
            val factory: PropertyReflector = ReflectionHolder.factory
            PROPERTIES = arrayOf<PropertyRef<Any>>(
                factory.mutableProperty1(customFieldsReference),
                StringBuilderUtil.mutableProperty(
                    CustomFieldsStore::class.java, "tags", "getTags()Ljava/lang/String;", 0,
                    factory
                )
            )
        }
    }

    init {
        val defaultDispatcher: SchedulerDispatcher = DispatcherRegistry.defaultDispatcher
    }

    @JvmField
    val dispatcher: TaskDispatcher = IoDispatcher.INSTANCE.limitedParallelism(1)

    @JvmField
    val customFieldsProperty = PropertyDelegate(store, "CUSTOM_FIELDS", String::class.java)

    @JvmField
    val tagsProperty = PropertyDelegate(store, "TAGS", String::class.java)

}
