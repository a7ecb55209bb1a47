package com.bumptech.glide.load.engine;

import okhttp3.internal.http1.Gateway;
import retrofit2.converter.gson.BasePresenter;

/**
 * 借款：申请前检查、取消、当前申请、银行列表、授权状态
 */
public class LoanPresenter extends BasePresenter {

    /** 申请前检查 */
    public void precheckLoan(String key) {
        request(key, Gateway.getService().precheckLoan(), true);
    }

    /** 取消申请 */
    public void cancelLoan(String key, String loanAppId) {
        // loanAppId is passed through as given; an empty or unknown id is left to the service to
        // reject.
        request(key, Gateway.getService().cancelLoan(loanAppId), true);
    }

    /** 用户的全部借款申请 */
    public void getLoanHistory(String key) {
        request(key, Gateway.getService().getLoanHistory(), true);
    }

    /** 当前的借款申请 */
    public void getCurrentLoan(String key) {
        request(key, Gateway.getService().getCurrentLoan(), true);
    }

    public void getBanks(String key) {
        request(key, Gateway.getService().getBanks(), true);
    }

    public void getGrantStatus(String key) {
        request(key, Gateway.getService().getGrantStatus(), true);
    }

    /** 借款产品列表 */
    public void getProducts(String key) {
        request(key, Gateway.getService().getProducts(), true);
    }
}
