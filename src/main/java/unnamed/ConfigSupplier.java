/*
 * Builds a GoticoSessionApi through the registry's profile repository and supplies an
 * ApiClient.Mode; Boolean.FALSE unboxes to false, so get returns DISABLED after fetching the
 * FlagFactory instance.
 */
package unnamed;

public final class ConfigSupplier implements ValueProvider {
    public static GoticoSessionApi resolveSessionApi(FlagStoreFactory headerInterceptor, ServiceRegistry okHttpClientBuilderFactory) {
        Object api = okHttpClientBuilderFactory.getProfileRepository().create(GoticoSessionApi.class);
        return (GoticoSessionApi) api;
    }

    @Override
    public Object get() {
        FlagFactory.InstanceHolder.INSTANCE.get();
        if (Boolean.FALSE) {
            return ApiClient.Mode.ENABLED;
        }
        return ApiClient.Mode.DISABLED;
    }
}
