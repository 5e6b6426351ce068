/*
 * Pairs a status with a boolean value; equality and hashing depend on both.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class FlagResult implements ApiResult {
    private final Status status;
    private final boolean flag;

    public FlagResult(Status status, boolean value) {
        // A null status is rejected here, so equals and hashCode can use it without null checks.
        this.status = Checks.checkNotNull(status, "Status must not be null");
        this.flag = value;
    }

    public boolean getFlag() {
        return this.flag;
    }

    @Override
    public Status getStatus() {
        return this.status;
    }

    /**
     * Final, so a subclass cannot override equality and make it disagree between instances.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FlagResult)) {
            return false;
        }
        FlagResult flagResult = (FlagResult) o;
        return this.status.equals(flagResult.status) && this.flag == flagResult.flag;
    }

    @Override
    public final int hashCode() {
        // For a status hash h and a true flag this gives (h + 527) * 31 + 1; a false flag leaves
        // off the final 1.
        return (this.status.hashCode() + 527) * 31 + (this.flag ? 1 : 0);
    }
}
