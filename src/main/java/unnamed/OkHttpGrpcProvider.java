package unnamed;

import io.grpc.ManagedChannelProvider;
import io.grpc.okhttp.OkHttpChannelBuilder;

/**
 * A {@link ManagedChannelProvider} that provides OkHttpChannelBuilder.
 */
public final class OkHttpGrpcProvider extends ManagedChannelProvider {
  @Override
  public final int b() {
    // Higher priority when the Android Application class can be found.
    ClassLoader loader = OkHttpGrpcProvider.class.getClassLoader();
    try {
      Class.forName("android.app.Application", /*initialize=*/ false, loader);
    } catch (Exception e) {
      return 3;
    }
    return 8;
  }

  @Override
  public final OkHttpChannelBuilder a() {
    return new OkHttpChannelBuilder();
  }
}
