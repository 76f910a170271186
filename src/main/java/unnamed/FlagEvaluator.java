/*
 * Callback that evaluates one value and returns the result as an Object.
 */
package unnamed;

public interface FlagEvaluator<Type1, Type2> {
    Object evaluateFlag(com.launchdarkly.sdk.e value);
}
