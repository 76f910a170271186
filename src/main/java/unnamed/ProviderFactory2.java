/*
 * Dependency provider whose case id picks what get builds from three injected providers. Id 0
 * gives a Link component factory, id 1 a configured OkHttpClient, and any other id a
 * com.stripe.android.core.networking.g backed by analytics request storage. Each call to get
 * resolves the three providers again and constructs a new object, so any sharing depends on the
 * providers.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.core.networking.RealAnalyticsRequestV2Storage;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import zendesk.okhttp.HeaderInterceptor;

public final class ProviderFactory2 implements DependencyProvider {
    public final int caseId;
    public final InstanceProvider2 firstProvider;
    public final InstanceProvider2 secondProvider;
    public final InstanceProvider2 thirdProvider;

    /**
     * This constructor fixes the id at 1, which selects the OkHttp branch.
     */
    public ProviderFactory2(ModuleHolder moduleHolder, InstanceProvider2 firstProvider, InstanceProvider2 secondProvider, InstanceProvider2 thirdProvider) {
        this.caseId = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                com.stripe.android.link.e linkComponent = (com.stripe.android.link.e) this.firstProvider.get();
                LinkAccountHolder accountHolder = (LinkAccountHolder) this.secondProvider.get();
                LinkEventTracker eventTracker = (LinkEventTracker) this.thirdProvider.get();
                return new LinkComponentFactory(linkComponent, accountHolder, eventTracker);
            case 1:
                HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) this.firstProvider.get();
                HeaderInterceptor headerInterceptor = (HeaderInterceptor) this.secondProvider.get();
                File cacheFile = (File) this.thirdProvider.get();
                // Interceptors run in the order they are added, so the logging interceptor sees
                // each request before the header interceptor changes it. The response cache in the
                // provided directory is capped at 20971520 bytes, which is 20 × 1024 × 1024.
                OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(loggingInterceptor).addInterceptor(headerInterceptor).cache(new Cache(cacheFile, 20971520L)).build();
                ColorMathUtils.checkNonNullProvidesReturn(okHttpClient);
                return okHttpClient;
            default:
                Context context = (Context) this.firstProvider.get();
                kotlin.coroutines.d workContext = (kotlin.coroutines.d) this.secondProvider.get();
                ApiClient apiClient = (ApiClient) this.thirdProvider.get();
                return new com.stripe.android.core.networking.g(context, new com.stripe.android.core.networking.h(workContext, apiClient, 14), apiClient, new RealAnalyticsRequestV2Storage(context));
        }
    }

    /**
     * General constructor; an id of 0 or 1 selects those branches in get, and any other value
     * selects the default branch.
     */
    public ProviderFactory2(InstanceProvider2 firstProvider, InstanceProvider2 secondProvider, InstanceProvider2 thirdProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
