/*
 * Named thread that runs the cache's initialization while holding the cache's monitor.
 */
package unnamed;

import android.os.ConditionVariable;

import java.util.Objects;

public final class SimpleCacheInitThread extends Thread {
  public final com.fentavio.storyly.exoplayer2.datasource.upstream.cache.b cache;
  public final ConditionVariable initialized;

  public SimpleCacheInitThread(
      com.fentavio.storyly.exoplayer2.datasource.upstream.cache.b cache,
      ConditionVariable initialized) {
    super("ExoPlayer:SimpleCacheInit");
    this.cache = cache;
    this.initialized = initialized;
  }

  @Override
  public final void run() {
    synchronized (cache) {
      // Opened inside the lock, so a woken waiter that then synchronizes on the cache blocks until
      // initialization returns.
      initialized.open();
      com.fentavio.storyly.exoplayer2.datasource.upstream.cache.b.h(cache);
      Objects.requireNonNull(cache.b);
    }
  }
}
