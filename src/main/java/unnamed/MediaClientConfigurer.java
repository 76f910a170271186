/*
 * Adapts stored media settings into a one-argument function that configures an HTTP client.
 */
package unnamed;

import com.twilio.conversations.media.MediaFactoryKt;

import io.ktor.client.HttpClientConfig;

import kotlin.jvm.functions.Function1;

public final class MediaClientConfigurer implements Function1 {
    public final int number;
    public final boolean firstOption;
    public final boolean secondOption;
    public final String text;

    public MediaClientConfigurer(int i, String str, boolean z, boolean z2) {
        this.number = i;
        this.firstOption = z;
        this.secondOption = z2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = this.text;
        HttpClientConfig config = (HttpClientConfig) obj;
        // The stored values are passed in a different order from the constructor's: number, the
        // two options, the text, and then the config received at call time.
        return MediaFactoryKt.b(this.number, this.firstOption, this.secondOption, text, config);
    }
}
