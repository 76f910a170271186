/*
 * No-argument function that runs one of three static calls chosen by kind (0, 1, or any other
 * value). It passes str1 then str2 and returns that call's result unchanged.
 */
package unnamed;

public final class StringFactory implements FunctionNoArgs {
    public final int kind;
    public final String str1;
    public final String str2;

    public StringFactory(String str1, String str2, int kind) {
        this.kind = kind;
        this.str1 = str1;
        this.str2 = str2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return bo.app.m.d(this.str1, this.str2);
            case 1:
                return bo.app.p0.b(this.str1, this.str2);
            default:
                return bo.app.p0.r(this.str1, this.str2);
        }
    }
}
