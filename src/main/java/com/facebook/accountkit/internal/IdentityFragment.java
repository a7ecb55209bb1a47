package com.facebook.accountkit.internal;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.AccountPresenter;
import com.bumptech.glide.manager.Atall;
import com.bumptech.glide.manager.Longfoot;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.io.File;

import okhttp3.internal.PreferencesManager;
import okhttp3.internal.cache.DialogFactory;
import okhttp3.internal.cache.UIHelper;
import okhttp3.internal.http2.KtpRecognitionBean;
import okhttp3.internal.http2.PersonalInfoBean;
import okhttp3.internal.http2.PictureInfoBean;
import okhttp3.internal.platform.InfoTranslator;

import retrofit2.adapter.rxjava2.EventSender;

import want.exquisitely.zhejiang.StringDecoder;
import want.metaphysical.airship.BaseFragment;
import want.metaphysical.shisiming.DalianShengyaActivity;

/**
 * Form for name, KTP number and gender with a KTP photo. Submitting needs a received photo URL and
 * a chosen gender, then hands the gender on to PersonalInfoFragment.
 */
public class IdentityFragment extends BaseFragment {

    @BindView(R.id.so)
    Longfoot mGenderBtn;
    @BindView(R.id.sp)
    EditText mKTPNoEt;
    @BindView(R.id.sq)
    ImageButton mKtpBtn;
    @BindView(R.id.sr)
    EditText mNameEt;
    @BindView(R.id.ss)
    Button mSubmitBtn;

    protected final int minHeight = 313;
    private int maxHeight = 805;
    private float minWidth = 541f;


    public double responseRatio = 58.0;
    public final int startY = 470;
    public final float gap = 803.0f;
    public final int endY = 993;

    public int ticks = 691;
    static protected float headerWidth = 888.0f;
    public static float footerWidth = 347.0f;

    public static float sideMargin = 716.0f;
    public float offsetY = 649.0f;
    private static float innerPadding = 837.0f;

    public final int marginLeft = 217;
    private final float borderWidth = 934.0f;
    protected double progress = 669.0;
    protected double alpha = 428.0;
    private final int marginRight = 476;
    protected float scale = 876.0f;
    protected final float maxWidthLimit = 852.0f;
    private static float outerPadding = 722.0f;

    public static IdentityFragment newInstance() {
        return new IdentityFragment();
    }


    @Override
    public int bindLayout() {
        return R.layout.g0;
    }

    @Override
    protected void initTopBar(Atall topBar) {
        super.initTopBar(topBar);
        if (Build.DEVICE.equals(StringDecoder.decode(""))) {
            System.out.println(StringDecoder.decode(""));
        }
        topBar.getTopBar().setTitle(R.string.a4p);
    }

    @Override
    public boolean useTransparentStatusBar() {
        return true;
    }

    @Override
    public boolean useTopBar() {
        return true;
    }

    public static String cacheKey = StringDecoder.decode("");
    private static String formatKey = StringDecoder.decode("");
    private String photoUrl;
    public static String genderKey = StringDecoder.decode("");

    protected static String photoKey = StringDecoder.decode("");


    @Override
    public void initView(ViewGroup root) {
        // Both requests start before the local pre-fill below. The profile reply sets the name and
        // number again, replacing the locally saved values.
        getPresenter(AccountPresenter.class).getKtpPhoto(StringDecoder.decode(""));
        getPresenter(AccountPresenter.class).getProfile(StringDecoder.decode(""));
        // KTP info saved on the device pre-fills the form; null means nothing has been saved yet.
        KtpRecognitionBean.KTP infoKTP = PreferencesManager.get().getKTPInfo();//本地获取KTP信息
        if (infoKTP != null) {
            mNameEt.setText(infoKTP.getName());//姓名
            mKTPNoEt.setText(infoKTP.getIdNumber());//身份证号
        }
        UIHelper.bindClickListener(new io.reactivex.observers.EventClickListener() {
            @Override
            public void onEventClick(View view) {
                // dialog stays null only in branches that return before dialog.show().
                Dialog dialog = null;
                int id = view.getId();
                if (id == R.id.so) {
                    //性别
                    String[] gender = InfoTranslator.getGenderAdapter(getContext()).getInfoArray();
                    // The listener indexes this captured array, so which must be a position in the
                    // same gender list that was shown.
                    String[] arr = gender;
                    dialog = DialogFactory.createMenuDialog(getActivity(), arr, (dialog1, which) -> {
                        mGenderBtn.setText(arr[which]);
                        dialog1.dismiss();
                    });
                } else if (id == R.id.sq) {
                    dialog = DialogFactory.createCustomDialog(getActivity(), R.layout.ft, (dialog1, holder) -> {
                        holder.getButton(R.id.r0).setOnClickListener(v -> {
                            dialog1.dismiss();
                            org.greenrobot.PermissionHelper.requestDefaultPermissions(getActivity(), new org.greenrobot.PermissionHelper.SimplePermissionCallback() {
                                @Override
                                public void onFinish(com.tbruyelle.rxpermissions2.Permission[] grantedPermissions,
                                        com.tbruyelle.rxpermissions2.Permission[] deniedPermissions,
                                        com.tbruyelle.rxpermissions2.Permission[] foreverDeniedPermissions) {
                                    // The camera opens only when no permission was denied, whether
                                    // once or permanently. Otherwise the callback ends silently.
                                    if (foreverDeniedPermissions.length == 0 && deniedPermissions.length == 0) {
                                        openCamera();
                                    }
                                }
                            });
                        });
                    });
                } else if (id != R.id.ss) {
                    return;
                } else if (TextUtils.isEmpty(photoUrl)) {                //判断ktp是否成功上传
                    DialogFactory.showMessageDialog(getActivity(), getString(R.string.a_9));
                    return;
                } else if (UIHelper.hasEmptyValue(mGenderBtn)) {
                    //性别为空
                    DialogFactory.showMessageDialog(getActivity(), getString(R.string.pi));
                    return;
                } else {
                    KtpRecognitionBean.KTP ktp;
                    // Reusing the saved KTP object keeps any fields other than name and number
                    // when it is saved again.
                    if (infoKTP == null) {
                        ktp = new KtpRecognitionBean.KTP();
                    } else {
                        ktp = infoKTP;
                    }
                    ktp.setName(mNameEt.getText().toString());//姓名
                    ktp.setIdNumber(mKTPNoEt.getText().toString());//KTP编号
                    PreferencesManager.get().saveKTPInfo(ktp);
                    // The next screen receives the gender label as displayed, sent with the same
                    // event code 4 that JobInfoFragment uses to hand over its next fragment.
                    new EventSender.Builder(4).obj(PersonalInfoFragment.newInstance(mGenderBtn.getText().toString()))
                            .build().sendEvent();
                    return;
                }
                dialog.show();
            }
        }, mKtpBtn, mGenderBtn, mSubmitBtn);
    }

    public void openCamera() {
        // The capture result is handled in the callback; any result other than OK is dropped.
        DalianShengyaActivity.startForResult(getActivity(), 0, DalianShengyaActivity.PhotoType.KTP,
                R.drawable.l6, R.drawable.ip, (requestCode, resultCode, data) -> {
                    // -1 is Activity.RESULT_OK
                    if (resultCode != -1) {
                        return;
                    }
                    // A missing path extra makes new File(null) throw NullPointerException. That
                    // lands in the catch and shows the failure message instead of uploading.
                    try {
                        String path = data.getStringExtra(StringDecoder.decode(""));
                        File file = new File(path);
                        getPresenter(com.bumptech.glide.load.engine.UploadPresenter.class).uploadKtp(StringDecoder.decode(""), file);
                    } catch (Exception ex) {
                        DialogFactory.showMessageDialog(getActivity(), getString(R.string.a4w));
                    }
                });
    }

    @Override
    public void onHttpSuccess(String uri, Object result) {
        if (uri.equals(StringDecoder.decode(""))) {
            PictureInfoBean pictureInfo = (PictureInfoBean) result;
            try {
                // Only the first file's URL is used. A null file list or an empty list is caught
                // below and leaves photoUrl unchanged. A null URL clears it, and then no image is
                // loaded.
                photoUrl = pictureInfo.getFiles().get(0).getUrl();
                if (!TextUtils.isEmpty(photoUrl)) {
                    Glide.with(getActivity()).
                            load(photoUrl).
                            placeholder(R.drawable.ku).
                            transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]{new com.bumptech.glide.load.resource.bitmap.BitmapTransformation(getActivity()) {
                                // Rotates portrait photos to landscape.
                                @Override
                                protected Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                                    // A 600x800 portrait bitmap comes out as 800x600 after the
                                    // 270-degree rotation; landscape or square bitmaps pass
                                    // through unchanged.
                                    if (toTransform.getWidth() < toTransform.getHeight()) {
                                        Matrix matrix = new Matrix();
                                        matrix.postRotate(270);
                                        Bitmap bitmap = Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), toTransform.getHeight(), matrix, true);
                                        return bitmap;
                                    } else {
                                        return toTransform;
                                    }
                                }

                                @Override
                                public String getId() {
                                    return "";
                                }
                            }}).into(mKtpBtn);
                }
            } catch (NullPointerException | IndexOutOfBoundsException ex) {
            }
            return;
        } else if (uri.equals(StringDecoder.decode(""))) {
            PersonalInfoBean en = (PersonalInfoBean) result;//姓名/身份证号等
            // A null reply is treated as an empty profile, so the fields are still overwritten
            // from a fresh bean.
            if (en == null) {
                en = new PersonalInfoBean();
            }
            mNameEt.setText(en.getFullName());//name
            mKTPNoEt.setText(en.getCredentialNo());
            String gender = InfoTranslator.getGenderInfo(getActivity(), en.getGender());
            mGenderBtn.setText(gender);
        } else if (uri.equals(StringDecoder.decode(""))) {
            // After this reply the photo is fetched again, so photoUrl and the image follow the
            // server. The returned name and number are saved locally and shown.
            getPresenter(AccountPresenter.class).getKtpPhoto(StringDecoder.decode(""));
            KtpRecognitionBean.KTP ktpInfo = (KtpRecognitionBean.KTP) result;
            PreferencesManager.get().saveKTPInfo(ktpInfo);
            mNameEt.setText(ktpInfo.getName());
            mKTPNoEt.setText(ktpInfo.getIdNumber());
        }
    }

    @Override
    public void onHttpError(String uri, String message) {
        super.onHttpError(uri, message);
        // On failure of this one request, the photo is still re-fetched so the image matches what
        // the server holds.
        if (StringDecoder.decode("").equals(uri)) {
            getPresenter(AccountPresenter.class).getKtpPhoto(StringDecoder.decode(""));
        }
    }

}
