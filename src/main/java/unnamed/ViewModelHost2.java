/*
 * Host contract that exposes an Activity, provides and stores view models by string key, and
 * starts activities for a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ViewModelHost2 {
    Activity getActivity();

    HostedViewModel provideViewModel(Class cls, String str);

    void putViewModel(String str, HostedViewModel viewModel);

    void startActivityForResult(Intent intent, int i);
}
