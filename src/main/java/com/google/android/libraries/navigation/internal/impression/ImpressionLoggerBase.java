/*
 * Abstract lo.r base in which every instance holds the shared SourceCaster singleton in caster.
 */
package com.google.android.libraries.navigation.internal.impression;

public abstract class ImpressionLoggerBase implements com.google.android.libraries.navigation.internal.lo.r {
    public static final SourceCaster DEFAULT_CASTER = SourceCaster.INSTANCE;
    protected final SourceCaster caster = ImpressionLoggerBase.DEFAULT_CASTER;
}
