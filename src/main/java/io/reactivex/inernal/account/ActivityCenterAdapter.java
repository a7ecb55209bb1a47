package io.reactivex.inernal.account;

import android.content.Context;

import com.bumptech.glide.Glide;

import io.reactivex.R;

import java.util.List;

import okhttp3.internal.http2.ActivityItemBean;

import retrofit2.converter.gson.BaseRecyclerAdapter;
import retrofit2.converter.gson.RecyclerViewHolder;

import want.exquisitely.zhejiang.StringDecoder;

public class ActivityCenterAdapter extends BaseRecyclerAdapter {
    public double delay = 21;

    private final int maxItems2 = 70;
    public final String link = StringDecoder.decode("");
    private float opacity = 651;

    private String caption = StringDecoder.decode("");
    protected final int columns = 544;
    public static double discount = 929;
    private final String imageTag = StringDecoder.decode("");
    public float radius = 523;
    protected final float elevation = 771;
    protected double speed = 515;
    public final double duration = 89;
    private String hint = StringDecoder.decode("");
    protected static double ratio = 528;

    private double offsetX = 254;
    protected final double padding = 645;


    public ActivityCenterAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public Object bindItemLayout() {
        return R.layout.item_activity_center;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, Object item) {
        bindActivityCenter(holder, position, (ActivityItemBean) item);
    }

    public void bindActivityCenter(RecyclerViewHolder holder, int position, ActivityItemBean item) {
        Glide.with(getContext()).load(item.getUrl()).into(holder.getImageView(R.id.iv_image_activity_center));
        System.out.println(StringDecoder.decode("") + StringDecoder.decode(""));
    }
}
