/*
 * Captures two strings and a mode and calls a two-string helper on invoke: mode 0 goes to m.b, any
 * other mode to p0.p, and the result is returned unchanged.
 */
package unnamed;

import app.internal.m;
import app.internal.p0;

public final class StringLookupTask implements NoArgLambda {
    public final int mode;
    public final String first;
    public final String second;

    public StringLookupTask(String first, String second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        String second = this.second;
        String first = this.first;
        switch (i) {
            case 0:
                return m.b(first, second);
            default:
                return p0.p(first, second);
        }
    }
}
