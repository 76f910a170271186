/*
 * Receives connection and sign-in callbacks for a SignInClient. When a connection is made (a), the
 * client is asked to connect with this object as the callback. Sign-in results are posted to
 * handler as EventTask so they are processed on that handler's thread. Suspension (b) and failure
 * (c) are forwarded to the request held by connection. The constructor does not set signInClient
 * or connection, so both must be assigned before any callback arrives, or that callback throws
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

public final class GoogleSignInCallbacks extends SignInCallbacksBase implements com.google.android.gms.common.api.c.a,
        com.google.android.gms.common.api.c.b {
    public static final ClientBuilder DEFAULT_CLIENT_BUILDER = SignInClients.builder;
    public final Context context;

    public final Handler handler;
    public final ClientBuilder clientBuilder;

    public final AccountAuthRequest authRequest;
    public final Set scopes;
    public SignInClient signInClient;
    public ClientConnection connection;

    public GoogleSignInCallbacks(Context context, Handler handler, AccountAuthRequest accountAuthRequest) {
        this.context = context;
        this.handler = handler;
        this.authRequest = accountAuthRequest;
        // The scopes are read from the request once, at construction.
        this.scopes = accountAuthRequest.scopes;
        this.clientBuilder = DEFAULT_CLIENT_BUILDER;
    }

    @Override
    public final void onSignInResult(zak result) {
        this.handler.post(new EventTask(this, result, 0));
    }

    @Override
    public final void a(Bundle bundle) {
        this.signInClient.connect(this);
    }

    @Override
    public final void b(int cause) {
        ClientConnection connection = this.connection;
        // A request that is no longer registered under apiKey is ignored. A request still awaiting
        // its connection is failed with a ConnectionResult of code 17 rather than suspended.
        ClientRequest clientRequest = (ClientRequest) connection.manager.clients.get(connection.apiKey);
        if (clientRequest != null) {
            if (clientRequest.awaitingConnection) {
                clientRequest.failConnection(new ConnectionResult(17, null, null));
            } else {
                clientRequest.onSuspended(cause);
            }
        }
    }

    @Override
    public final void c(ConnectionResult connectionResult) {
        this.connection.onConnectionFailed(connectionResult);
    }
}
