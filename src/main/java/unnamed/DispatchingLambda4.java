/*
 * Serves three callers with one two-argument function class, and the constructor used fixes kind.
 * Kind 0 renders the balance screen, kind 1 handles a Firestore query result, and kind 2 renders
 * the quest list screen. Each constructor stores its arguments in the shared untyped fields first,
 * second, third and callback. invoke casts them back according to kind, so the casts in each
 * branch must match the constructor that set that kind, or a ClassCastException follows.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestoreException;
import com.elnovio.common.business.repositories.firestore.common.FirestoreRepository;
import com.elnovio.common.business.repositories.firestore.common.Result2;
import com.elnovio.driver.features.balance.BalanceComposables;
import com.elnovio.driver.features.balance.BalanceViewModel;
import com.elnovio.driver.features.quests.list.QuestListScreenKt;
import com.elnovio.driver.features.quests.list.QuestListTab;
import com.elnovio.driver.features.quests.list.QuestListViewModel;

import kotlin.jvm.functions.Function1;

public final class DispatchingLambda4 implements Function2 {
    /**
     * Holds the BalanceViewModel, the FirestoreRepository or the QuestListViewModel, depending on
     * kind.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Holds the Function1 for kinds 0 and 2 and the Function2 snapshot handler for kind 1.
     */
    public final LambdaFunction callback;

    public final int kind;

    public DispatchingLambda4(BalanceViewModel balanceViewModel, Function0 onDismiss, Function0 onRetry, Function1 function1, int kind) {
        this.kind = 0;
        this.first = balanceViewModel;
        this.second = onDismiss;
        this.third = onRetry;
        this.callback = function1;
    }

    public DispatchingLambda4(FirestoreRepository firestoreRepository, MessageChannel channel, Result2 result, Function2 onSnapshot) {
        this.kind = 1;
        this.first = firestoreRepository;
        this.second = channel;
        this.third = result;
        this.callback = onSnapshot;
    }

    /**
     * Here callback takes function1, while second and third take onBack and tab. This differs from
     * the parameter order, and the default branch of invoke reads them back with the same mapping.
     */
    public DispatchingLambda4(QuestListViewModel questListViewModel, Function1 function1, Function0 onBack, QuestListTab tab, int kind) {
        this.kind = 2;
        this.first = questListViewModel;
        this.callback = function1;
        this.second = onBack;
        this.third = tab;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 1: {
                FirestoreRepository repository = (FirestoreRepository) this.first;
                MessageChannel channel = (MessageChannel) this.second;
                Result2 result = (Result2) this.third;
                Function2 onSnapshot = (Function2) this.callback;
                // For kind 1, p0 is the query result and p1 the error. A non-null error wins even
                // if a result is also present.
                com.google.firebase.firestore.h queryDocumentSnapshots = (com.google.firebase.firestore.h) p0;
                FirebaseFirestoreException exception1 = (FirebaseFirestoreException) p1;
                if (exception1 != null) {
                    // The error is both sent on the channel for the caller and logged as a
                    // throwable.
                    repository.sendError(channel, result, exception1);
                    Logger2.INSTANCE.logThrowable(exception1);
                } else if (queryDocumentSnapshots != null) {
                    onSnapshot.invoke(channel, queryDocumentSnapshots);
                } else {
                    // Neither a result nor an error arrived, so a generic exception naming the
                    // collection path is sent on the channel. The same text is logged as a plain
                    // message.
                    repository.sendError(channel, result,
                            new Exception(repository.collectionPath.name.concat(": unknown error while executing query")));
                    Logger2.INSTANCE.logMessage(repository.collectionPath.name.concat(": unknown error while executing query"));
                }
                return Unit.INSTANCE;
            }
            case 0: {
                BalanceViewModel balanceViewModel = (BalanceViewModel) this.first;
                Function0 onDismiss = (Function0) this.second;
                Function0 onRetry = (Function0) this.third;
                Function1 function1 = (Function1) this.callback;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p0;
                ((Integer) p1).getClass();
                BalanceComposables.BalanceScreen(balanceViewModel, onDismiss, onRetry, function1, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            default: {
                QuestListViewModel questListViewModel = (QuestListViewModel) this.first;
                Function1 function1 = (Function1) this.callback;
                Function0 onBack = (Function0) this.second;
                QuestListTab tab = (QuestListTab) this.third;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p0;
                ((Integer) p1).getClass();
                // The arguments are passed in the order the screen expects: view model, function1,
                // onBack, tab, then the composer and bits.
                QuestListScreenKt.QuestListScreen(questListViewModel, function1, onBack, tab, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }

}
