package io.reactivex.inernal.util;

import okhttp3.internal.TrackEventHelper;

/**
 * 埋点：借款申请成功
 */
public class LoanTracker {
    private static final String LOAN_SUCCESS = "loan_success_";

    /**
     * The loan id becomes part of the event name. For example, id "123" logs "loan_success_123",
     * and a null id logs "loan_success_null".
     */
    public static void logLoanSuccess(String loanId) {
        TrackEventHelper.logEvent(LOAN_SUCCESS + loanId);
    }
}
