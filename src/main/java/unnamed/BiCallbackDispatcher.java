/*
 * Serves as one BinaryFunction for two unrelated callbacks, with switchIndex, fixed by whichever
 * constructor ran, choosing the branch. Branch 0 turns the second argument, a Firestore snapshot
 * object, into a state for a repository's channel. It may wait, report an empty Loaded, or convert
 * the first document into a Loaded item or an error. Any other index renders the trip help section
 * in Compose with the two captured callbacks and the flag.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class BiCallbackDispatcher implements BinaryFunction {
    public final int switchIndex;
    public final boolean flag;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Always selects the Compose branch, because switchIndex is set to 1 whatever index is passed.
     */
    public BiCallbackDispatcher(int index, NoArgFunction firstCapture, NoArgFunction secondCapture, boolean flag) {
        this.switchIndex = 1;
        this.flag = flag;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object input, Object second) {
        int switchIndex = this.switchIndex;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        boolean flag = this.flag;
        switch (switchIndex) {
            case 0: {
                final DocumentFirestoreRepository repository = (DocumentFirestoreRepository) firstCapture;
                final com.elnovio.common.business.repositories.firestore.common.FirestoreTarget.Document target =
                        (com.elnovio.common.business.repositories.firestore.common.FirestoreTarget.Document) secondCapture;
                final StateChannel channel = (StateChannel) input;
                final com.google.firebase.firestore.h snapshot = (com.google.firebase.firestore.h) second;
                // With flag false, a snapshot whose d0.b is set sends no state to the channel and
                // only logs.
                if (!flag && snapshot.d0.b) {
                    Logger2.log.debug(repository.mapper.name.concat(": cache not allowed waiting for latest data!"));
                } else if (snapshot.e().isEmpty()) {
                    repository.sendState(channel, new com.elnovio.common.business.util.state.ResourceState.Loaded<>(null));
                    Logger2.log.debug(repository.mapper.name.concat(": no item retrieved"));
                } else {
                    final DocumentMapper documentMapper = repository.mapper;
                    final Function1 mapper = documentMapper.converter;
                    final String name = documentMapper.name;
                    // Only the first document is converted; any further documents in the snapshot
                    // are ignored.
                    final Object firestoreDoc = snapshot.e().get(0);
                    // The converter returns a boxed kotlin Result; unboxing yields either the item
                    // or a failure, which exceptionOrNull picks out.
                    final Object item = ((Result) mapper.invoke(firestoreDoc)).unbox_impl();
                    final Throwable exception = Result.exceptionOrNull_impl(item);
                    if (exception == null) {
                        repository.sendState(channel, new com.elnovio.common.business.util.state.ResourceState.Loaded<>(item));
                        Logger2.log.debug(name.concat(": item retrieved"));
                    } else {
                        // A conversion failure reaches the channel as an error tied to the target,
                        // not as a Loaded state.
                        repository.sendError(channel, target, exception);
                        Logger2.log.error(exception, name.concat(": error while converting document"));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final NoArgFunction onDismissRequest = (NoArgFunction) firstCapture;
                final NoArgFunction onCardClick = (NoArgFunction) secondCapture;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) input;
                final int i = ChangedFlags.update(1);
                OrderSummaryComposables.TripHelpSection(i, onDismissRequest, onCardClick, composer, flag);
                return Unit.INSTANCE;
            }
        }
    }

    public BiCallbackDispatcher(boolean flag, DocumentFirestoreRepository firstCapture,
            com.elnovio.common.business.repositories.firestore.common.FirestoreTarget.Document secondCapture) {
        this.switchIndex = 0;
        this.flag = flag;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
