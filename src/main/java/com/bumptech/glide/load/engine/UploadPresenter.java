package com.bumptech.glide.load.engine;

import android.support.v4.app.FragmentActivity;

import com.cytalin.liveness.sample.liveness.view_controller.LivenessDetectionActivity;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.internal.http1.Gateway;
import okhttp3.internal.http2.PhotoListBean;
import org.greenrobot.DeviceInfo;
import retrofit2.converter.gson.BasePresenter;

/**
 * 上传与申请：KTP 照片、其他照片、设备信息、借款申请
 */
public class UploadPresenter extends BasePresenter {

    /** 上传 KTP 照片，返回识别结果 */
    public void uploadKtp(String key, File photo) {
        // photo must not be null, because part() reads its name.
        request(key, Gateway.getService().uploadKtp(part(photo)), true);
    }

    /** 删除其他照片 */
    public void deletePhoto(String key, int index) {
        request(key, Gateway.getService().deletePhoto(index), true);
    }

    /** 上传其他照片，序号取已有照片中未用的最小序号 */
    public void uploadPhoto(String key, File photo, List<PhotoListBean.Photo> photos) {
        // photos must not be null. Repeated indexes in it do no harm, because the set keeps each
        // index once.
        Set<Integer> used = new HashSet<>();
        for (PhotoListBean.Photo item : photos) {
            used.add(item.getIndex());
        }
        // Indexes start at 1. Existing {1, 2, 4} gives 3, and an empty list gives 1.
        int index = 1;
        while (used.contains(index)) {
            index++;
        }
        request(key, Gateway.getService().uploadPhoto(index, part(photo)), true);
    }

    /** 申请前上传设备信息 */
    public void uploadDeviceInfo(String key, FragmentActivity activity) {
        // Device id, app name and root flag are read when this is called, not cached.
        request(key, Gateway.getService().uploadDeviceInfo(DeviceInfo.getDeviceId(activity),
                DeviceInfo.getAppName(activity), DeviceInfo.isRooted()), true);
    }

    /** 活体检测通过后申请借款，附活体数据 */
    public void applyLoanAfterLiveness(String key, FragmentActivity activity, double amount, int period, long productId) {
        // The face data is read from the liveness activity at the moment the request is built.
        request(key, Gateway.getService().applyLoan(amount, period, productId,
                LivenessDetectionActivity.getFaceData(activity)), true);
    }

    /** 不做活体检测时申请借款 */
    public void applyLoanWithoutLiveness(String key, FragmentActivity activity, double amount, int period, long productId) {
        // Same request as applyLoanAfterLiveness, with null in place of the face data.
        request(key, Gateway.getService().applyLoan(amount, period, productId, null), true);
    }

    /**
     * Every upload here uses the form field file and the image/jpeg type, whatever the file's real
     * format.
     */
    private static MultipartBody.Part part(File photo) {
        return MultipartBody.Part.createFormData("file", photo.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), photo));
    }
}
