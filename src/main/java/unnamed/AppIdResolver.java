package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Reads the "google_app_id" string resource of a package and maps keys to values.
 * As a continuation it always fails the task with status code 13.
 */
public final class AppIdResolver implements Continuation {
    /**
     * Returns null when the package has no such string resource or reading it fails.
     */
    public static String getGoogleAppId(Context context, String packageName) {
        Checks.checkNotNull(context);
        Resources resources = context.getResources();
        // Without a package name, fall back to the one resolved from the context.
        if (TextUtils.isEmpty(packageName)) {
            packageName = PackageNameResolver.resolve(context);
        }
        int resId =
                resources.getIdentifier(
                        "google_app_id", "string", packageName);
        // getIdentifier returns 0 when no resource matches.
        if (resId == 0) {
            return null;
        }
        try {
            return resources.getString(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Pairs keys with values by index and ignores entries past the shorter array. A null query
     * matches a null key. For example, "b" with keys {"a","b"} and values {"1"} gives null.
     */
    public static String lookupMapped(String query, String[] keys, String[] values) {
        int valueLength = Math.min(keys.length, values.length);
        for (int i = 0; i < valueLength; i++) {
            String key = keys[i];
            if (query == null && key == null) {
                return values[i];
            }
            if (query != null && query.equals(key)) {
                return values[i];
            }
        }
        return null;
    }

    @Override
    public Object then(Task task) throws ApiException {
        LookupResult data = (LookupResult) task.getResult();
        data.getClass();
        TextUtils.isEmpty(null);
        Status status = new Status(13, null, null, null);
        throw new ApiException(status);
    }
}
