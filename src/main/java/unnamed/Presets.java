/*
 * Exposes CallError's primary and secondary header keys under preset names, copied once when the
 * class loads.
 */
package unnamed;

public final class Presets
{
    public static final MarshalledHeaderKey defaultSpec;
    public static final MarshalledHeaderKey altSpec;
    
    static {
        defaultSpec = CallError.primaryKey;
        altSpec = CallError.secondaryKey;
    }
}
