/*
 * Describes one app instance: three constructor values, plus the device model and OS release read
 * from Build when the object is built, with a hand-written hashCode and toString that also include
 * a fixed SDK version string.
 */
package unnamed

import android.os.Build
import com.google.firebase.sessions.LogEnvironment

/** Encapsulates details about an application instance. */
internal data class ApplicationInfo2(

    val appId: String,

    val logEnvironment: LogEnvironment,

    val androidAppInfo: AndroidAppDetails,
) {
    val deviceModel: String = Build.MODEL

    val osVersion: String = Build.VERSION.RELEASE

    /**
     * Uses the usual multiply-by-31 chain; equals is still the generated one, comparing only the
     * three constructor values.
     */
    override fun hashCode(): Int {
        var result = appId.hashCode()
        result = 31 * result + deviceModel.hashCode()
        result = 31 * result + "3.0.3".hashCode()
        result = 31 * result + osVersion.hashCode()
        result = 31 * result + logEnvironment.hashCode()
        result = 31 * result + androidAppInfo.hashCode()
        return result
    }

    override fun toString(): String =
        "ApplicationInfo(appId=" + appId + ", deviceModel=" + deviceModel + ", sessionSdkVersion=3.0.3, osVersion=" +
            osVersion + ", logEnvironment=" + logEnvironment + ", androidAppInfo=" + androidAppInfo + ")"
}
