/*
 * Base type for an operation whose result arrives later: callers can await it with a timeout,
 * cancel it, read it or set a callback. Batch callbacks and session ids throw
 * UnsupportedOperationException unless a subclass overrides them.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class PendingOperation {
    public abstract ApiResult await(long time, TimeUnit unit);

    public abstract void cancel();

    /**
     * PendingResultBatch calls this on each member, so a member type must override it before it
     * can be batched.
     */
    public void setBatchCallback(BatchCallback callback) {
        throw new UnsupportedOperationException();
    }

    public abstract ApiResult getResult();

    public Integer getSessionId() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isCanceled();

    public abstract void setResultCallback(ResultListener listener);

    public abstract void setResultCallback(ResultListener listener, long time, TimeUnit unit);
}
