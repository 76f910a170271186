package unnamed;

public interface Transformer5<Z, R> {

    /**
     * Transforms the given resource using the given options.
     */
    Resource<R> transform(Resource<Z> toTransform, EncodeOptions options);
}
