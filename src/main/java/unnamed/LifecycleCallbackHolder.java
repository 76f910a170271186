package unnamed;

import android.os.Bundle;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class LifecycleCallbackHolder {
   public Bundle savedState;
   public final Map callbacks = Collections.synchronizedMap(new MutableMapHolder<>());
   public int state = 0;

   public final void addCallback(String tag, FragmentLifecycleCallback callback) {
      // A tag can be registered only once. A second add with the same tag leaves the first
      // callback in place and goes to Failures.fail.
      if (!this.callbacks.containsKey(tag)) {
         this.callbacks.put(tag, callback);
         // Callbacks added after creation are started on the main thread.
         if (this.state > 0) {
            (new com.google.android.gms.internal.common.zzg(Looper.getMainLooper())).post(new PendingCreateRunnable(this, callback, tag));
         }

      } else {
         int length = tag.length();
         Failures.fail(StringJoin.join(new StringBuilder(length + 59), "LifecycleCallback with tag ", tag, " already added to this fragment."));
      }
   }

   public final void onCreate(Bundle savedState) {
      this.state = 1;
      this.savedState = savedState;
      for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
         ((FragmentLifecycleCallback) entry.getValue()).onCreate(savedState != null ? savedState.getBundle((String) entry.getKey()) : null);
      }
   }

   public final void onSaveInstanceState(Bundle outState) {
      if (outState != null) {
         for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            Bundle callbackState = new Bundle();
            ((FragmentLifecycleCallback) entry.getValue()).onSaveInstanceState(callbackState);
            outState.putBundle((String) entry.getKey(), callbackState);
         }
      }
   }
}
