package com.bumptech.glide.load.engine;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.internal.LoginManager;
import okhttp3.internal.PreferencesManager;
import okhttp3.internal.http1.Gateway;
import okhttp3.internal.http2.PersonalInfoBean;
import okhttp3.internal.http2.JobInfoBean;
import okhttp3.internal.http2.ContactBean;
import retrofit2.converter.gson.BasePresenter;

/**
 * 账户与资料：登录、个人信息、联系人、工作信息、照片及各类列表
 */
public class AccountPresenter extends BasePresenter {

    /** 发送短信验证码 */
    public void sendSmsCode(String key, String phone) {
        request(key, Gateway.getService().sendSmsCode(phone), true);
    }

    /** 短信登录，保存登录返回的令牌 */
    public void loginBySms(String key, String phone, String code, String captchaId, String captcha, String extra) {
        // doOnNext stores the token before the item reaches the subscriber that request sets up.
        // It runs only when the call emits. If saving throws, the stream fails instead.
        request(key, Gateway.getService().loginBySms(phone, code, captchaId, captcha, extra)
                .doOnNext(LoginManager.get()::saveTokenInfo), true);
    }

    /** Account Kit 登录（授权码），保存登录返回的令牌 */
    public void loginByAccountKit(String key, String authorizationCode) {
        // The token is saved in doOnNext, in the same order as loginBySms: stored before the
        // result reaches the subscriber.
        request(key, Gateway.getService().loginByAccountKit(authorizationCode)
                .doOnNext(LoginManager.get()::saveTokenInfo), true);
    }

    /** 某地区（id）下一级的地区 */
    public void getRegions(String key, String level, int id) {
        // level and id go to the service unchanged; nothing here checks them.
        request(key, Gateway.getService().getRegions(level, id), true);
    }

    public void saveProfile(String key, PersonalInfoBean profile) {
        request(key, Gateway.getService().saveProfile(profile), true);
    }

    /** 保存工作信息，工作证照片可为空 */
    public void saveJob(String key, File workCard, JobInfoBean job) {
        // With no work card photo the part is null and only the job info is sent. A photo is
        // always sent as image/jpeg under the field workCard, whatever its real format.
        MultipartBody.Part part = workCard == null ? null : MultipartBody.Part.createFormData("workCard",
                workCard.getName(), RequestBody.create(MediaType.parse("image/jpeg"), workCard));
        request(key, Gateway.getService().saveJob(job, part), true);
    }

    public void saveContacts(String key, List<ContactBean> contacts) {
        request(key, Gateway.getService().saveContacts(contacts), true);
    }

    /** 活动中心 */
    public void getActivities(String key) {
        request(key, Gateway.getService().getActivities(), true);
    }

    /** 系统消息 */
    public void getMessages(String key) {
        request(key, Gateway.getService().getMessages(), true);
    }

    /** 已上传的 KTP 照片 */
    public void getKtpPhoto(String key) {
        request(key, Gateway.getService().getKtpPhoto(), true);
    }

    public void getProfile(String key) {
        request(key, Gateway.getService().getProfile(), true);
    }

    /** 学历选项 */
    public void getEducations(String key) {
        request(key, Gateway.getService().getEducations(), true);
    }

    public void getJob(String key) {
        request(key, Gateway.getService().getJob(), true);
    }

    /** 客服与应用配置，保存为客户信息 */
    public void getCustomerInfo(String key) {
        // The customer info is written to preferences in doOnNext, so it is stored before the
        // result reaches the subscriber. A failed call stores nothing.
        request(key, Gateway.getService().getCustomerInfo()
                .doOnNext(PreferencesManager.get()::saveCustomerInfo), true);
    }

    public void getContacts(String key) {
        request(key, Gateway.getService().getContacts(), true);
    }

    /** 其他照片 */
    public void getPhotos(String key) {
        request(key, Gateway.getService().getPhotos(), true);
    }

    /** 第三方数据渠道 */
    public void getChannels(String key) {
        request(key, Gateway.getService().getChannels(), true);
    }
}
