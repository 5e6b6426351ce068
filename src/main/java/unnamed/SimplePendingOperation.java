package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.Status;

/**
 * A pending operation whose canceled result is the Status itself.
 */
public class SimplePendingOperation extends BasePendingOperation {
    public SimplePendingOperation(Looper looper) {
        super(looper);
    }

    public SimplePendingOperation(ApiClient client) {
        super(client);
    }

    @Override
    protected ApiResult createCanceledResult(Status status) {
        return status;
    }
}
