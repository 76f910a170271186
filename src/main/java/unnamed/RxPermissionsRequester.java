/*
 * Builds a stream that requests Android runtime permissions through a helper fragment attached to
 * the activity's support fragment manager. requestEach prepends one immediate emission when every
 * permission already has a subject in that fragment. It then maps each emission through
 * PermissionMapper.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class RxPermissionsRequester {
    public static final Object SENTINEL = new Object();
    public final SimpleSupportFragmentHelper fragmentHelper;

    public RxPermissionsRequester(FragmentActivity activity) {
        this.fragmentHelper = new SimpleSupportFragmentHelper(this, activity.getSupportFragmentManager());
    }

    public static RxStream requestEach(RxPermissionsRequester rxPermissionsRequester, RxStream trigger, String[] strArr) {
        // An empty permission array is reported through ErrorLogger3.fail and yields null.
        if (strArr.length == 0) {
            ErrorLogger3.fail("RxPermissions.request/requestEach requires at least one input permission");
            return null;
        }
        int length = strArr.length;
        RxStream pending = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            // Stops at the first permission without a subject. In that case only emissions from
            // trigger start the requests.
            if (!rxPermissionsRequester.fragmentHelper.getFragment().permissionSubjects.containsKey(strArr[i])) {
                pending = EmptyStream.INSTANCE;
                break;
            }
            i++;
        }
        // Every permission already has a pending request: emit once to trigger the check.
        if (pending == null) {
            pending = RxStream.just(SENTINEL);
        }
        // With Integer.MAX_VALUE as the limit, every mapped emission may run concurrently.
        return RxStream.concat(pending, trigger).flatMap(new PermissionMapper(rxPermissionsRequester, strArr), Integer.MAX_VALUE);
    }
}
