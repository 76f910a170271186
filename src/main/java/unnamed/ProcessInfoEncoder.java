/*
 * Stateless encoder that writes a ProcessDetails object as four named fields through a
 * ValueEncoderContext: process name, pid, importance and default-process flag.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements ContractFlow {
    /**
     * One shared instance suffices because the encoder keeps no state. The field keys are created
     * once and reused.
     */
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldKey processNameKey = FieldKey.of("processName");
    public static final FieldKey pidKey = FieldKey.of("pid");
    public static final FieldKey importanceKey = FieldKey.of("importance");
    public static final FieldKey defaultProcessKey = FieldKey.of("defaultProcess");

    @Override // unnamed.ContractFlow
    public final void encode(Object obj, Object obj2) throws IOException {
        ProcessDetails details = (ProcessDetails) obj;
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        // Any IOException from the context propagates to the caller.
        valueEncoderContext.addString(processNameKey, details.processName);
        valueEncoderContext.addInt(pidKey, details.pid);
        valueEncoderContext.addInt(importanceKey, details.importance);
        valueEncoderContext.addBoolean(defaultProcessKey, details.defaultProcess);
    }
}
