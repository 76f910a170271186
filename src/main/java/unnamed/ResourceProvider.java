/*
 * A dependency provider with two modes chosen by constructor. Variant 0 obtains a Context from its
 * source and returns that context's Resources. Variant 1 returns the Application stored in its
 * InstanceHolder source.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import java.util.Objects;

public final class ResourceProvider implements DependencyProvider {
  public final int variant;
  public final SingletonProvider2 source;

  public ResourceProvider(InstanceHolder source) {
    this.variant = 0;
    this.source = source;
  }

  /**
   * The ComposeNodeUtils argument only selects this overload and is not kept.
   */
  public ResourceProvider(ComposeNodeUtils composeNodeUtils, InstanceHolder source) {
    this.variant = 1;
    this.source = source;
  }

  @Override
  public final Object get() {
    int i = this.variant;
    SingletonProvider2 provider = this.source;
    switch (i) {
      case 0:
        Resources resources = ((Context) provider.get()).getResources();
        // Both branches fail on a null result instead of returning it.
        ColorMathUtils.checkNonNullProvidesReturn(resources);
        return resources;
      default:
        // This branch reads the holder's instance field directly and relies on the source being an
        // InstanceHolder.
        Application application = (Application) ((InstanceHolder) provider).instance;
        Objects.requireNonNull(application);
        return application;
    }
  }
}
