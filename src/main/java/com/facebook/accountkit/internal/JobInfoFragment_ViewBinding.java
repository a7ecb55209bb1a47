package com.facebook.accountkit.internal;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bumptech.glide.manager.Longfoot;

import id.kreditelang.home.wallet.full.atzxsri.R;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * Binds JobInfoFragment's views when constructed and clears them in unbind. One instance serves
 * exactly one bind and unbind cycle.
 */
public class JobInfoFragment_ViewBinding implements Unbinder {

    private JobInfoFragment target;


    /**
     * Every lookup is required. A layout that lacks one of these ids, or holds a different view
     * type under it, fails here rather than at first use.
     */
    public JobInfoFragment_ViewBinding(JobInfoFragment target, View view) {
        this.target = target;

        target.mJobTypeBtn = Utils.findRequiredViewAsType(view, R.id.u7, StringDecoder.decode(""), Longfoot.class);
        target.mIncomeBtn = Utils.findRequiredViewAsType(view, R.id.u6, StringDecoder.decode(""), Longfoot.class);
        target.mCompanyNameEt = Utils.findRequiredViewAsType(view, R.id.u5, StringDecoder.decode(""), EditText.class);
        target.mRegionBtn = Utils.findRequiredViewAsType(view, R.id.u_, StringDecoder.decode(""), Longfoot.class);
        target.mCompanyAddressEt = Utils.findRequiredViewAsType(view, R.id.u3, StringDecoder.decode(""), EditText.class);
        target.mCompanyTelEt = Utils.findRequiredViewAsType(view, R.id.u4, StringDecoder.decode(""), EditText.class);
        target.mWorkIDBtn = Utils.findRequiredViewAsType(view, R.id.u8, StringDecoder.decode(""), ImageButton.class);
        target.mSubmitBtn = Utils.findRequiredViewAsType(view, R.id.ua, StringDecoder.decode(""), Button.class);
        target.photosRv = Utils.findRequiredViewAsType(view, R.id.u9, StringDecoder.decode(""), RecyclerView.class);
        target.addPhotoBtn = Utils.findRequiredViewAsType(view, R.id.u2, StringDecoder.decode(""), Button.class);
    }

    @Override
    public void unbind() {
        // A local copy is kept because the field is cleared before the views are released.
        JobInfoFragment target = this.target;
        // A second unbind finds the field already null and throws.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.target = null;

        target.mJobTypeBtn = null;
        target.mIncomeBtn = null;
        target.mCompanyNameEt = null;
        target.mRegionBtn = null;
        target.mCompanyAddressEt = null;
        target.mCompanyTelEt = null;
        target.mWorkIDBtn = null;
        target.mSubmitBtn = null;
        target.photosRv = null;
        target.addPhotoBtn = null;

    }
}
