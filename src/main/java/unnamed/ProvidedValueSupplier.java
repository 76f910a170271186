/*
 * Provider that fetches a value from its source on every get(). Kind 0 looks the string up in
 * TypeRegistry and returns null; any other kind wraps the Function1 in a new CallbackHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedValueSupplier implements ValueProvider {
    public final int kind;
    public final InstanceProvider2 source;

    public ProvidedValueSupplier(InstanceProvider2 instanceProvider2, int i) {
        this.kind = i;
        this.source = instanceProvider2;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        InstanceProvider2 instanceProvider2 = this.source;
        switch (i) {
            case 0:
                String str = (String) instanceProvider2.get();
                TypeRegistry.lookup(str);
                return null;
            default:
                Function1 function1 = (Function1) instanceProvider2.get();
                return new CallbackHolder(function1);
        }
    }
}
