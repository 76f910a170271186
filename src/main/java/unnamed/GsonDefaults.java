/*
 * Runs once at class load. It sets FLAGS to 0 and configures a JsonEngineBuilder for strict
 * parsing, serialized nulls, LONG_OR_DOUBLE number conversion and no HTML escaping, then calls
 * build.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.Strictness;
import com.nimbusds.jose.shaded.gson.ToNumberPolicy;

import java.util.Objects;

public final class GsonDefaults {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        JsonEngineBuilder builder = new JsonEngineBuilder();
        Strictness strictness = Strictness.STRICT;
        // Each enum value passes a null check before it is stored on the builder.
        Objects.requireNonNull(strictness);
        builder.strictness = strictness;
        builder.serializeNulls = true;
        ToNumberPolicy policy = ToNumberPolicy.LONG_OR_DOUBLE;
        Objects.requireNonNull(policy);
        builder.numberToNumberStrategy = policy;
        builder.escapeHtmlChars = false;
        builder.build();
    }
}
