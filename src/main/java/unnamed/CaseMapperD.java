/*
 * Adapts a Kotlin Function1 to the RxJava Consumer interface, so a lambda can go where
 * io.reactivex expects a consumer. The kind tag chosen at construction selects a branch in
 * accept's switch. Any int is accepted as the tag: values outside 0 through 28 fall to the default
 * branch, which makes the same call. The function's return value is discarded, and anything it
 * throws propagates out of accept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CaseMapperD implements io.reactivex.functions.Consumer {
    /**
     * This branch selector is read only by accept's switch and is stored unchanged from the
     * constructor's second argument.
     */
    public final int kind;
    /**
     * Receives each value that accept is given; if it were null, every accept call would throw
     * NullPointerException.
     */
    public final Function1 function;

    /**
     * The argument order is function first and tag second, the reverse of the field declaration
     * order.
     */
    public CaseMapperD(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    // every kind forwards the value to the wrapped function
    @Override
    public final void accept(Object obj) {
        // For example, new CaseMapperD(f, 3).accept(x) takes case 3 and calls f.invoke(x), and new
        // CaseMapperD(f, 99) takes the default branch with the same result.
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            case 14:
                this.function.invoke(obj);
                return;
            case 15:
                this.function.invoke(obj);
                return;
            case 16:
                this.function.invoke(obj);
                return;
            case 17:
                this.function.invoke(obj);
                return;
            case 18:
                this.function.invoke(obj);
                return;
            case 19:
                this.function.invoke(obj);
                return;
            case 20:
                this.function.invoke(obj);
                return;
            case 21:
                this.function.invoke(obj);
                return;
            case 22:
                this.function.invoke(obj);
                return;
            case 23:
                this.function.invoke(obj);
                return;
            case 24:
                this.function.invoke(obj);
                return;
            case 25:
                this.function.invoke(obj);
                return;
            case 26:
                this.function.invoke(obj);
                return;
            case 27:
                this.function.invoke(obj);
                return;
            case 28:
                this.function.invoke(obj);
                return;
            // Reached for negative tags and for any tag above 28.
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
