/*
 * Callback interface that receives start and stop events per document key, results and failures,
 * and supplies a timestamp.
 */
package unnamed;

public abstract interface EventSink
{
    public abstract long getTimestamp();
    
    public abstract void onError(FailureInfo p0);
    
    public abstract void onResult(ResponseHandler p0);
    
    public abstract void onStart(DocumentKey p0);
    
    public abstract void onStop(DocumentKey p0);
}
