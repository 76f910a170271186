/*
 * Keeps one process-wide tracker that wraps Context.bindService and unbindService. Every
 * ServiceConnection that is not a WrappedConnection is recorded in a concurrent map keyed by
 * itself. Binding refuses targets in a stopped package, logs a repeat binding by a different but
 * equal connection, and removes the record again when the bind fails or throws. Unbinding a
 * recorded connection unbinds the stored entry, ignores three exception types and drops the record
 * in a finally block.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Used to track bindings of ServiceConnections. A repeated binding with the same connection is
 * logged as a duplicate.
 */
public final class ConnectionTracker {
  /**
   * Volatile so the double-checked locking in getInstance publishes a fully built instance to
   * other threads.
   */
  public static volatile ConnectionTracker instance;
  public static final Object lock = new Object();
  /**
   * Maps each tracked connection to itself, so a stored value that is not the same object as the
   * key reveals an equal but distinct connection.
   */
  public final ConcurrentHashMap connections = new ConcurrentHashMap<>();

  /** Returns the singleton instance. */
  public static ConnectionTracker getInstance() {
    // The outer check skips the lock once the instance exists; the inner check stops two racing
    // threads from both creating one.
    if (ConnectionTracker.instance == null) {
      synchronized (ConnectionTracker.lock) {
        if (ConnectionTracker.instance == null) {
          ConnectionTracker.instance = new ConnectionTracker();
        }
      }
    }
    ConnectionTracker instance = ConnectionTracker.instance;
    Assertions.checkNotNull(instance);
    return instance;
  }

  /**
   * @see android.content.Context#bindService(Intent, ServiceConnection, int)
   */
  public final boolean bindService(
      Context context, Intent intent, ServiceConnection connection, int flags) {
    return bindServiceInternal(context, context.getClass().getName(), intent, connection, flags,
        (Executor) null);
  }

  /** @see android.content.Context#unbindService(ServiceConnection) */
  public final void unbindService(Context context, ServiceConnection connection) {
    // Only recorded, non-wrapped connections take this branch; every other connection is unbound
    // directly.
    if (!(connection instanceof WrappedConnection)
        && this.connections.containsKey(connection)) {
      try {
        ServiceConnection wrapped = (ServiceConnection) connections.get(connection);
        try {
          context.unbindService(wrapped);
        } catch (IllegalArgumentException e) {
          // Ignored.
        } catch (IllegalStateException e) {
          // Ignored.
        } catch (NoSuchElementException e) {
          // Ignored.
        }
      } finally {
        // Removes the record even if unbinding throws something outside the three ignored types.
        connections.remove(connection);
      }
    } else {
      try {
        context.unbindService(connection);
      } catch (IllegalArgumentException e) {
        // Ignored.
      } catch (IllegalStateException e) {
        // Ignored.
      } catch (NoSuchElementException e) {
        // Ignored.
      }
    }
  }

  public final boolean bindServiceInternal(
      Context context,
      String tag,
      Intent intent,
      ServiceConnection connection,
      int flags,
      Executor executor) {
    boolean inStoppedPackage;
    // An intent with no explicit component skips the stopped-package check entirely.
    ComponentName componentName = intent.getComponent();
    if (componentName == null) {
      inStoppedPackage = false;
    } else {
      String packageName = componentName.getPackageName();
      "com.google.android.gms".equals(packageName);
      try {
        // 2097152 is ApplicationInfo.FLAG_STOPPED, which is set while the package is in the
        // stopped state.
        inStoppedPackage =
            (ApplicationInfoSource.from(context).getApplicationInfo(0, packageName).flags
                & 2097152)
            != 0;
      } catch (PackageManager.NameNotFoundException e) {
        // A package that cannot be found is treated as not stopped, and binding goes ahead.
        inStoppedPackage = false;
      }
    }
    if (inStoppedPackage) {
      Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
      return false;
    }
    boolean shouldTrack = !(connection instanceof WrappedConnection);
    if (shouldTrack) {
      // putIfAbsent returns the earlier entry. Rebinding the very same object finds itself and is
      // not logged; only an equal but distinct object triggers the warning.
      ServiceConnection storedServiceConnection =
          (ServiceConnection)
              this.connections.putIfAbsent(connection, connection);
      if (storedServiceConnection != null && connection != storedServiceConnection) {
        Log.w(
            "ConnectionTracker",
            String.format(
                "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                connection, tag, intent.getAction()));
      }
    }
    boolean success;
    try {
      // The executor overload needs API 29 or later. bindService always passes a null executor, so
      // calls through it use the three-argument form.
      if (Build.VERSION.SDK_INT >= 29 && executor != null) {
        success = context.bindService(intent, flags, executor, connection);
      } else {
        success = context.bindService(intent, connection, flags);
      }
    } catch (Throwable e) {
      if (shouldTrack) {
        // The two-argument remove deletes the entry only while it still maps to this connection
        // object, then the throwable is rethrown.
        connections.remove(connection, connection);
      }
      throw e;
    }
    // A bind that reports failure also has its record removed, so a later unbind takes the direct
    // path.
    if (!success) {
      if (shouldTrack) {
        connections.remove(connection, connection);
      }
      return false;
    }
    return true;
  }
}
