/*
 * Requests READ_PHONE_STATE only when it is not granted and the device runs API 31 or newer,
 * returning a ToListSingle over the mapped request results; otherwise it returns a SingleBase of
 * an empty list.
 */
package unnamed

import android.os.Build

import androidx.fragment.app.FragmentActivity

import java.util.Objects

public object PhoneStatePermissionChecker {

    @JvmStatic
    public fun checkPhoneStatePermission(activity: FragmentActivity): SingleBase<*> {
        // A result of 0 counts as granted, so granted permissions and devices below API 31 both
        // take the empty-list path.
        if (AppLifeCycle.checkSelfPermission(
                activity,
                "android.permission.READ_PHONE_STATE"
            ) != 0 && Build.VERSION.SDK_INT >= 31
        ) {
            val rxPermissionsRequester: RxPermissionsRequester =
                RxPermissionsRequester(activity)
            val requestEach =
                RxPermissionsRequester.requestEach(
                    rxPermissionsRequester,
                    AdjustObservable.just(RxPermissionsRequester.SENTINEL),
                    *arrayOf<String>("android.permission.READ_PHONE_STATE")
                )
            Objects.requireNonNull(requestEach, "source is null")
            val results = requestEach.transform(AppKoin.RESULT_MAPPER)
            Checks.verifyPositive(16, "capacityHint")
            return ToListSingle(results)
        }
        return SingleBase.just(emptyList<Any>())
    }
}
