/*
 * Builder step that adds one parameter, named by the captured string and qualified COMMON, to the
 * method builder it is given. Mode 0 and every other mode run the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringActionFunction implements Function1 {

    public final String name;

    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                MethodTable.ClassBuilder.MethodBuilder methodBuilder = (MethodTable.ClassBuilder.MethodBuilder) obj;
                // A null builder fails here with a NullPointerException before the name is added.
                methodBuilder.getClass();
                String str = this.name;
                methodBuilder.parameter(str, TypeQualifier.COMMON);
                return Unit.INSTANCE;
            default:
                MethodTable.ClassBuilder.MethodBuilder methodBuilder2 = (MethodTable.ClassBuilder.MethodBuilder) obj;
                methodBuilder2.getClass();
                String str2 = this.name;
                methodBuilder2.parameter(str2, TypeQualifier.COMMON);
                return Unit.INSTANCE;
        }
    }

    public StringActionFunction(String str, int i) {
        this.mode = i;
        this.name = str;
    }
}
