/*
 * Collects a few facts about the app and device when constructed: the package name, the installed
 * version name, the default time zone's standard UTC offset in hours, the screen size and the
 * Android release. All values are computed once in init and stored as read-only strings.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.util.DisplayMetrics
import java.math.BigDecimal
import java.math.MathContext
import java.util.TimeZone

class AppInfo2(context: Context) {
    val packageName: String = context.packageName ?: ""
    val versionName: String?
    val timeZoneOffset: String
    val screenSize: String
    val systemInfo: String

    init {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        // The lookup is wrapped in runCatching, so any exception leaves packageInfo null and
        // versionName null instead of failing construction.
        val packageInfo: PackageInfo? =
            runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }
                .getOrNull()
        versionName = packageInfo?.versionName

        // rawOffset excludes daylight saving. Whole hours print as an integer, so 120 minutes
        // becomes "2" and -300 becomes "-5". Other offsets print with two decimals, so 330 minutes
        // becomes 330.00 / 60 = 5.5, then "5.50".
        val timeZoneMinutes: Int = TimeZone.getDefault().rawOffset / (60 * 1000)
        timeZoneOffset =
            if (timeZoneMinutes % 60 == 0) {
                (timeZoneMinutes / 60).toString()
            } else {
                BigDecimal(timeZoneMinutes)
                    .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                    .divide(BigDecimal(60), MathContext.DECIMAL64)
                    .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                    .toString()
            }

        // This produces strings of the form "1080w_2340h_440dpi".
        screenSize = "${displayMetrics.widthPixels}w_" +
            "${displayMetrics.heightPixels}h_" +
            "${displayMetrics.densityDpi}dpi"

        val release = Build.VERSION.RELEASE
        val codeName = Build.VERSION.CODENAME
        val apiLevel = Build.VERSION.SDK_INT
        systemInfo = "Android $release $codeName $apiLevel"
    }
}
