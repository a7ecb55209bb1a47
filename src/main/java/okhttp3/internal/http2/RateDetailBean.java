package okhttp3.internal.http2;

import java.io.Serializable;

/**
 * 费率明细
 */
public class RateDetailBean implements Serializable {

    /**
     * There are no setters or constructor arguments. Every amount stays 0.0 unless something
     * outside this class fills the fields, such as reflection-based deserialization.
     */
    private double totalAmount;
    private double serviceFee;
    private double interest;
    private double issueAmount;
    private double dueAmount;
    private double accountMangeFee;
    private double reviewFee;
    private double paymentFee;
    private double dataSearchFee;

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public double getInterest() {
        return interest;
    }

    public double getIssueAmount() {
        return issueAmount;
    }

    public double getDueAmount() {
        return dueAmount;
    }

    public double getAccountMangeFee() {
        return accountMangeFee;
    }

    public double getReviewFee() {
        return reviewFee;
    }

    public double getPaymentFee() {
        return paymentFee;
    }

    public double getDataSearchFee() {
        return dataSearchFee;
    }
}
