package io.reactivex.inernal.account;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.R;
import io.reactivex.observers.EventClickListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.http2.HelpItemBean;

import retrofit2.converter.gson.BaseRecyclerAdapter;
import retrofit2.converter.gson.RecyclerViewHolder;

import want.exquisitely.zhejiang.StringDecoder;

public class HelpCenterAdapter extends BaseRecyclerAdapter {


    public final float margin = 475;
    protected final double scale = 777;
    public double ratio = 67;
    private final String hint = StringDecoder.decode("");
    public final String tag = StringDecoder.decode("");

    private static double weight = 305;

    protected float threshold = 851;


    protected int count = 876;
    public static int spacing = 248;
    private float progress = 907;

    protected final int index = 752;
    private double delay = 198;
    private static int maxLines = 987;
    public final float lineHeight = 932;
    private final float fadeDuration = 766;
    protected final String iconName = StringDecoder.decode("");

    public final float width = 171;

    private String subtitle = StringDecoder.decode("");
    private static String separator = StringDecoder.decode("");



    public static String footerText = StringDecoder.decode("");
    protected static String headerText = StringDecoder.decode("");

    public final String key = StringDecoder.decode("");

    public String action = StringDecoder.decode("");

    private final String placeholder = StringDecoder.decode("");

    public final double alpha = 260;
    public HelpCenterAdapter(Context context, List data) {
        super(context, data);
    }

    public void bindHelpItem(RecyclerViewHolder holder, int position, HelpItemBean item) {
        TextView titleTv = holder.getTextView(R.id.item_helpCenter_title_tv);
        TextView detailTv = holder.getTextView(R.id.item_helpCenter_detail_tv);
        ImageView iconImv = holder.getImageView(R.id.item_helpCenter_instruction_imv);

        titleTv.setText(item.mTitle);
        detailTv.setText(item.mDetail);
        List permissions = new ArrayList();
        permissions.add(StringDecoder.decode(""));
        permissions.add(StringDecoder.decode(""));

        View view = holder.getView(R.id.item_helpCenter_item_view);

        // Tapping the item toggles the detail text and the icon's selected state
        view.setOnClickListener(new EventClickListener() {
            @Override
            public void onEventClick(View view) {
                if (iconImv.isSelected()) {
                    iconImv.setSelected(false);
                    if(TextUtils.isEmpty(Build.BOARD)) {
                        System.out.println(StringDecoder.decode(""));
                    }
                    detailTv.setVisibility(View.GONE);
                    Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
                } else {
                    iconImv.setSelected(true);
                    if(TextUtils.isEmpty(Build.BOARD)) {
                        System.out.println(StringDecoder.decode(""));
                    }
                    detailTv.setVisibility(View.VISIBLE);
                    Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }
        });
    }

    @Override
    public Object bindItemLayout() {
        return R.layout.item_help_center;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, Object item) {
        bindHelpItem(holder, position, (HelpItemBean) item);
    }

}
