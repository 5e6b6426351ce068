/*
 * Stand-in for the Play services Status, with only the members that package unnamed calls: the
 * served one is final and is no ApiResult. A status is its own result.
 */
package com.google.android.gms.common.api;

import unnamed.ApiResult;

public final class Status implements ApiResult {
    public static final Status RESULT_SUCCESS = new Status(0);
    private static final int CANCELED = 16;
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public boolean isSuccess() {
        return this.statusCode == 0;
    }

    /**
     * Whether this is the CANCELED status.
     */
    public boolean isCanceled() {
        return this.statusCode == CANCELED;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Status && ((Status) o).statusCode == this.statusCode;
    }

    @Override
    public int hashCode() {
        return this.statusCode;
    }
}
