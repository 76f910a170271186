/*
 * Defers a call on two stored strings: kind 0 passes them to WebContentUtils.a and any other kind
 * passes them to bo.app.a3.a, and the result of that call is returned.
 */
package unnamed;

import com.braze.support.WebContentUtils;

public final class StringArgThunk implements Thunk {

    public final int kind;

    public final String first;

    public final String second;

    public StringArgThunk(String first, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WebContentUtils.a(this.first, this.second);
            default:
                return bo.app.a3.a(this.first, this.second);
        }
    }
}
