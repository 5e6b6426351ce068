package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * The result of an operation, carrying its status.
 */
public interface ApiResult {
    Status getStatus();
}
