/*
 * Completion callback for a Graph request that sent instrument reports. When the response has no
 * error and its JSON body has success set to true, every report file in the held list is deleted.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstrumentSendCallback2 implements GraphRequest.Callback {
    public final List instruments;

    public InstrumentSendCallback2(List instruments) {
        this.instruments = instruments;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        List instruments = this.instruments;
        try {
            if (response.error == null) {
                JSONObject jsonObject = response.jsonObject;
                // A missing body compares as null and a false flag as FALSE, so both keep the
                // files. A body without a success key throws JSONException, which is swallowed,
                // and the files are also kept.
                if (ObjectChecks.areEqual(jsonObject == null ? null : Boolean.valueOf(jsonObject.getBoolean("success")), Boolean.TRUE)) {
                    for (InstrumentData data : (List<InstrumentData>) instruments) {
                        FileUtils.delete(data.filename);
                    }
                }
            }
        } catch (JSONException e) {
        }
    }
}
