// Stand-in for an attribution SDK's install-referrer receiver (its obfuscated class f.a.a.m_2 is in no
// file and no registry serves it): InstallReceiver hands it each broadcast; no attribution service is
// behind it, so the broadcast goes no further.
package f.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class m_2 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
