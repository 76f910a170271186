/*
 * Holds four shared LazyProvider<String> instances, each built from its own default factory when
 * the class is initialized. The first two factories receive the argument 1.
 */
package unnamed;

public final class StringSourceConstants {
    public static final LazyProvider<String> primaryProvider = new LazyProvider<>(new PrimaryDefaultFactory(1));
    public static final LazyProvider<String> secondaryProvider = new LazyProvider<>(new SecondaryDefaultFactory(1));
    public static final LazyProvider<String> tertiaryProvider = new LazyProvider<>(new TertiaryDefaultFactory());
    public static final LazyProvider<String> quaternaryProvider = new LazyProvider<>(new QuaternaryDefaultFactory());
}
