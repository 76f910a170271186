/*
 * Keeps a set of config-update listeners next to a fetcher whose constructor receives that set
 * along with the other Remote Config dependencies. fetchIfListened calls the fetcher with 0 only
 * when the set is non-empty, so an empty registry triggers nothing.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$a;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledExecutorService;

public final class ConfigUpdateListenerRegistry {
  public final LinkedHashSet listeners = new LinkedHashSet<>();

  public final com.google.firebase.remoteconfig.internal.c fetcher;
  public final RemoteConfigSettings settings;
  public final ScheduledExecutorService scheduler;

  public ConfigUpdateListenerRegistry(
      FirebaseAppInstance firebaseApp,
      RemoteConfigSettings settings,
      ConfigFetchHandler fetchHandler,
      ConfigPublisher publisher,
      Context context,
      String namespace,
      com.google.firebase.remoteconfig.internal.d customTabsIntent,
      ScheduledExecutorService scheduler) {
    this.fetcher =
        new com.google.firebase.remoteconfig.internal.c(
            firebaseApp,
            settings,
            fetchHandler,
            publisher,
            context,
            namespace,
            listeners,
            customTabsIntent,
            scheduler);
    this.settings = settings;
    this.scheduler = scheduler;
  }

  /**
   * Synchronized on this registry, so the emptiness check and the fetcher call run as one step
   * with respect to other synchronized methods of this instance.
   */
  public final synchronized void fetchIfListened() {
    if (!this.listeners.isEmpty()) {
      this.fetcher.e(0L);
    }
  }

  /**
   * Inner class, so each registration keeps a reference to the registry that created it; apart
   * from that it stores only the update source it was given.
   */
  public final class ConfigUpdateRegistration implements ListenerRegistration {
    public final RemoteConfigKt$configUpdates$1$a updateSource;

    public ConfigUpdateRegistration(RemoteConfigKt$configUpdates$1$a updateSource) {
      this.updateSource = updateSource;
    }
  }
}
