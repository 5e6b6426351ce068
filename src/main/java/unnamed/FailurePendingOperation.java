package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A pending operation whose canceled result is the result that it holds.
 */
final class FailurePendingOperation extends BasePendingOperation {
    private final ApiResult result;

    FailurePendingOperation(ApiClient client, ApiResult result) {
        super(client);
        this.result = result;
    }

    @Override
    protected ApiResult createCanceledResult(Status status) {
        return this.result;
    }
}
