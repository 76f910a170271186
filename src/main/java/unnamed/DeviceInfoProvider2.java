/*
 * Supplies Android device and app metadata: fixed platform text, Build fields, the first
 * configured locale, and an AppInfo gathered from the PackageManager. buildAppInfo sets four
 * builder fields in turn by the same rule: a null value is stored as null; otherwise spaces become
 * hyphens, and the result is stored only if Logs.validate returns null, else a warning is logged
 * and the field keeps its default. Lookups that throw NameNotFoundException leave the value null,
 * except the name, which falls back to the superclass's AppInfo.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.regex.Pattern;

public final class DeviceInfoProvider2 extends DeviceInfoProvider {
    public final Application application;

    public DeviceInfoProvider2(Application application) {
        this.application = application;
    }

    @Override
    public final AppInfo buildAppInfo() {
        AppInfoBuilder builder = new AppInfoBuilder();
        Context context = this.application;
        String packageName = context.getPackageName();
        Logger3 logger3 = builder.logger;
        if (packageName == null) {
            builder.applicationId = packageName;
        } else {
            Pattern pattern = Logs.PATTERN;
            // For example, a package name "my app" becomes "my-app" before validation.
            String replace = packageName.replace(' ', '-');
            String validate = Logs.validate(replace);
            if (validate != null) {
                logger3.warn("Issue setting {} value '{}'. {}", "applicationId", replace, validate);
            } else {
                builder.applicationId = replace;
            }
        }
        // str is reused by every later step, and each step reassigns it before reading it.
        String str = null;
        try {
            // API 28 added getLongVersionCode; older releases read the int versionCode field.
            if (Build.VERSION.SDK_INT >= 28) {
                str = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode());
            } else {
                str = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        // A failed version lookup reaches here with null and sets applicationVersion to null.
        if (str == null) {
            builder.applicationVersion = str;
        } else {
            Pattern pattern2 = Logs.PATTERN;
            String replace2 = str.replace(' ', '-');
            String validate2 = Logs.validate(replace2);
            if (validate2 != null) {
                logger3.warn("Issue setting {} value '{}'. {}", "applicationVersion", replace2, validate2);
            } else {
                builder.applicationVersion = replace2;
            }
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            str = packageManager.getApplicationLabel(packageManager.getApplicationInfo(context.getPackageName(), 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to the superclass's applicationName, cast to String.
            str = (String) super.buildAppInfo().applicationName;
        }
        if (str == null) {
            builder.applicationName = str;
        } else {
            Pattern pattern3 = Logs.PATTERN;
            String replace3 = str.replace(' ', '-');
            String validate3 = Logs.validate(replace3);
            if (validate3 != null) {
                logger3.warn("Issue setting {} value '{}'. {}", "applicationName", replace3, validate3);
            } else {
                builder.applicationName = replace3;
            }
        }
        try {
            str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            str = null;
        }
        if (str == null) {
            builder.applicationVersionName = str;
        } else {
            Pattern pattern4 = Logs.PATTERN;
            String replace4 = str.replace(' ', '-');
            String validate4 = Logs.validate(replace4);
            if (validate4 != null) {
                logger3.warn("Issue setting {} value '{}'. {}", "applicationVersionName", replace4, validate4);
            } else {
                builder.applicationVersionName = replace4;
            }
        }
        AppInfo appInfo = new AppInfo(builder.applicationId, builder.applicationVersion, builder.applicationName, builder.applicationVersionName);
        // Without a valid applicationId, the gathered values are discarded and the superclass's
        // AppInfo is returned whole.
        if (builder.applicationId == null) {
            return super.buildAppInfo();
        }
        return appInfo;
    }

    @Override
    public final String getPlatform() {
        return "Android";
    }

    @Override
    public final String getManufacturer() {
        return Build.MANUFACTURER;
    }

    @Override
    public final String getOsName() {
        // The SDK level is appended without a space, so SDK 34 gives "Android34".
        return "Android" + Build.VERSION.SDK_INT;
    }

    @Override
    public final String getOsRelease() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public final String getModel() {
        return Build.MODEL;
    }

    @Override
    public final String getLocale() {
        // Takes only the first locale of the current configuration, as a BCP 47 language tag.
        return this.application.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }
}
