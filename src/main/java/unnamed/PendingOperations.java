/*
 * Static factories for operations whose outcome is fixed when they are created: completed futures,
 * an empty canceled operation, failures and a canceled result. Each factory builds its operation
 * and then sets a result or cancels it before returning.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.Status;

public final class PendingOperations {
    private PendingOperations() {
    }

    /**
     * The holder gets no client, unlike in immediateResultWithClient.
     */
    public static ResultFuture immediate(ApiResult result) {
        Checks.checkNotNull(result, "Result must not be null");
        ResultHolder holder = new ResultHolder(null);
        holder.setResult(result);
        return new ResultFutureWrapper(holder);
    }

    public static PendingOperation immediateEmpty() {
        SimplePendingOperation pendingResult = new SimplePendingOperation(Looper.getMainLooper());
        pendingResult.cancel();
        return pendingResult;
    }

    public static PendingOperation immediateFailure(Status result) {
        Checks.checkNotNull(result, "Result must not be null");
        SimplePendingOperation pendingResult = new SimplePendingOperation(Looper.getMainLooper());
        pendingResult.setResult(result);
        return pendingResult;
    }

    public static PendingOperation immediateFailure(Status result, ApiClient client) {
        Checks.checkNotNull(result, "Result must not be null");
        SimplePendingOperation pendingResult = new SimplePendingOperation(client);
        pendingResult.setResult(result);
        return pendingResult;
    }

    /**
     * Accepts only a result whose status is not a success, and sets it on a
     * FailurePendingOperation bound to the client.
     */
    public static PendingOperation immediateResult(ApiResult result, ApiClient client) {
        Checks.checkNotNull(result, "Result must not be null");
        Checks.checkArgument(!result.getStatus().isSuccess(), "Status code must not be SUCCESS");
        FailurePendingOperation pendingResult = new FailurePendingOperation(client, result);
        pendingResult.setResult(result);
        return pendingResult;
    }

    public static ResultFuture immediateResultWithClient(ApiResult result, ApiClient client) {
        Checks.checkNotNull(result, "Result must not be null");
        ResultHolder holder = new ResultHolder(client);
        holder.setResult(result);
        return new ResultFutureWrapper(holder);
    }

    /**
     * Only a result with status code 16 passes. The CanceledPendingResult built from it returns
     * that same result when asked for a canceled result with a matching code, and throws for any
     * other code.
     */
    public static PendingOperation canceled(ApiResult result) {
        Checks.checkNotNull(result, "Result must not be null");
        Checks.checkArgument(result.getStatus().getStatusCode() == 16, "Status code must be CommonStatusCodes.CANCELED");
        CanceledPendingResult canceledPendingResult = new CanceledPendingResult(result);
        canceledPendingResult.cancel();
        return canceledPendingResult;
    }
}
