// Stand-in for RxActivityResult (rx_activity_result2, com.github.VictorAlbertos:RxActivityResult
// 2.x), which only JitPack serves: starts an intent for a result and emits that result once. It
// goes through the activity's own ActivityResultRegistry (AndroidX), so nothing is registered ahead.
package rx_activity_result2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

public final class RxActivityResult {
    private static final AtomicInteger KEYS = new AtomicInteger();

    private RxActivityResult() {
    }

    /** The library's set-up call; results come through each activity's own registry, so it keeps nothing. */
    public static void register(Application application) {
    }

    public static <T extends Activity> Builder<T> on(T activity) {
        return new Builder<>(activity);
    }

    public static class Builder<T extends Activity> {
        private final T activity;

        public Builder(T activity) {
            this.activity = activity;
        }

        /** On subscription starts [intent]; emits the result it returns, then completes. */
        public Observable<Result<T>> startIntent(Intent intent) {
            return Observable.create(emitter -> {
                ActivityResultLauncher<Intent> launcher = ((ComponentActivity) activity).getActivityResultRegistry().register(
                        "rx_activity_result2#" + KEYS.getAndIncrement(),
                        new ActivityResultContracts.StartActivityForResult(),
                        result -> {
                            emitter.onNext(new Result<>(result.getResultCode(), result.getData()));
                            emitter.onComplete();
                        });
                emitter.setCancellable(launcher::unregister);
                launcher.launch(intent);
            });
        }
    }
}
