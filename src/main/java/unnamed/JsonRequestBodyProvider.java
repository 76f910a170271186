/*
 * Builds a converter factory on each get() from the Json supplied by the injected factory, with
 * application/json as its media type.
 */
package unnamed;

import okhttp3.MediaType;

import zendesk.core.android.internal.di.KotlinxSerializationModule_ProvideJsonFactory;

public final class JsonRequestBodyProvider implements Provider {

    public final InstanceProvider2<Json> jsonProvider;

    public JsonRequestBodyProvider(JsonConverterModule module, KotlinxSerializationModule_ProvideJsonFactory jsonFactory) {
                this.jsonProvider = jsonFactory;
            }

    @Override
    public final Object get() {
                // Json is fetched on each call, not cached here.
                final Json json = this.jsonProvider.get();
                MediaType contentType = MediaType.Companion.get("application/json");
                return JsonConverterFactories.create(json, contentType);
            }
}
