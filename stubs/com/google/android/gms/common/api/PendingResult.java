// Stand-in for com.google.android.gms.common.api.PendingResult (Google Play services, not served
// here): the stand-ins finish their work before they return one, so await() hands back the result.
package com.google.android.gms.common.api;

public abstract class PendingResult<R extends Result> {
    public abstract R await();
}
