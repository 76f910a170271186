/*
 * Callable whose caseId picks one of two jobs. Case 0 takes the heartbeats from getAllHeartbeats
 * under the controller's lock, passes an update to the store's data storage, and returns those
 * heartbeats as version "2" JSON, gzip-compressed and then Base64-encoded into a string. Any other
 * caseId tells the target DeeplinkPresenter's view to show loading.
 */
package unnamed;

import android.util.Base64OutputStream;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HeartbeatSerializationTask implements Callable<Object> {
    public final int caseId;
    public final Object target;

    public HeartbeatSerializationTask(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws Exception {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                DefaultHeartBeatController controller = (DefaultHeartBeatController) obj;
                // Holding the controller lock keeps two serializations from interleaving the read
                // and the storage update.
                synchronized (controller) {
                    HeartbeatInfoStore store = (HeartbeatInfoStore) controller.storageProvider.get();
                    // Read before the storage update, so the returned JSON reflects the heartbeats
                    // as they were first read.
                    ArrayList heartbeats = store.getAllHeartbeats();
                    synchronized (store) {
                        store.dataStorage.a(new LambdaDispatcher11(store, 0));
                    }
                    JSONArray jSONArray = new JSONArray();
                    // Each entry becomes {"agent": user agent, "dates": [...]}; with no heartbeats
                    // the array stays empty and a string is still produced.
                    for (int i2 = 0; i2 < heartbeats.size(); i2++) {
                        HeartbeatEntry entry = (HeartbeatEntry) heartbeats.get(i2);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", entry.getUserAgent());
                        jSONObject.put("dates", new JSONArray(entry.getUsedDates()));
                        jSONArray.put(jSONObject);
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    jSONObject2.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Flags 11: URL-safe alphabet, no padding, no line wrapping
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        // Chain: gzip writes into Base64, which writes into the byte buffer;
                        // closing gzip first writes its trailer, then closing Base64 flushes the
                        // last partial group, and only then is the buffer complete.
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                        } catch (Throwable th) {
                            try {
                                gZIPOutputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        gZIPOutputStream.close();
                        base64OutputStream.close();
                        // Base64 output is ASCII, so reading it as UTF-8 yields the encoded text
                        // unchanged.
                        return byteArrayOutputStream.toString("UTF-8");
                    } catch (Throwable th4) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th5) {
                            th4.addSuppressed(th5);
                        }
                        throw th4;
                    }
                }
            default:
                ((DeeplinkPresenter) obj).getView().showDeeplinkLoading(true);
                return Unit.INSTANCE;
        }
    }
}
