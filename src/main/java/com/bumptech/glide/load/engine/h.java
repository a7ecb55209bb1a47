package com.bumptech.glide.load.engine;

import okhttp3.internal.http1.Gateway;
import retrofit2.converter.gson.BasePresenter;

/**
 * 借款：申请前检查、取消、当前申请、银行列表、授权状态
 */
public class h extends BasePresenter {

    /** 申请前检查 */
    public void a(String key) {
        request(key, Gateway.getService().precheckLoan(), true);
    }

    /** 取消申请 */
    public void a(String key, String loanAppId) {
        request(key, Gateway.getService().cancelLoan(loanAppId), true);
    }

    /** 用户的全部借款申请 */
    public void b(String key) {
        request(key, Gateway.getService().getLoanHistory(), true);
    }

    /** 当前的借款申请 */
    public void c(String key) {
        request(key, Gateway.getService().getCurrentLoan(), true);
    }

    public void f(String key) {
        request(key, Gateway.getService().getBanks(), true);
    }

    public void g(String key) {
        request(key, Gateway.getService().getGrantStatus(), true);
    }

    /** 借款产品列表 */
    public void d(String key) {
        request(key, Gateway.getService().getProducts(), true);
    }
}
