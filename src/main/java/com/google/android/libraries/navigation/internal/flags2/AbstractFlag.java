/*
 * Base for typed flags that read a value in four ways. bg() uses the process-wide context held in
 * PhenotypeContext.contextRef, and getForContext uses a caller's application context; both pass
 * the resulting PhenotypeContext to the subclass's resolve. getFromString and getFromStore turn a
 * string or a stored snapshot value into a flag value through parse and convert, and give null
 * where those fail.
 */
package com.google.android.libraries.navigation.internal.flags2;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.flagcontext.AccessTracker;
import com.google.android.libraries.navigation.internal.flagcontext.ContextAccess;
import com.google.android.libraries.navigation.internal.flagcontext.PhenotypeContext;
import unnamed.Failures;

abstract class AbstractFlag implements FlagProvider {
    public final String flagName;
    public final String flagKey;
    public final FlagDefaults defaultValue;

    public AbstractFlag(String flagName, String flagKey, FlagDefaults defaultValue) {
        this.flagName = flagName;
        this.flagKey = flagKey;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object bg() {
        Context context;
        AtomicReference contextRef = PhenotypeContext.contextRef;
        // Each call marks the context as accessed, and the first call creates the tracker, even
        // when no context has been set yet.
        ContextAccess.accessed = true;
        if (ContextAccess.tracker == null) {
            ContextAccess.tracker = new AccessTracker();
        }
        context = (Context) PhenotypeContext.contextRef.get();
        if (context != null) {
            Object result = resolve(PhenotypeContext.fromContext(context));
            aw.s(result);
            return result;
        }
        // With no context set, the missing access is reported and a failure is logged, and the
        // caller receives null rather than a resolved value.
        ContextAccess.reportMissing();
        Failures.report("Must call PhenotypeContext.setContext() first");
        return null;
    }

    @Override
    public final Object getForContext(Context context) {
        // The passed context is reduced to its application context before resolve, so every
        // context from the same app goes through the same PhenotypeContext.fromContext input.
        Context applicationContext = context.getApplicationContext();
        aw.s(applicationContext);
        PhenotypeContext phenotypeContext = PhenotypeContext.fromContext(applicationContext);
        Object result = resolve(phenotypeContext);
        aw.s(result);
        return result;
    }

    /**
     * The base implementation returns null; subclasses may override it.
     */
    public Object getDefault() {
        return null;
    }

    public final Object getFromString(String str) {
        try {
            // lets the checked IOException be caught here
            if (false) {
                throw (IOException) null;
            }
            // A string that parse rejects with IllegalArgumentException yields null instead of an
            // exception.
            return parse(str);
        } catch (IllegalArgumentException | IOException e) {
            return null;
        }
    }

    public final Object getFromStore(FlagStore store) {
        // The lookup uses flagKey, not flagName, in the store's current snapshot. A missing key
        // returns null without calling convert.
        Object value = store.snapshot().values.get(flagKey);
        if (value == null) {
            return null;
        }
        try {
            // lets the checked IOException be caught here
            if (false) {
                throw (IOException) null;
            }
            // A stored value of the wrong type for the subclass surfaces as ClassCastException and
            // is also turned into null.
            return convert(value);
        } catch (ClassCastException | IOException e) {
            return null;
        }
    }

    /**
     * Both context-based getters reach the value through resolve, while parse and convert back
     * only the string and store readers.
     */
    public abstract Object resolve(PhenotypeContext context);
    public abstract Object parse(String str);
    public abstract Object convert(Object obj);
}
