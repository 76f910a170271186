/*
 * Defines two static attribute keys, created once at class load, for the security level and
 * clientEagAttrs, each identified by its string name.
 */
package unnamed;

import io.grpc.SecurityLevel;

final public class GrpcAttributeKeys
{
    public final static io.grpc.a.b<SecurityLevel> SECURITY_LEVEL_KEY;
    public final static io.grpc.a.b<io.grpc.a> CLIENT_EAG_ATTRS_KEY;

    static
    {
        SECURITY_LEVEL_KEY = new io.grpc.a.b<>("io.grpc.internal.GrpcAttributes.securityLevel");
        CLIENT_EAG_ATTRS_KEY = new io.grpc.a.b<>("io.grpc.internal.GrpcAttributes.clientEagAttrs");
    }
}
