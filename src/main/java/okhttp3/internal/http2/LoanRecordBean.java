package okhttp3.internal.http2;

import java.io.Serializable;

/**
 * 借款记录
 */
public class LoanRecordBean implements Serializable {

    /**
     * Getters only, so this class's own API never changes a record. getStatus can return null
     * here, unlike LoanInfoBean.getStatus.
     */
    private String loanAppId;
    private double amount;
    private String createTime;
    private int period;
    private String status;

    public String getLoanAppId() {
        return loanAppId;
    }

    public double getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getPeriod() {
        return period;
    }

    public String getStatus() {
        return status;
    }
}
