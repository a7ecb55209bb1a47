package com.facebook.accountkit.internal;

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
 * Binds the five form views of IdentityFragment by id; unbind() nulls them again.
 */
public class IdentityFragment_ViewBinding implements Unbinder {
  private IdentityFragment target;

  public IdentityFragment_ViewBinding(IdentityFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type. A
    // layout mismatch therefore fails at bind time, not at first use.
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.sr, StringDecoder.decode(""), EditText.class);
    target.mKTPNoEt = Utils.findRequiredViewAsType(source, R.id.sp, StringDecoder.decode(""), EditText.class);
    target.mKtpBtn = Utils.findRequiredViewAsType(source, R.id.sq, StringDecoder.decode(""), ImageButton.class);
    target.mGenderBtn = Utils.findRequiredViewAsType(source, R.id.so, StringDecoder.decode(""), Longfoot.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.ss, StringDecoder.decode(""), Button.class);
  }

  @Override
  public void unbind() {
    IdentityFragment target = this.target;
    // The target is cleared on the first call, so a second unbind() always throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mNameEt = null;
    target.mKTPNoEt = null;
    target.mKtpBtn = null;
    target.mGenderBtn = null;
    target.mSubmitBtn = null;
  }
}
