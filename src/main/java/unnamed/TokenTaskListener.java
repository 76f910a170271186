/*
 * Runs when a task completes: it stores the task's result call in slot 0 of the shared array and
 * builds request metadata. The metadata always carries user agent, app id and installation id keys
 * from the token client. Heart beat, user agent and app id headers are added only when a header
 * provider has both suppliers returning values. It starts the call with a ChannelTaskListener that
 * shares the same array, dispatches a TaskRunnable9 on the completer's executor and finally calls
 * c on the stored call.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;

/** Starts the call produced by the task with the client's request headers. */
public final class TokenTaskListener implements OnCompleteListener {
    public final TokenClient tokenClient;
    public final io.grpc.c[] hostCall;
    public final TaskQueue.TaskCompleter completer;

    public TokenTaskListener(TaskQueue.TaskCompleter completer, TokenClient tokenClient, io.grpc.c[] cVarArr) {
        this.tokenClient = tokenClient;
        this.hostCall = cVarArr;
        this.completer = completer;
    }

    @Override
    public final void onComplete(Task task) {
        TokenClient tokenClient = this.tokenClient;
        io.grpc.c[] cVarArr = this.hostCall;
        TaskQueue.TaskCompleter delledComplete = this.completer;
        // The result is written into the shared array, so the listener built next and the final
        // call to c see the same call object.
        io.grpc.c channel = cVarArr[0] = (io.grpc.c) task.getResult();
        ChannelTaskListener channelTaskListener = new ChannelTaskListener(delledComplete, tokenClient, cVarArr);
        io.grpc.r metadata = new io.grpc.r();
        metadata.f(TokenClient.USER_AGENT_KEY, TokenClient.USER_AGENT + " fire/26.0.2 grpc/");
        metadata.f(TokenClient.GMP_APP_ID_KEY, tokenClient.resourcePrefix);
        // Both the app id key and the installation id key receive the token client's
        // resourcePrefix.
        metadata.f(TokenClient.FIREBASE_INSTALLATION_ID_KEY, tokenClient.resourcePrefix);
        MetadataProvider metadataProvider = tokenClient.headerProvider;
        if (metadataProvider != null) {
            HeaderProvider headerProvider = (HeaderProvider) metadataProvider;
            Supplier2<TitledItem> supplier2Either = headerProvider.userAgentSupplier;
            Supplier2<HeartBeatInfo> supplier2Either2 = headerProvider.heartBeatInfoSupplier;
            // If either supplier yields null, none of the three provider headers are added.
            if (supplier2Either2.get() != null && supplier2Either.get() != null) {
                int heartBeatCode = supplier2Either2.get().b().getCode();
                // A heart beat code of 0 leaves the heart beat header out; the user agent header
                // is still added.
                if (heartBeatCode != 0) {
                    metadata.f(HeaderProvider.HEART_BEAT_HEADER, Integer.toString(heartBeatCode));
                }
                metadata.f(HeaderProvider.USER_AGENT_HEADER, supplier2Either.get().getValue());
                AppInfo appInfo = headerProvider.appInfo;
                if (appInfo != null) {
                    String gmpAppId = appInfo.value;
                    // An empty app id string is not sent as a header.
                    if (gmpAppId.length() != 0) {
                        metadata.f(HeaderProvider.APP_ID_HEADER, gmpAppId);
                    }
                }
            }
        }
        channel.e(channelTaskListener, metadata);
        // The completer's task is dispatched after the call has been started with its listener and
        // metadata.
        delledComplete.executor.dispatch(new TaskRunnable9(delledComplete, 0));
        cVarArr[0].c();
    }
}
