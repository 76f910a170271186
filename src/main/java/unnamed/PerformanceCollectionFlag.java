/*
 * Serializer entry that pairs the setting name firebase_performance_collection_enabled with the
 * tag isEnabled and passes 8 to the ElementSerializer constructor.
 */
package unnamed;

public final class PerformanceCollectionFlag extends ElementSerializer {
    public static PerformanceCollectionFlag instance;

    @Override
    public final String getTag() {
        return "isEnabled";
    }

    public PerformanceCollectionFlag() {
        super(8);
    }

    @Override
    public final String getName() {
        return "firebase_performance_collection_enabled";
    }
}
