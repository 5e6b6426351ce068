/*
 * Gives a ResultHolder the ResultFuture interface: each call goes straight to the holder, so
 * completion, cancellation and callbacks all live in the holder's single state.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A ResultFuture that hands each PendingOperation call to its ResultHolder.
 */
final class ResultFutureWrapper extends ResultFuture {
    private final ResultHolder holder;

    ResultFutureWrapper(ResultHolder holder) {
        this.holder = holder;
    }

    @Override
    public ApiResult getCurrentResult() {
        // Never blocks: when not done it returns null, and when done a zero-millisecond await
        // finds the latch open and returns the stored result.
        return isDone() ? this.holder.await(0, TimeUnit.MILLISECONDS) : null;
    }

    @Override
    public boolean isDone() {
        return this.holder.isReady();
    }

    @Override
    public ApiResult await(long time, TimeUnit unit) {
        return this.holder.await(time, unit);
    }

    @Override
    public void cancel() {
        // Cancels the holder itself; a holder that is already done keeps its result.
        this.holder.cancel();
    }

    @Override
    public void setBatchCallback(BatchCallback callback) {
        this.holder.setBatchCallback(callback);
    }

    @Override
    public ApiResult getResult() {
        return this.holder.getResult();
    }

    @Override
    public Integer getSessionId() {
        return this.holder.getSessionId();
    }

    @Override
    public boolean isCanceled() {
        return this.holder.isCanceled();
    }

    @Override
    public void setResultCallback(ResultListener listener) {
        this.holder.setResultCallback(listener);
    }

    @Override
    public void setResultCallback(ResultListener listener, long time, TimeUnit unit) {
        this.holder.setResultCallback(listener, time, unit);
    }
}
