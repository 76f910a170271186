/*
 * Serializer contract with child serializers; type-parameter serializers default to
 * ColorUtils.EMPTY_SERIALIZERS.
 */
package unnamed

public interface GenericSerializer<T> : SerializationStrategy<T> {
  public fun typeParametersSerializers(): Array<SerializationStrategy<*>> = ColorUtils.EMPTY_SERIALIZERS

  public fun childSerializers(): Array<SerializationStrategy<*>>
}
