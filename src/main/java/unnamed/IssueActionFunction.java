/*
 * Function whose behaviour depends on which constructor built it. The callback form marks each
 * incoming event handled, then runs the callback only when flag is true. The repository form takes
 * a pair of an IssueFormRequest and an identifier and returns the result of the driver feedback
 * post, with flag carried into the network request.
 */
package unnamed;

import com.elnovio.model.entity.IssueFormRequest;
import com.elnovio.model.entity.SupportIssueRequest;
import com.elnovio.model.network.NetworkDriverFeedbackRequest;
import com.elnovio.model.network.NetworkSupportIssueRequestKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class IssueActionFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * The two constructors set kind to only 1 or 0, so the switch default is always the repository
     * branch.
     */
    public IssueActionFunction(DriverFeedbackRepository repository, boolean flag) {
        this.kind = 1;
        this.target = repository;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                Function0 callback = (Function0) target;
                ActionEvent event = (ActionEvent) obj;
                // The event is marked handled whether or not the callback runs.
                event.markHandled();
                if (flag) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                DriverFeedbackRepository repository = (DriverFeedbackRepository) target;
                Pair pair = (Pair) obj;
                IssueFormRequest issueFormRequest = (IssueFormRequest) pair.component1();
                String identifier = (String) pair.component2();
                SupportIssueRequest supportIssueRequest = issueFormRequest.getSupportIssueRequest();
                // A missing support issue request is sent as null; otherwise it is converted with
                // toNetworkObject before posting.
                return repository.api.postDriverFeedback(identifier, new NetworkDriverFeedbackRequest(issueFormRequest.getOrderId(), supportIssueRequest != null ? NetworkSupportIssueRequestKt.toNetworkObject(supportIssueRequest) : null, flag));
        }
    }

    public IssueActionFunction(boolean flag, Function0 callback) {
        this.kind = 0;
        this.flag = flag;
        this.target = callback;
    }
}
