package navigation

import android.app.Activity
import android.content.Intent
import com.elnovio.model.entity.DriverVerificationItem
import com.elnovio.ride.verifieddriver.VerifiedDriverFaqActivity

/** The verified-driver screen's navigation: a verification item's details open in their own screen. */
class VerifiedDriverNavigator {
    fun openItem(activity: Activity, item: DriverVerificationItem) {
        activity.startActivity(Intent(activity, VerifiedDriverFaqActivity::class.java).putExtra("DriverVerifiedItem", item))
    }
}
