/*
 * Hands out VoiceGuidanceLogger instances. A provider is obtained through of(), which delegates to
 * LoggerProviderFactory and so rejects a null NavLogger. Each of the four create methods builds a
 * new logger over NavLogger.defaultApi.
 */
package com.google.android.libraries.navigation.internal.voiceguidance;

import com.google.android.libraries.navigation.internal.logging.NavLogger;

import java.util.Objects;

public final class LoggerProvider {
    public static final LoggerProviderFactory factory = new LoggerProviderFactory();
    private final NavLogger loggerSource;

    public LoggerProvider(NavLogger loggerSource) {
        this.loggerSource = loggerSource;
    }

    /**
     * Throws NullPointerException for a null argument through LoggerProviderFactory.create.
     */
    public static final LoggerProvider of(NavLogger loggerSource) {
        return LoggerProviderFactory.create(loggerSource);
    }

    /**
     * Each call returns a new logger with its own error state. Objects.requireNonNull throws if
     * NavLogger.defaultApi is null.
     */
    public final VoiceGuidanceLogger createLogger() {
        return new VoiceGuidanceLogger(Objects.requireNonNull(NavLogger.defaultApi));
    }

    public final VoiceGuidanceLogger createSharedLogger() {
        return new VoiceGuidanceLogger(Objects.requireNonNull(NavLogger.defaultApi));
    }

    public final VoiceGuidanceLogger createCachedLogger() {
        return new VoiceGuidanceLogger(Objects.requireNonNull(NavLogger.defaultApi));
    }

    public final VoiceGuidanceLogger createNewLogger() {
        return new VoiceGuidanceLogger(Objects.requireNonNull(NavLogger.defaultApi));
    }
}
