/*
 * Adapts a Kotlin Function1 so it can be used as an RxJava Consumer, for example as an onNext or
 * onError callback. accept hands the emitted item to the wrapped function and discards whatever
 * the function returns. The kind value chosen at construction selects which switch branch runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter2 implements io.reactivex.functions.Consumer {
    /**
     * Fixed at construction and used only to select the branch in accept; values outside 0 to 28
     * go to the default branch.
     */
    public final int kind;
    public final Function1 function;

    /**
     * The function is stored without a null check, so a null function fails with
     * NullPointerException on the first accept, not here.
     */
    public ConsumerAdapter2(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        // Each branch passes obj to the function unchanged; the function's return value is
        // dropped.
        switch (this.kind) {
            case 0:
                function1.invoke(obj);
                return;
            case 1:
                function1.invoke(obj);
                return;
            case 2:
                function1.invoke(obj);
                return;
            case 3:
                function1.invoke(obj);
                return;
            case 4:
                function1.invoke(obj);
                return;
            case 5:
                function1.invoke(obj);
                return;
            case 6:
                function1.invoke(obj);
                return;
            case 7:
                function1.invoke(obj);
                return;
            case 8:
                function1.invoke(obj);
                return;
            case 9:
                function1.invoke(obj);
                return;
            case 10:
                function1.invoke(obj);
                return;
            case 11:
                function1.invoke(obj);
                return;
            case 12:
                function1.invoke(obj);
                return;
            case 13:
                function1.invoke(obj);
                return;
            case 14:
                function1.invoke(obj);
                return;
            case 15:
                function1.invoke(obj);
                throw null;
            case 16:
                function1.invoke(obj);
                return;
            case 17:
                function1.invoke(obj);
                return;
            case 18:
                function1.invoke(obj);
                return;
            case 19:
                function1.invoke(obj);
                return;
            case 20:
                function1.invoke(obj);
                return;
            case 21:
                function1.invoke(obj);
                return;
            case 22:
                function1.invoke(obj);
                return;
            case 23:
                function1.invoke(obj);
                return;
            case 24:
                function1.invoke(obj);
                return;
            case 25:
                function1.invoke(obj);
                return;
            case 26:
                function1.invoke(obj);
                return;
            case 27:
                function1.invoke(obj);
                return;
            case 28:
                function1.invoke(obj);
                return;
            // Any unlisted kind, including negative values, ends up here and still passes obj to
            // the function.
            default:
                function1.invoke(obj);
                return;
        }
    }
}
