/*
 * Message holding six map fields that answers dynamicMethod requests for its default instance,
 * field info, new instances, a PolicyMessageBuilder and a lazily built parser. Its info array
 * pairs entries with map-entry descriptors from this package. ConfigMessage holds one of these as
 * its policy field.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceProtoParser;
import com.google.android.libraries.navigation.internal.proto.ProtoMapField;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageInfo;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;

public final class PolicyMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final PolicyMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * Field initialisers run before the constructor body, so primary already holds
     * ProtoMapField.EMPTY when the constructor copies it.
     */
    private ProtoMapField primary = ProtoMapField.EMPTY;
    private ProtoMapField secondary;
    private ProtoMapField tertiary;
    private ProtoMapField quaternary;
    private ProtoMapField quinary;
    private ProtoMapField senary;

    static {
        PolicyMessage policyMessage = new PolicyMessage();
        DEFAULT_INSTANCE = policyMessage;
        ProtoMessage.registerDefaultInstance(PolicyMessage.class, policyMessage);
    }

    private PolicyMessage() {
        // Copies primary into the other five maps, so on a new instance all six reference the same
        // ProtoMapField.EMPTY; without these assignments the other five would be null.
        this.secondary = this.primary;
        this.tertiary = this.primary;
        this.quaternary = this.primary;
        this.quinary = this.primary;
        this.senary = this.primary;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 4:
                return new PolicyMessageBuilder();
            case 2:
                // Six pairs, each a string followed by a descriptor: three INT32-to-INT32, two
                // INT64-to-UINT32 and one INT32-to-UINT32, matching the six map fields in count.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", IntPairDescriptorA.INFO, "", IntPairDescriptorB.INFO, "", IntPairDescriptorC.INFO, "", LongPairDescriptorA.INFO, "", LongPairDescriptorB.INFO, "", IntUnsignedPairDescriptor.INFO});
            case 3:
                return new PolicyMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (PolicyMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceProtoParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
