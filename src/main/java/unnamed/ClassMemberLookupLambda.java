/*
 * Two-argument function, shared through INSTANCE, that casts its arguments to the
 * reflection-loader types e and i and returns lookup.c.get(key).
 */
package unnamed;

public final class ClassMemberLookupLambda implements TwoArgFunction {

    public static final ClassMemberLookupLambda INSTANCE = new ClassMemberLookupLambda();

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.reflect.jvm.internal.impl.load.kotlin.e lookup = (kotlin.reflect.jvm.internal.impl.load.kotlin.e) first;
        kotlin.reflect.jvm.internal.impl.load.kotlin.i key = (kotlin.reflect.jvm.internal.impl.load.kotlin.i) second;
        // These getClass calls throw NullPointerException for a null argument before the lookup
        // runs.
        lookup.getClass();
        key.getClass();
        return lookup.c.get(key);
    }
}
