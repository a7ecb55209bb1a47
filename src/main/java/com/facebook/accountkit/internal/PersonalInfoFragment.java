package com.facebook.accountkit.internal;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.load.engine.AccountPresenter;
import com.bumptech.glide.manager.Atall;
import com.bumptech.glide.manager.Longfoot;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.util.List;

import okhttp3.internal.PreferencesManager;
import okhttp3.internal.cache.DialogFactory;
import okhttp3.internal.cache.UIHelper;
import okhttp3.internal.http2.KtpRecognitionBean;
import okhttp3.internal.http2.PersonalInfoBean;
import okhttp3.internal.http2.EducationBean;
import okhttp3.internal.platform.InfoTranslator;
import okhttp3.internal.publicsuffix.RegionFragment;

import retrofit2.adapter.rxjava2.EventSender;

import want.exquisitely.zhejiang.StringDecoder;
import want.metaphysical.airship.BaseFragment;
import want.metaphysical.shisiming.KoreanpineActivity;

/**
 * Form for personal details. It fills itself from the saved profile once that loads, and sends the
 * edited profile back through AccountPresenter.
 */
public class PersonalInfoFragment extends BaseFragment {

    @BindView(R.id.tw)
    EditText mNameEt;
    @BindView(R.id.tt)
    EditText mKTPNoEt;
    @BindView(R.id.ts)
    Longfoot mGenderBtn;
    @BindView(R.id.tr)
    EditText mFamilyNameEt;

    @BindView(R.id.tq)
    Longfoot mEducationBtn;
    @BindView(R.id.tv)
    Longfoot mMaritalBtn;
    @BindView(R.id.tp)
    Longfoot mChildrenCountBtn;
    @BindView(R.id.tx)
    Longfoot mRegionBtn;
    @BindView(R.id.to)
    EditText mAddressEt;

    @BindView(R.id.tz)
    EditText mWhatsappIDEt;

    @BindView(R.id.tu)
    Longfoot mLiveTimeBtn;
    @BindView(R.id.ty)
    Button mSubmitBtn;

    public static double defaultScale = 90;

    public final float widthScale = 311f;
    public final float heightScale = 622f;
    protected static int requestCode = 938;
    protected static String logTag = StringDecoder.decode("");
    protected int sectionCount = 604;

    public final String titleKey = StringDecoder.decode("");
    public final String bodyKey = StringDecoder.decode("");

    /**
     * Null until the profile response arrives in onHttpSuccess. After that it is never null,
     * because an empty response is replaced by a new bean.
     */
    private PersonalInfoBean profile;

    /**
     * The gender passed here is shown only when stored KTP info exists; otherwise the gender comes
     * from the profile.
     */
    public static PersonalInfoFragment newInstance(String gender) {
        PersonalInfoFragment fragment = new PersonalInfoFragment();
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        org.greenrobot.IntentHelper.Builder builder = new org.greenrobot.IntentHelper.Builder();
        String string = StringDecoder.decode("");
        byte[] decoded = string.getBytes();
        string = Base64.encodeToString(decoded, Base64.DEFAULT);
        Log.i(StringDecoder.decode(""), string);
        // The gender is kept in the fragment arguments so it survives recreation of the fragment.
        fragment.setArguments(builder.putString(StringDecoder.decode(""), gender).getExtras());
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.g1;
    }

    @Override
    protected void initTopBar(Atall topBar) {
        super.initTopBar(topBar);
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(""));
        topBar.getTopBar().setTitle(R.string.a4r);
    }

    @Override
    public void initView(ViewGroup container) {
        // Requests the profile first. The form is filled only when this request answers in
        // onHttpSuccess.
        getPresenter(AccountPresenter.class).getProfile(StringDecoder.decode(""));
        UIHelper.bindClickListener(new io.reactivex.observers.EventClickListener() {
            @Override
            public void onEventClick(View v) {
                switch (v.getId()) {
                    // Education options come from the server, so this only requests them. The
                    // dialog opens when the list arrives in onHttpSuccess.
                    case R.id.tq:
                        getPresenter(AccountPresenter.class)
                                .getEducations(StringDecoder.decode(""));
                        break;
                    // Fixed option lists come from InfoTranslator. The chosen label is written
                    // into the button's own text view.
                    case R.id.tv:
                        showOptionsDialog(mMaritalBtn.getCotentView(), InfoTranslator.getMaritalAdapter(getContext()).getInfoArray());
                        break;
                    case R.id.tp:
                        showOptionsDialog(mChildrenCountBtn.getCotentView(), InfoTranslator.getChildrenCountAdapter(getContext()).getInfoArray());
                        break;
                    case R.id.ts:
                        showOptionsDialog(mGenderBtn.getCotentView(), InfoTranslator.getGenderAdapter(getContext()).getInfoArray());
                        break;
                    case R.id.tu:
                        showOptionsDialog(mLiveTimeBtn.getCotentView(), InfoTranslator.getDurationAdapter(getContext()).getInfoArray());
                        break;

                    case R.id.ty:
                        submitForm();
                        break;
                    case R.id.tx:
                        // The picked region fills the four region parts of the profile. It is
                        // dropped if the profile has not loaded yet.
                        KoreanpineActivity.startForResult(getActivity(), 0, (requestCode, resultCode, data) -> {

                            if (data != null) {
                                RegionFragment.RegionInfo regionInfo
                                        = (RegionFragment.RegionInfo) data.getSerializableExtra
                                        (StringDecoder.decode(""));
                                if (profile != null) {
                                    mRegionBtn.setText(regionInfo.toString());
                                    profile.setProvince(regionInfo.province);
                                    profile.setCity(regionInfo.city);
                                    profile.setDistrict(regionInfo.district);
                                    profile.setArea(regionInfo.area);
                                }
                            }
                        });
                        break;
                }
            }
        }, mSubmitBtn, mEducationBtn, mGenderBtn, mMaritalBtn, mChildrenCountBtn, mRegionBtn, mLiveTimeBtn);

    }

    /**
     * All eleven fields must be filled before anything is saved. One blank field stops the submit
     * and shows a toast.
     */
    public void submitForm() {
        if (UIHelper.hasEmptyValue(mNameEt, mKTPNoEt,
                mGenderBtn.getCotentView(), mFamilyNameEt,mWhatsappIDEt,
                mEducationBtn.getCotentView(),

                mMaritalBtn.getCotentView(),mChildrenCountBtn.getCotentView()
                , mRegionBtn.getCotentView(),
                mAddressEt, mLiveTimeBtn.getCotentView())) {
            UIHelper.showToast(getActivity(), getString(R.string.pi));
            return;
        } else {
            profile.setFullName(mNameEt.getText().toString());
            profile.setCredentialNo(mKTPNoEt.getText().toString());
            // Labels for gender, marital status, children count and residence duration are turned
            // back into stored values by InfoTranslator. Name, education and the text fields are
            // saved as shown.
            profile.setGender(InfoTranslator.getGenderValue(this.getActivity(),mGenderBtn.getText().toString()));
            profile.setFamilyNameInLaw(mFamilyNameEt.getText().toString());
            profile.setLastEducation(mEducationBtn.getText().toString());
            profile.setMaritalStatus(InfoTranslator.getMaritalValue(this.getActivity(),mMaritalBtn.getText().toString()));
            profile.setChildrenNumber(InfoTranslator.getChildrenCountValue(this.getActivity(),mChildrenCountBtn.getText().toString()));
            profile.setAddress(mAddressEt.getText().toString());
            profile.setResidenceDuration(InfoTranslator.getDurationValue(this.getActivity(),mLiveTimeBtn.getText().toString()));
            profile.setWhatsappId(mWhatsappIDEt.getText().toString());

          // Region was already written to the profile when it was picked, so it is not read from
          // the button here.
          getPresenter(AccountPresenter.class).
                  saveProfile(StringDecoder.decode(""),profile);
        }
    }


    public void showOptionsDialog(final TextView textView, final String[] options) {
        // With no view or no options there is nothing to choose, so no dialog is shown.
        if (textView == null || options == null || options.length <= 0) {
            return;
        }
        DialogFactory.createMenuDialog(getActivity(), options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which indexes the same options array that was passed in, so the label written
                // back is the entry that was tapped.
                textView.setText(options[which]);
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void onHttpSuccess(String key, Object data) {
        // Once the profile is saved, the cached KTP info is cleared and an event moves the flow on
        // to ContactsFragment.
        if (key.equals(StringDecoder.decode(""))) {
            PreferencesManager.get().saveKTPInfo(null);
            new EventSender.Builder(4).obj(ContactsFragment
                    .newInstance()).build().sendEvent();
        } else if (key.equals(StringDecoder.decode(""))) {
            // Builds one label per EducationBean. An empty list yields no labels, so
            // showOptionsDialog shows nothing.
            String[] labels = new String[((List<EducationBean>) data).size()];
            for (int i = 0; i < labels.length; i++)
                labels[i] = ((List<EducationBean>) data).get(i).getValue();
            showOptionsDialog(mEducationBtn.getCotentView(), labels);
        } else if (key.equals(StringDecoder.decode(""))) {
            this.profile = (PersonalInfoBean) data;
            if (this.profile == null) {
                this.profile = new PersonalInfoBean();
            }
            // Stored KTP info takes priority over the profile for name, ID number and gender.
            KtpRecognitionBean.KTP info = PreferencesManager.get().getKTPInfo();
            if (info != null) {
                mNameEt.setText(info.getName());
                mKTPNoEt.setText(info.getIdNumber());

                mGenderBtn.setText(getArguments().getString(StringDecoder.decode("")));
            } else {
                mNameEt.setText(profile.getFullName());
                mKTPNoEt.setText(profile.getCredentialNo());

                mGenderBtn.setText(InfoTranslator
                        .getGenderInfo(getActivity(), profile.getGender()));
            }
            mFamilyNameEt.setText(profile.getFamilyNameInLaw());
            mEducationBtn.setText(profile.getLastEducation());
            mMaritalBtn.setText(InfoTranslator
                    .getMaritalInfo(getActivity(), profile.getMaritalStatus()));
            mChildrenCountBtn.setText(InfoTranslator
                    .getChildrenCountInfo(getActivity(), profile.getChildrenNumber()));
            mRegionBtn.setText(profile.getRegion());
            mAddressEt.setText(profile.getAddress());
            mWhatsappIDEt.setText(profile.getWhatsappId());
            mLiveTimeBtn.setText(InfoTranslator
                    .getDurationInfo(getActivity(), profile.getResidenceDuration()));
        }

    }

    @Override
    public void onHttpError(String key, String error) {
        // A failed request only shows its error; the form keeps what was entered.
        UIHelper.showToast(getActivity(),error);
    }


    @Override
    public boolean useTransparentStatusBar() {
        return true;
    }

    @Override
    public boolean useTopBar() {
        return true;
    }

}
