/*
 * A pending operation on the main looper that stands for a result chosen in advance;
 * PendingOperations.canceled builds it.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.Status;

final class CanceledPendingResult extends BasePendingOperation {
    private final ApiResult result;

    public CanceledPendingResult(ApiResult result) {
        super(Looper.getMainLooper());
        this.result = result;
    }

    @Override
    protected ApiResult createCanceledResult(Status status) {
        if (status.getStatusCode() == this.result.getStatus().getStatusCode()) {
            return this.result;
        }
        throw new UnsupportedOperationException("Creating failed results is not supported");
    }
}
