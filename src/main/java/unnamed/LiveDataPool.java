/*
 * Creates three MutableLiveData objects in liveDatas at construction. liveDataList refers to that
 * same list, and spares starts empty.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public final class LiveDataPool {

    private static final int LIVE_DATA_COUNT = 3;

    public final ArrayList liveDatas = new ArrayList<>();
    public final ArrayList spares = new ArrayList<>();
    public final ArrayList liveDataList = liveDatas;

    public LiveDataPool() {
        for (int i = 0; i < LIVE_DATA_COUNT; i++) {
            liveDatas.add(new MutableLiveData());
        }
    }
}
