package com.facebook.accountkit.internal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bumptech.glide.manager.Longfoot;

import id.kreditelang.home.wallet.full.atzxsri.R;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * Binds PersonalInfoFragment's views when constructed and clears them in unbind. One instance
 * serves one bind and unbind cycle.
 */
public class PersonalInfoFragment_ViewBinding implements Unbinder {
  private PersonalInfoFragment fragment;

  public PersonalInfoFragment_ViewBinding(PersonalInfoFragment fragment, View source) {
    this.fragment = fragment;

    fragment.mNameEt = Utils.findRequiredViewAsType(source, R.id.tw, StringDecoder.decode(""), EditText.class);
    fragment.mKTPNoEt = Utils.findRequiredViewAsType(source, R.id.tt, StringDecoder.decode(""), EditText.class);
    fragment.mGenderBtn = Utils.findRequiredViewAsType(source, R.id.ts, StringDecoder.decode(""), Longfoot.class);
    fragment.mFamilyNameEt = Utils.findRequiredViewAsType(source, R.id.tr, StringDecoder.decode(""), EditText.class);
    fragment.mEducationBtn = Utils.findRequiredViewAsType(source, R.id.tq, StringDecoder.decode(""), Longfoot.class);
    fragment.mMaritalBtn = Utils.findRequiredViewAsType(source, R.id.tv, StringDecoder.decode(""), Longfoot.class);
    fragment.mChildrenCountBtn = Utils.findRequiredViewAsType(source, R.id.tp, StringDecoder.decode(""), Longfoot.class);
    fragment.mRegionBtn = Utils.findRequiredViewAsType(source, R.id.tx, StringDecoder.decode(""), Longfoot.class);
    fragment.mAddressEt = Utils.findRequiredViewAsType(source, R.id.to, StringDecoder.decode(""), EditText.class);
    fragment.mWhatsappIDEt = Utils.findRequiredViewAsType(source, R.id.tz, StringDecoder.decode(""), EditText.class);
    fragment.mLiveTimeBtn = Utils.findRequiredViewAsType(source, R.id.tu, StringDecoder.decode(""), Longfoot.class);
    fragment.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.ty, StringDecoder.decode(""), Button.class);
  }

  @Override
  public void unbind() {
    // A local copy is kept because the field is cleared before the views are released.
    PersonalInfoFragment target = fragment;
    // Calling unbind twice throws, because the field is already null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    fragment = null;

    target.mNameEt = null;
    target.mKTPNoEt = null;
    target.mGenderBtn = null;
    target.mFamilyNameEt = null;
    target.mEducationBtn = null;
    target.mMaritalBtn = null;
    target.mChildrenCountBtn = null;
    target.mRegionBtn = null;
    target.mAddressEt = null;
    target.mWhatsappIDEt = null;
    target.mLiveTimeBtn = null;
    target.mSubmitBtn = null;
  }
}
