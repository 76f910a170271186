package unnamed;

/**
 * Base for serializers whose serialized form is {@link SerializedValue}.
 *
 * @param <SerializationT> the serialized type
 */
public abstract class SerializedTypeSpec<SerializationT> {

  public final Serializer serializer;

  /**
   * A `Class` object describing the type
   * {@code SerializationT}.
   */
  public final Class<SerializationT> serializationClass;

  @SuppressWarnings("unchecked")
  public SerializedTypeSpec(Serializer serializer) {
    this.serializer = serializer;
    // Whatever SerializationT is, the stored class is always SerializedValue.
    this.serializationClass = (Class<SerializationT>) SerializedValue.class;
  }

  /**
   * This constructor always throws; subclasses must call the Serializer one.
   */
  public SerializedTypeSpec() {
    throw null;
  }
}
