/*
 * Factory functions wrapping element serializers: pairSerializer builds an ArrayValueSerializer
 * from a class reference, the others list, map and nullable serializers.
 */
package unnamed

fun pairSerializer(kClass: ClassRef<*>, elementSerializer: ElementSerializer<*>): ArrayValueSerializer<*, *> {
    return ArrayValueSerializer(kClass, elementSerializer)
}

fun listSerializer(elementSerializer: ElementSerializer<*>): ListValueSerializer<*> {
    return (ListValueSerializer(elementSerializer))
}

fun mapSerializer(keySerializer: ElementSerializer<*>, valueSerializer: ElementSerializer<*>): TypeWrapper<*, *> {
    return TypeWrapper(keySerializer, valueSerializer)
}

fun <T> nullableSerializer(serializer: ElementSerializer<T>): ElementSerializer<T> {
    // The same instance comes back when serializer.descriptor.b() is true; only otherwise is it
    // wrapped.
    return if (serializer.descriptor.b()) serializer else (NullableValueSerializer(serializer))
}
