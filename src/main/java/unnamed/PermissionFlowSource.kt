/*
 * Builds a Single for the notification permission prompt experiment. The provider's flowable for
 * the experiment key, with VARIANT_A's name as default, is wrapped by FlagSource and mapped with
 * FlagValueMapper, then wrapped by ErrorReturnSingle and AppHelpers.wrapMaybe.
 */
package unnamed

import io.reactivex.Single
import com.elnovio.core.permissions.NotificationPermissionVariant
import io.reactivex.internal.operators.single.SingleMap

public class PermissionFlowSource(@JvmField public val experimentProvider: FlowableFactory) {

    public fun loadVariant(): Single<*> {
        return AppHelpers.wrapMaybe(
            ErrorReturnSingle(
                SingleMap(
                    FlagSource(
                        experimentProvider.flowableForPair(
                            "pgt-android-13-notification-prompt-experiment",
                            defaultVariant.name
                        )
                    ),
                    FlagValueMapper(SelectorFunction(0), 10)
                ),
                StringBuilderUtil(20),
                null
            )
        )
    }

    /**
     * Its name is the default passed along with the experiment key.
     */
    public companion object {
        @JvmField
        public val defaultVariant: NotificationPermissionVariant = NotificationPermissionVariant.VARIANT_A
    }
}
