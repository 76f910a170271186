/*
 * The upstream source is opened first. The sink is opened only when upstream reports data, and the
 * opened flag records this so that close knows whether to close the sink. read forwards each chunk
 * to the sink and counts down a known remaining length. close always closes upstream before the
 * sink.
 */
package unnamed;

import android.net.Uri;

import com.fentavio.storyly.exoplayer2.common.ParserException;
import com.fentavio.storyly.exoplayer2.datasource.upstream.DataSourceException;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Reads from an upstream source and copies every byte read into a sink.
 */
public final class TeeDataSource implements com.fentavio.storyly.exoplayer2.datasource.upstream.DataSource {

    public final StreamSink sink;
    public final com.fentavio.storyly.exoplayer2.datasource.upstream.DataSource upstream;

    public boolean opened;
    /**
     * Holds -1 when the length is unknown, and 0 once a known length is used up.
     */
    public long bytesRemaining;

    public TeeDataSource(com.fentavio.storyly.exoplayer2.datasource.upstream.DataSource upstream, StreamSink sink) {
        this.upstream = upstream;
        this.sink = Objects.requireNonNull(sink);
    }

    @Override
    public long open(StreamSpec dataSpec) throws ParserException, DataSourceException, UnsupportedEncodingException {
        bytesRemaining = upstream.open(dataSpec);
        // An empty source never opens the sink, so opened stays false and close leaves the sink
        // alone.
        if (bytesRemaining == 0) {
            return 0;
        }
        // An unbounded request (-1) with a known upstream size gives the sink a spec narrowed to
        // that size, for example 500 bytes.
        if (dataSpec.length == -1 && bytesRemaining != -1) {
            dataSpec = dataSpec.subrange(0, bytesRemaining);
        }
        opened = true;
        sink.open(dataSpec);
        return bytesRemaining;
    }

    @Override
    public void addTransferListener(TransferObserver transferListener) {
        Objects.requireNonNull(transferListener);
        upstream.addTransferListener(transferListener);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) {
        // Once a known length is exhausted, this returns end of input without calling upstream.
        if (bytesRemaining == 0) {
            return -1;
        }
        int bytesRead = upstream.read(buffer, offset, readLength);
        if (bytesRead > 0) {
            sink.write(buffer, offset, bytesRead);
            // A length of -1 means unknown and is never counted down.
            if (bytesRemaining != -1) {
                bytesRemaining -= bytesRead;
            }
        }
        return bytesRead;
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() {
        try {
            upstream.close();
        } finally {
            if (opened) {
                opened = false;
                sink.close();
            }
        }
    }
}
