package unnamed;

import com.google.android.gms.common.api.Status;

public class FlagResult implements ApiResult {
    private final Status status;
    private final boolean flag;

    public FlagResult(Status status, boolean value) {
        // A null status fails here, so equals and hashCode can use the status without checking it.
        this.status = (Status) Checks.checkNotNull(status, "Status must not be null");
        this.flag = value;
    }

    public boolean getFlag() {
        return this.flag;
    }

    @Override
    public Status getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FlagResult)) {
            return false;
        }
        FlagResult flagResult = (FlagResult) o;
        if (this.status.equals(flagResult.status) && this.flag == flagResult.flag) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        // 527 is 17*31. For example, a status hash of 0 and a true flag give 527*31+1 = 16338.
        int hashCode = (this.status.hashCode() + 527) * 31;
        if (!this.flag) {
            i = 0;
        }
        return i + hashCode;
    }
}
