/*
 * Builds application and session details from the app context and exposes a shared encoder.
 * createSessionDetails reads package info and picks a version code by SDK level. It then collects
 * current and app process details and wraps everything in ApplicationInfo2 with the production log
 * environment. checkNotDeleted runs before each read from the holder.
 */
package unnamed

import android.os.Build

import com.google.firebase.sessions.LogEnvironment

object SessionDetailsFactory {
    @JvmField
    val encoder: Dispatcher3 = run {
        val v4Builder = SessionEncoderBuilder()
        v4Builder.registerEncoder(SessionEventRecord::class.java, SessionEventEncoder2.INSTANCE)
        v4Builder.registerEncoder(ApplicationEvent::class.java, ApplicationEventEncoder.INSTANCE)
        v4Builder.registerEncoder(FetchClass::class.java, SessionEventEncoder.INSTANCE)
        v4Builder.registerEncoder(ApplicationInfo2::class.java, SessionDetailsEncoder.INSTANCE)
        v4Builder.registerEncoder(AndroidApplicationInfo::class.java, ApplicationInfoEncoder.INSTANCE)
        v4Builder.registerEncoder(DeviceInfo2::class.java, ProcessInfoEncoder.INSTANCE)
        v4Builder.ignoreNullValues = true
        Dispatcher3(v4Builder, 5)
    }

    @JvmStatic
    fun createSessionDetails(appHolder: AppContextHolder): ApplicationInfo2 {
        appHolder.checkNotDeleted()
        val context = appHolder.applicationContext
        val packageName = context.packageName
        val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
        // On API 28 and above, longVersionCode also carries the major version part. Older devices
        // only have the int versionCode; for example, 42 becomes "42".
        val versionCode: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode.toString()
        } else {
            packageInfo.versionCode.toString()
        }
        appHolder.checkNotDeleted()
        val appId = appHolder.options.applicationId
        val logEnvironment = LogEnvironment.LOG_ENVIRONMENT_PROD
        val versionName = packageInfo.versionName
        // versionName can be null, so the version code string, such as "42", is used as the
        // display version.
        val displayVersion = versionName ?: versionCode
        appHolder.checkNotDeleted()
        val processDetails = DeviceInfoProvider.currentProcessDetails(context)
        appHolder.checkNotDeleted()
        val appProcesses = DeviceInfoProvider.appProcessDetails(context)
        // versionCode is passed separately as well, so it is kept even when it also serves as the
        // display version.
        val androidAppInfo = AndroidApplicationInfo(packageName, displayVersion, versionCode, processDetails, appProcesses)
        return ApplicationInfo2(appId, logEnvironment, androidAppInfo)
    }
}
