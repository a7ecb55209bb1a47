package okhttp3.internal.http1;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.internal.LoginManager;
import okhttp3.internal.http2.ProductBean;
import okhttp3.internal.http2.GrantStatusBean;
import okhttp3.internal.http2.KtpRecognitionBean;
import okhttp3.internal.http2.PersonalInfoBean;
import okhttp3.internal.http2.EducationBean;
import okhttp3.internal.http2.ResultBean;
import okhttp3.internal.http2.RegionListBean;
import okhttp3.internal.http2.LoanInfoBean;
import okhttp3.internal.http2.ChannelListBean;
import okhttp3.internal.http2.PictureInfoBean;
import okhttp3.internal.http2.MessageBean;
import okhttp3.internal.http2.JobInfoBean;
import okhttp3.internal.http2.ActivityItemBean;
import okhttp3.internal.http2.ContactBean;
import okhttp3.internal.http2.CustomerInfoBean;
import okhttp3.internal.http2.PhotoListBean;
import okhttp3.internal.http2.BankBean;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 服务端接口：每个请求一个方法。没有内容的应答为空响应体。
 */
public interface ApiService {

    // 账户与资料

    @FormUrlEncoded
    @POST("api/sms/send")
    Observable<ResultBean> sendSmsCode(@Field("phone") String phone);

    /**
     * The captcha fields go with the SMS code. Retrofit leaves out any field whose value is null.
     */
    @FormUrlEncoded
    @POST("api/login/sms")
    Observable<LoginManager.TokenInfo> loginBySms(@Field("phone") String phone, @Field("code") String code,
                                     @Field("captchaId") String captchaId, @Field("captcha") String captcha,
                                     @Field("extra") String extra);

    /**
     * Sends only the authorization code. The reply is parsed into TokenInfo.
     */
    @FormUrlEncoded
    @POST("api/login/accountkit")
    Observable<LoginManager.TokenInfo> loginByAccountKit(@Field("code") String authorizationCode);

    /**
     * parentId is an int, so it is always sent. level is left out of the query when it is null.
     */
    @GET("api/regions")
    Observable<RegionListBean> getRegions(@Query("level") String level, @Query("parentId") int parentId);

    /**
     * Declared as Object, so the reply is not mapped to a bean.
     */
    @POST("api/profile/save")
    Observable<Object> saveProfile(@Body PersonalInfoBean profile);

    @GET("api/profile/get")
    Observable<PersonalInfoBean> getProfile();

    /**
     * job becomes a part body through the converter chain. workCard is added as the file part
     * unchanged.
     */
    @Multipart
    @POST("api/job/save")
    Observable<Object> saveJob(@Part("job") JobInfoBean job, @Part MultipartBody.Part workCard);

    @GET("api/job/get")
    Observable<JobInfoBean> getJob();

    /**
     * The whole list is sent as a single request body.
     */
    @POST("api/contacts/save")
    Observable<Object> saveContacts(@Body List<ContactBean> contacts);

    @GET("api/contacts/get")
    Observable<List<ContactBean>> getContacts();

    @GET("api/activities")
    Observable<List<ActivityItemBean>> getActivities();

    @GET("api/messages")
    Observable<List<MessageBean>> getMessages();

    @GET("api/ktp/get")
    Observable<PictureInfoBean> getKtpPhoto();

    @GET("api/educations")
    Observable<List<EducationBean>> getEducations();

    @GET("api/customer")
    Observable<CustomerInfoBean> getCustomerInfo();

    @GET("api/photos/get")
    Observable<PhotoListBean> getPhotos();

    @GET("api/channels")
    Observable<ChannelListBean> getChannels();

    // 借款

    @GET("api/products")
    Observable<List<ProductBean>> getProducts();

    @GET("api/loan/precheck")
    Observable<Object> precheckLoan();

    /**
     * Identifies which loan application to cancel.
     */
    @FormUrlEncoded
    @POST("api/loan/cancel")
    Observable<Object> cancelLoan(@Field("loanAppId") String loanAppId);

    @GET("api/loan/current")
    Observable<LoanInfoBean> getCurrentLoan();

    @GET("api/loan/history")
    Observable<List<LoanInfoBean>> getLoanHistory();

    @GET("api/banks")
    Observable<List<BankBean>> getBanks();

    @GET("api/loan/grant")
    Observable<GrantStatusBean> getGrantStatus();

    // 上传与申请

    @Multipart
    @POST("api/ktp/upload")
    Observable<KtpRecognitionBean.KTP> uploadKtp(@Part MultipartBody.Part photo);

    @FormUrlEncoded
    @POST("api/photos/delete")
    Observable<Object> deletePhoto(@Field("index") int index);

    /**
     * index is converted to a part through the converter chain, while photo is sent as the file
     * part. The index value must match the one used by deletePhoto.
     */
    @Multipart
    @POST("api/photos/upload")
    Observable<Object> uploadPhoto(@Part("index") int index, @Part MultipartBody.Part photo);

    /**
     * Retrofit writes rooted as the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("api/device")
    Observable<Object> uploadDeviceInfo(@Field("deviceId") String deviceId, @Field("appName") String appName,
                                        @Field("rooted") boolean rooted);

    /**
     * A double is sent through String.valueOf. For example, 1500000.0 is sent as "1500000.0", and
     * 10000000.0 is sent as "1.0E7".
     */
    @FormUrlEncoded
    @POST("api/loan/apply")
    Observable<ResultBean> applyLoan(@Field("amount") double amount, @Field("period") int period,
                                       @Field("productId") long productId, @Field("faceData") String faceData);
}
