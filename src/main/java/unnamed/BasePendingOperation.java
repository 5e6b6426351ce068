/*
 * Completes an operation at most once and hands its result to waiting threads, a batch callback
 * and a result listener. A one-count latch marks completion; setResult, cancel and both callback
 * setters run under one lock, so a callback set before completion is stored and one set after is
 * served at once. Listener calls are posted through a Handler, while the batch callback runs on
 * the thread that completes or registers. Subclasses choose the result used for cancellation,
 * interrupts and timeouts.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A PendingOperation completed once by setResult or cancel. Its ResultListener is called on the
 * looper that it was made with: the given one, the client's, or the main looper for no client.
 */
public abstract class BasePendingOperation extends PendingOperation {
    private final Object lock = new Object();
    /**
     * Count zero means done; a latch never counts back up, so completion can't be undone.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    private final Handler handler;
    private volatile ApiResult result;
    private volatile boolean canceled;
    /**
     * Only one listener and one batch callback are kept; setting another before completion
     * replaces the earlier one.
     */
    private ResultListener listener;
    private BatchCallback batchCallback;

    protected BasePendingOperation(Looper looper) {
        this.handler = new Handler(looper);
    }

    protected BasePendingOperation(ApiClient client) {
        this(client != null ? client.getLooper() : Looper.getMainLooper());
    }

    protected abstract ApiResult createCanceledResult(Status status);

    final boolean isReady() {
        return this.done.getCount() == 0;
    }

    public final void setResult(ApiResult result) {
        synchronized (this.lock) {
            if (isReady()) {
                return;
            }
            // The result is stored before the latch opens, so a thread released from await always
            // reads it.
            this.result = result;
            this.done.countDown();
            if (this.batchCallback != null) {
                this.batchCallback.onComplete(result.getStatus());
            }
            if (this.listener != null) {
                deliver(this.listener, result);
            }
        }
    }

    private void deliver(final ResultListener listener, final ApiResult result) {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(result);
            }
        });
    }

    @Override
    public ApiResult await(long time, TimeUnit unit) {
        try {
            // A timed-out or interrupted wait returns a canceled result without completing the
            // operation; only setResult and cancel complete it.
            if (this.done.await(time, unit)) {
                return this.result;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return createCanceledResult(new Status(14));
        }
        return createCanceledResult(new Status(15));
    }

    @Override
    public ApiResult getResult() {
        // Long.MAX_VALUE milliseconds makes this wait, in effect, until completion.
        return await(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
    }

    @Override
    public void cancel() {
        synchronized (this.lock) {
            if (isReady()) {
                return;
            }
            this.canceled = true;
            // The lock is reentrant, so setResult can take it again here; canceled is set first so
            // a batch callback run inside setResult already sees isCanceled true.
            setResult(createCanceledResult(new Status(16)));
        }
    }

    @Override
    public boolean isCanceled() {
        return this.canceled;
    }

    @Override
    public void setBatchCallback(BatchCallback callback) {
        synchronized (this.lock) {
            if (isReady()) {
                callback.onComplete(this.result.getStatus());
            } else {
                this.batchCallback = callback;
            }
        }
    }

    @Override
    public void setResultCallback(ResultListener listener) {
        synchronized (this.lock) {
            if (isReady()) {
                deliver(listener, this.result);
            } else {
                this.listener = listener;
            }
        }
    }

    /**
     * When no result has come within the time, the operation completes with the canceled result
     * for status 15, which the listener is then told.
     */
    @Override
    public void setResultCallback(ResultListener listener, long time, TimeUnit unit) {
        setResultCallback(listener);
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isReady()) {
                    setResult(createCanceledResult(new Status(15)));
                }
            }
        }, unit.toMillis(time));
    }
}
