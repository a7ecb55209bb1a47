package want.exquisitely.zhejiang.factsheet;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bumptech.glide.manager.Atall;
import com.bumptech.glide.manager.rhinoceros;

import id.kreditelang.home.wallet.full.atzxsri.R;

import want.exquisitely.zhejiang.StringDecoder;

public class SwapmodeActivity_ViewBinding implements Unbinder {
  private SwapmodeActivity target;

  public SwapmodeActivity_ViewBinding(SwapmodeActivity target, View source) {
    this.target = target;

    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.rw, StringDecoder.decode(""), TextView.class);
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.gr, StringDecoder.decode(""), DrawerLayout.class);
    target.fragmentLayout = Utils.findRequiredViewAsType(source, R.id.gs, StringDecoder.decode(""), rhinoceros.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.gv, StringDecoder.decode(""), Atall.class);
    target.mMenuLayout = Utils.findRequiredViewAsType(source, R.id.gu, StringDecoder.decode(""), LinearLayout.class);
    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.gt, StringDecoder.decode(""), ImageButton.class);
  }

  @Override
  public void unbind() {
    SwapmodeActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mUserNameTv = null;
    target.mDrawer = null;
    target.fragmentLayout = null;
    target.mTopBar = null;
    target.mMenuLayout = null;
    target.mBackBtn = null;
  }
}
