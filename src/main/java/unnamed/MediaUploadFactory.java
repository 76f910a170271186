/*
 * Builds a new MediaFileLoader on each get call. It takes a resolver and an executor from the two
 * providers at that moment, so each loader uses whatever instances the providers return then.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

import zendesk.core.MediaFileResolver;

public final class MediaUploadFactory implements InstanceSource {
    public final InstanceProvider resolverProvider;
    public final InstanceProvider2 executorProvider;
    public MediaUploadFactory(InstanceProvider resolverProvider, InstanceProvider2 executorProvider) {
        this.resolverProvider = resolverProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get(){
        // These casts throw ClassCastException if a provider yields another type.
        MediaFileResolver resolver = (MediaFileResolver) this.resolverProvider.get();
        ExecutorService executor = (ExecutorService) this.executorProvider.get();
        return new MediaFileLoader(resolver, executor);
    }
}
