package com.facebook.accountkit.internal;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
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
import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.BitmapUtils;
import okhttp3.internal.FileUtils;
import okhttp3.internal.LogUtils;
import okhttp3.internal.cache.DialogFactory;
import okhttp3.internal.cache.UIHelper;
import okhttp3.internal.http2.JobInfoBean;
import okhttp3.internal.http2.PhotoListBean;
import okhttp3.internal.platform.InfoTranslator;
import okhttp3.internal.publicsuffix.RegionFragment;

import retrofit2.adapter.rxjava2.EventSender;
import retrofit2.http.PhotoListAdapter;

import want.exquisitely.zhejiang.StringDecoder;
import want.metaphysical.airship.BaseFragment;
import want.metaphysical.shisiming.DalianShengyaActivity;
import want.metaphysical.shisiming.KoreanpineActivity;

/**
 * Job-info form with a work-card photo and a list of extra photos. Saving succeeds, then the
 * screen either closes or passes DataChannelsFragment on with event code 4.
 */
public class JobInfoFragment extends BaseFragment {

    protected static float designWidth = 607.0F;

    public final String hintText = StringDecoder.decode("");
    protected final String dialogTitle = StringDecoder.decode("");

    private List<PhotoListBean.Photo> photos;
    private PhotoListAdapter photoAdapter;

    /**
     * Only a confirmed choice deletes. The server delete goes by photo index, while the local
     * removal goes by adapter position, without waiting for the delete reply.
     */
    private void onPhotoItemClicked(View view, int position, PhotoListBean.Photo photo){
        DialogFactory.createYesOrNoDialog(getActivity(),
                StringDecoder.decode(""),
                getString(R.string.i4),
                getString(R.string.a7u),
                getString(R.string.a3w),
                (dialog, isConfirm) -> {
                    dialog.dismiss();
                    if (!isConfirm) return;
                    String decode = Base64.encodeToString(StringDecoder.decode("").getBytes(), 0);
                    Log.i(StringDecoder.decode(""), decode);
                    getPresenter(com.bumptech.glide.load.engine.UploadPresenter.class).deletePhoto(StringDecoder.decode(""), photo.getIndex());
                    // position must still point at this photo in photos, because the list is
                    // edited directly before notifying.
                    photos.remove(position);
                    photoAdapter.notifyDataSetChanged();
                }).show();
    }

    private JobInfoBean profile;
    private File workCardFile;

    @BindView(R.id.u6)
    Longfoot mIncomeBtn;//收入范围
    @BindView(R.id.u7)
    Longfoot mJobTypeBtn;//职业状态
    @BindView(R.id.u4)
    EditText mCompanyTelEt;
    @BindView(R.id.u5)
    EditText mCompanyNameEt;
    @BindView(R.id.u_)
    Longfoot mRegionBtn;//公司地区按钮
    @BindView(R.id.u3)
    EditText mCompanyAddressEt;
    @BindView(R.id.u8)
    ImageButton mWorkIDBtn;//工作证照片
    @BindView(R.id.ua)
    Button mSubmitBtn;

    @BindView(R.id.u9)
    RecyclerView photosRv;
    @BindView(R.id.u2)
    Button addPhotoBtn;
    @Override
    public int bindLayout() {
        return R.layout.g2;
    }

    private static int photoRequestCode = 603;
    private static int photoResultCode = 59;

    /**
     * Extra photos are uploaded as soon as they are captured, together with the current list. An
     * empty path shows the failure message; a path whose file no longer exists is ignored
     * silently.
     */
    public void uploadPhoto() {
        DalianShengyaActivity.startForResult(getActivity(), 0,
                DalianShengyaActivity.PhotoType.WORK_CARD, R.drawable.l6, R.drawable.ip,
                (requestCode, resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        String path = data.getStringExtra(StringDecoder.decode(""));
                        if (!TextUtils.isEmpty(path)){
                            File file = new File(path);
                            if (file.exists()){
                                getPresenter(com.bumptech.glide.load.engine.UploadPresenter.class).uploadPhoto(StringDecoder.decode(""), file, photos);
                            }
                        }else {
                            DialogFactory.showMessageDialog(getActivity(), getString(R.string.a4w));
                        }
                    }
                });
    }

    public static JobInfoFragment newInstance() {
        return new JobInfoFragment();
    }

    /**
     * The work card is only kept as a local file until submit. The preview is scaled to the
     * button's current size, and the extra-photo button appears once a card file exists.
     */
    public void pickWorkCard(){
        DalianShengyaActivity.startForResult(getActivity(), 0,
                DalianShengyaActivity.PhotoType.WORK_CARD, R.drawable.l6, R.drawable.ip,
                (requestCode, resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        String path = data.getStringExtra(StringDecoder.decode(""));
                        if (!TextUtils.isEmpty(path)){

                            workCardFile = new File(path);
                            if (workCardFile.exists()){
                                // Integer division logs whole KiB, e.g. 2,500,000 bytes logs as
                                // 2441.
                                LogUtils.d(TAG, StringDecoder.decode("") + FileUtils.getFileSize(workCardFile) / 1024 + StringDecoder.decode(""));
                                //加载图片
                                Bitmap bitmap = BitmapUtils.loadBitmapCenterByPath(path, mWorkIDBtn.getWidth(), mWorkIDBtn.getHeight());
                                mWorkIDBtn.setImageBitmap(bitmap);
                                addPhotoBtn.setVisibility(View.VISIBLE);
                            }
                        }else {
                            DialogFactory.showMessageDialog(getActivity(), getString(R.string.a4w));
                        }
                    }
                });
    }

    public final double bannerRatio = 232.0;
    public float screenWidth = 928.0F;
    private final double widthRatio = 139.0;
    protected final double ratioD = 851.0;
    protected double leftInset = 845.0;
    public double rightInset = 953.0;
    protected static double bottomMargin = 170.0;
    public final int maxItemCount = 872;
    public float elevation = 924.0F;
    public double topInset = 965.0;
    public final double bottomInset = 335.0;
    public int columnCount = 584;

    public static int designHeight = 607;


    public static String stringKeyOne = StringDecoder.decode("");
    private static String stringKeyTwo = StringDecoder.decode("");
    protected static String stringKeyThree = StringDecoder.decode("");
    public static String stringKeyFour = StringDecoder.decode("");

    private final float shadowRadius = 84.0F;
    private final float lineSpacing = 538.0F;
    private float thumbnailHeight = 326.0F;
    private double scrollOffset = 240.0;

    @Override
    public boolean useTopBar() {
        return true;
    }

    @Override
    protected void initTopBar(Atall topBar) {
        super.initTopBar(topBar);
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        topBar.getTopBar().setTitle(R.string.a4t);
    }

    @Override
    public boolean useTransparentStatusBar() {
        return true;
    }

    @Override
    public void initView(ViewGroup view) {
        // photos is created before the adapter and shared with it. Deletions and merges edit it in
        // place and then notify.
        photos = new ArrayList<>();
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        photoAdapter = new PhotoListAdapter(getActivity(), photos);
        UIHelper.bindAdapter(photosRv, photoAdapter);
        photoAdapter.setOnItemClickListener(this::onPhotoItemClicked);

        // An empty profile lets menu and region choices be stored before the job reply arrives. A
        // non-null reply replaces the whole object, dropping choices made earlier.
        profile = new JobInfoBean();
        getPresenter(AccountPresenter.class).getJob(StringDecoder.decode(""));
        getPresenter(AccountPresenter.class).getPhotos(StringDecoder.decode(""));

        UIHelper.bindClickListener(new io.reactivex.observers.EventClickListener() {
            @Override
            public void onEventClick(View v) {
                Dialog dialog = null;
                switch (v.getId()) {
                    case R.id.u7:
                        final String[] jobInfoArray = InfoTranslator.getJobStatusAdapter(getActivity()).getInfoArray();
                        dialog = DialogFactory.createMenuDialog(getActivity(), jobInfoArray, (dialog1, which) -> {
                            dialog1.dismiss();
                            // The profile stores the translated value, while the button shows the
                            // chosen label.
                            profile.setProfession(InfoTranslator.getJobSatusValue(getActivity(), jobInfoArray[which]));
                            mJobTypeBtn.setText(jobInfoArray[which]);
                        });
                        break;
                    case R.id.u6:
                        final String[] infoArray = InfoTranslator.getSalaryAdapter(getActivity()).getInfoArray();
                        dialog = DialogFactory.createMenuDialog(getActivity(), infoArray, (dialog12, which) -> {
                            dialog12.dismiss();
                            profile.setSalary(InfoTranslator.getSalaryValue(getActivity(), infoArray[which]));
                            mIncomeBtn.setText(infoArray[which]);
                        });
                        break;

                    case R.id.u8:
                        dialog = DialogFactory.createCustomDialog(getActivity(), R.layout.fu, (dialog15, dialogHolder) -> dialogHolder.getButton(R.id.rh).setOnClickListener(v14 -> {
                            dialog15.dismiss();
                            org.greenrobot.PermissionHelper.requestDefaultPermissions(getActivity(), new org.greenrobot.PermissionHelper.SimplePermissionCallback() {
                                @Override
                                public void onFinish(com.tbruyelle.rxpermissions2.Permission[] granted,
                                                     com.tbruyelle.rxpermissions2.Permission[] denied,
                                                     com.tbruyelle.rxpermissions2.Permission[] permanentlyDenied) {
                                    if (denied.length == 0 && permanentlyDenied.length == 0) {
                                        pickWorkCard();
                                    }
                                }
                            });
                        }));

                        break;

                    case R.id.u2:
                        dialog = DialogFactory.createCustomDialog(getActivity(), R.layout.fu, (dialog13, dialogHolder1) -> dialogHolder1.getButton(R.id.rh).setOnClickListener(v15 -> {
                            dialog13.dismiss();
                            org.greenrobot.PermissionHelper.requestDefaultPermissions(getActivity(), new org.greenrobot.PermissionHelper.SimplePermissionCallback() {
                                @Override
                                public void onFinish(com.tbruyelle.rxpermissions2.Permission[] granted,
                                                     com.tbruyelle.rxpermissions2.Permission[] denied,
                                                     com.tbruyelle.rxpermissions2.Permission[] permanentlyDenied) {
                                    if (denied.length == 0 && permanentlyDenied.length == 0) {
                                        uploadPhoto();
                                    }
                                }
                            });
                        }));
                        break;

                    case R.id.u_:
                        KoreanpineActivity.startForResult(getActivity(), 0, (requestCode, resultCode, data) -> {
                            // Only a null result is skipped; the result code is not checked, so
                            // any returned region is applied.
                            if (data != null) {
                                RegionFragment.RegionInfo region = (RegionFragment.RegionInfo) data.getSerializableExtra(StringDecoder.decode(""));
                                mRegionBtn.setText(region.toString());
                                profile.setCompanyProvince(region.province);
                                profile.setCompanyCity(region.city);
                                profile.setCompanyDistrict(region.district);
                                profile.setCompanyArea(region.area);
                            }
                        });
                        break;

                    case R.id.ua:
                        // All six fields must be non-empty before the work-card check runs.
                        if (UIHelper.hasEmptyValue(mJobTypeBtn.getCotentView(),
                                mIncomeBtn.getCotentView(),
                                mCompanyNameEt,
                                mCompanyTelEt,
                                mCompanyAddressEt,
                                mRegionBtn.getCotentView())) {
                            UIHelper.showToast(getActivity(), getString(R.string.pi));
                        } else if (TextUtils.isEmpty(profile.getWorkCardUrl()) && (workCardFile == null || !workCardFile.exists())) {
                            DialogFactory.showMessageDialog(getActivity(), getString(R.string.a6h));
                        } else {
                            profile.setCompanyName(mCompanyNameEt.getText().toString().trim());
                            profile.setCompanyPhone(mCompanyTelEt.getText().toString().trim());
                            profile.setCompanyAddress(mCompanyAddressEt.getText().toString().trim());
                            // workCardFile may be null here when the card is already on the
                            // server.
                            getPresenter(AccountPresenter.class).saveJob(StringDecoder.decode(""), workCardFile, profile);
                        }
                        break;
                }
                if (null != dialog) {
                    dialog.show();
                }
            }
        }, mJobTypeBtn, mIncomeBtn,
                mRegionBtn, mWorkIDBtn, mSubmitBtn, addPhotoBtn);
    }

    @Override
    public void onHttpSuccess(String url, Object data) {
        if (url.equals(StringDecoder.decode(""))) {
            // A null reply keeps the current profile, which the fields below are then filled from.
            if (data != null){
                profile = (JobInfoBean) data;
            }

            mJobTypeBtn.setText(InfoTranslator.getJobStatusInfo(getActivity(), profile.getProfession()));
            mIncomeBtn.setText(InfoTranslator.getSalaryInfo(getActivity(), profile.getSalary()));
            mCompanyNameEt.setText(profile.getCompanyName());
            mCompanyTelEt.setText(profile.getCompanyPhone());
            mRegionBtn.setText(profile.getRegion());
            mCompanyAddressEt.setText(profile.getCompanyAddress());
            // The server card is shown only when no local file has been picked, so a fresh pick is
            // not replaced by the old image.
            if (!TextUtils.isEmpty(profile.getWorkCardUrl()) && workCardFile == null) {
                addPhotoBtn.setVisibility(View.VISIBLE);

                Glide.with(getActivity())
                        .load(profile.getWorkCardUrl())
                        .placeholder(R.drawable.ku)
                        .transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation(getActivity()) {
                            @Override
                            public String getId() {
                                return "";
                            }

                            @Override
                            protected Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool c, Bitmap toTransform, int outWidth, int outHeight) {
                                //竖向图片旋转为横向
                                if (toTransform.getWidth() < toTransform.getHeight()){
                                    Matrix matrix = new Matrix();
                                    matrix.postRotate(270);
                                    return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), toTransform.getHeight(), matrix, true);
                                }
                                return toTransform;
                            }
                        })
                        .into(mWorkIDBtn);
            }

        } else if (url.equals(StringDecoder.decode(""))) {
            // An empty LibConfig.C closes the screen; otherwise the channel list screen is passed
            // on.
            if (TextUtils.isEmpty(io.reactivex.LibConfig.C)){
                getActivity().finish();
            }else {
                DataChannelsFragment report = DataChannelsFragment.newInstance();
                new EventSender.Builder(4).obj(report).build().sendEvent();
            }

        } else if (url.equals(StringDecoder.decode(""))) {
            // This reply only triggers a fresh photo list.
            getPresenter(AccountPresenter.class).getPhotos(StringDecoder.decode(""));
        } else if (url.equals(StringDecoder.decode(""))) {

            PhotoListBean bean = (PhotoListBean) data;
            if (bean.getFiles() != null) {

                List<PhotoListBean.Photo> files = bean.getFiles();
                //只添加列表中尚无相同序号的照片
                for (PhotoListBean.Photo item : files) {
                    // The check runs against the growing list, so a repeated index within one
                    // reply is also added once. Photos missing from the reply are never removed
                    // here.
                    boolean isAdd = true;
                    for (PhotoListBean.Photo photo : photos) {
                        if (item.getIndex() == photo.getIndex()) {
                            isAdd = false;
                        }
                    }
                    if (isAdd) {
                        photos.add(item);
                    }
                }
            }

            photoAdapter.notifyDataSetChanged();

        }
    }
}
