/*
 * Creates a new RemoteSettings on each get(), pulling one current value from each of five injected
 * providers and passing them in a fixed order.
 */
package unnamed;

import com.google.firebase.sessions.settings.RemoteSettings;

public final class RemoteSettingsFactory implements TypedProvider {

            public final SingletonProvider2<ProviderHolder2> settingsProvider;
            public final SingletonProvider2<SessionsSource> sessionsProvider;
            public final SingletonProvider2<ApplicationInfo2> configProvider;
            public final SingletonProvider2<InstallationsSource> installationsProvider;
            /**
             * Only this provider's value is cast, to BackgroundContext, so it must supply that
             * type.
             */
            public final TypedItem backgroundDispatcher;

            public RemoteSettingsFactory(
                    TypedItem settingsProvider,
                    ConstantFactory sessionsProvider,
                    TypedItem configProvider,
                    TypedItem installationsProvider,
                    TypedItem backgroundDispatcher) {
                        this.settingsProvider = settingsProvider;
                        this.sessionsProvider = sessionsProvider;
                        this.configProvider = configProvider;
                        this.installationsProvider = installationsProvider;
                        this.backgroundDispatcher = backgroundDispatcher;
                    }

            @Override
            public final Object get() {
                        // Arguments go in order: settings, sessions, config, installations, then
                        // the background context. Nothing is cached, so each call asks every
                        // provider again.
                        return new RemoteSettings(
                                settingsProvider.get(),
                                sessionsProvider.get(),
                                configProvider.get(),
                                installationsProvider.get(),
                                (BackgroundContext) backgroundDispatcher.get());
                    }
        }
