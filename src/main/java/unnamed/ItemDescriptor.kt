package unnamed

/** What a config item is: its serializer, kind (2: an object), name and default value. */
class ItemDescriptor(serializer: ValueSerializer<*>, kind: Int, name: String, defaultValue: Any?)
