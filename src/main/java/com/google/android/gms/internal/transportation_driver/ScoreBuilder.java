/*
 * Chainable builder over the LogSinkFactory default instance that sets a float score and int x and
 * y values; each setter runs copyOnWrite before casting the held instance to LogSinkFactory and
 * delegating.
 */
package com.google.android.gms.internal.transportation_driver;

public final class ScoreBuilder extends GeneratedBuilder implements MessageLite {
    public ScoreBuilder(byte[] unused) {
        super(LogSinkFactory.getDefaultInstance());
    }

    public final ScoreBuilder setScore(float value) {
        copyOnWrite();
        ((LogSinkFactory) instance).setScore(value);
        return this;
    }

    public final ScoreBuilder setX(int value) {
        copyOnWrite();
        ((LogSinkFactory) instance).setX(value);
        return this;
    }

    public final ScoreBuilder setY(int value) {
        copyOnWrite();
        ((LogSinkFactory) instance).setY(value);
        return this;
    }
}
