/*
 * A Function0 with two behaviours chosen by kind, holding three untyped arguments that each branch
 * casts. Kind 0 combines TraceFrame lists, collected from an androidx.compose.runtime.o writer and
 * from a TraceSource, into a PriceItemList. Any other kind checks that the session is
 * authenticating with the given provider. It returns Unit, or throws OperationStateInconsistency
 * tagged with the operation name. Checked exceptions are rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto;
import com.elnovio.common.business.services.session.AuthenticationFlowState;
import com.elnovio.common.business.services.session.SessionServiceError;
import com.elnovio.common.business.services.session.SessionServiceImpl;
import com.elnovio.common.business.services.session.SessionState;

import java.util.Collection;
import java.util.List;

public final class SessionTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SessionTask(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        try {
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                case 0: {
                    LocationHolder locationHolder = (LocationHolder) first;
                    androidx.compose.runtime.o writer = (androidx.compose.runtime.o) second;
                    TraceSource traceSource = (TraceSource) third;
                    // A null locationHolder skips this step, so writer.t is read as it was.
                    if (locationHolder != null) {
                        writer.a(writer.c(locationHolder) - writer.t);
                    }
                    int current = writer.t;
                    Integer offset = null;
                    List allListBeforeAnchor = SlotTableUtilsKt.collectNodes(writer, null, current, null);
                    TraceFrame lastFrame = (TraceFrame) ListUtils.lastOrNull(allListBeforeAnchor);
                    // offset comes from the last collected frame and stays null when nothing was
                    // collected.
                    if (lastFrame != null) {
                        offset = lastFrame.offset;
                    }
                    List list = traceSource.framesFor(offset);
                    // When there is an offset and the source returned frames, the first source
                    // frame is rebuilt with its own key and sourceInfo but with that offset.
                    // Example: collected [A at offset 5] and source frames [B, C] give [A, B' at
                    // offset 5, C].
                    if (offset != null && !list.isEmpty()) {
                        TraceFrame firstFrame = (TraceFrame) ListUtils.first(list);
                        List listBeforeItem = ListUtils.drop((Iterable) list, 1);
                        int key = firstFrame.key;
                        SourceInfo sourceInfo = firstFrame.sourceInfo;
                        list = ListUtils.plus((Collection) ListUtils2.listOf(new TraceFrame(key, sourceInfo, offset)),
                                (Iterable) listBeforeItem);
                    }
                    return new PriceItemList(ListUtils.plus((Collection) allListBeforeAnchor, (Iterable) list));
                }
                default: {
                    SessionManager sessionManager = (SessionServiceImpl) first;
                    String operationName = (String) second;
                    AuthenticationProviderDto authenticationDto = (AuthenticationProviderDto) third;
                    SessionState sessionState = sessionManager.getState();
                    // Any state other than Authenticating fails at once, before the step is
                    // examined.
                    if (!(sessionState instanceof SessionState.Authenticating)) {
                        throw new SessionServiceError.OperationStateInconsistency(operationName, sessionState);
                    }
                    AuthenticationFlowState step = ((SessionState.Authenticating) sessionState).step;
                    // Only two steps pass. PhoneNumberAndProviderMismatch passes when
                    // canLoginToPhoneNumberAccount is true and phoneNumberProvider is the given
                    // provider. AuthenticationRequired passes when flowProvider matches. Providers
                    // are compared with ==. Every other step falls through to the throw.
                    if (step instanceof AuthenticationFlowState.PhoneNumberAndProviderMismatch) {
                        AuthenticationFlowState.PhoneNumberAndProviderMismatch mismatch = (AuthenticationFlowState.PhoneNumberAndProviderMismatch) step;
                        if (mismatch.canLoginToPhoneNumberAccount && mismatch.phoneNumberProvider == authenticationDto) {
                            return Unit.INSTANCE;
                        }
                    } else if (step instanceof AuthenticationFlowState.AuthenticationRequired
                            && ((AuthenticationFlowState.AuthenticationRequired) step).flowProvider == authenticationDto) {
                        return Unit.INSTANCE;
                    }
                    throw new SessionServiceError.OperationStateInconsistency(operationName, sessionState);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
