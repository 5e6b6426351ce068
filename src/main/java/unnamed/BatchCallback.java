package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Told the status of a batch member once that member completes.
 */
public interface BatchCallback {
    void onComplete(Status status);
}
