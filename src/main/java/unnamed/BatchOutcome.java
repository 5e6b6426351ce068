/*
 * Holds a batch's combined status along with its member operations, and lets a caller fetch one
 * member's result using the token it got when adding that member.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public final class BatchOutcome implements ApiResult {
    private final Status status;
    private final PendingOperation[] results;

    BatchOutcome(Status status, PendingOperation[] pendingResults) {
        this.status = status;
        this.results = pendingResults;
    }

    public ApiResult take(BatchToken token) {
        // A token index past the end is rejected. The member is awaited for zero milliseconds
        // because the batch completes only after each member has reported.
        Checks.checkArgument(token.index < this.results.length, "The result token does not belong to this batch");
        return this.results[token.index].await(0, TimeUnit.MILLISECONDS);
    }

    @Override
    public Status getStatus() {
        return this.status;
    }
}
