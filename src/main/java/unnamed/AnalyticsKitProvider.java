/*
 * Builds an analytics kit on demand: get() takes the settings and context held by two providers
 * and a logger from the third, then passes them to KitFactory.create with a fixed kit name and the
 * settings' config.
 */
package unnamed;

import android.content.Context;

public final class AnalyticsKitProvider implements no5 {
    public final mw7 settingsProvider;
    public final InstanceProvider2<AnalyticsLogger> loggerProvider;
    public final mw7 contextProvider;

    public AnalyticsKitProvider(AnalyticsModule module,
            mw7 settingsProvider,
            InstanceProvider2 loggerProvider,
            mw7 contextProvider) {
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        ZendeskSettings settings = (ZendeskSettings) this.settingsProvider.instance;
        AnalyticsLogger logger = this.loggerProvider.get();
        Context context = (Context) this.contextProvider.instance;

        // Each getClass() call throws NullPointerException if its value is null, so nothing
        // reaches the factory.
        settings.getClass();
        logger.getClass();
        context.getClass();

        return KitFactory.create(
                "zendesk.analyticskit",
                context,
                logger,
                settings.config);
    }
}
