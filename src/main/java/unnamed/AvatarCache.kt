/*
 * Wraps each value in a ComposeValue2 with this cache, a null flag and the shared policy.
 */
package unnamed

class AvatarCache<T>(computeInitial: () -> T) : androidx.compose.runtime.g<T>(computeInitial) {

    val policy = SdkUtils.POLICY_PREDICATE

    override fun a(value: T): ComposeValue2<T> {
        return ComposeValue2(this, value, value == null, policy, true)
    }
}
