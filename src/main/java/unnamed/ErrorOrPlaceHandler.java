/*
 * Kind 0 treats the argument as a Throwable and sends it to owner.errorHandler; any other kind
 * treats it as a PreorderManualPlace and pushes it into owner.placeRelay. Both return
 * Unit.INSTANCE.
 */
package unnamed;

import com.elnovio.preorder.params.PreorderManualPlace;

import kotlin.jvm.functions.Function1;

public final class ErrorOrPlaceHandler implements Function1 {
    public final int kind;
    public final ErrorHost owner;

    public ErrorOrPlaceHandler(ErrorHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        ErrorHost owner = this.owner;
        switch (kind) {
            case 0:
                Throwable error = (Throwable) p1;
                // A null error throws NullPointerException here, before the handler is reached.
                error.getClass();
                owner.errorHandler.error(error);
                return Unit.INSTANCE;
            default:
                PreorderManualPlace place = (PreorderManualPlace) p1;
                owner.placeRelay.accept(place);
                return Unit.INSTANCE;
        }
    }
}
