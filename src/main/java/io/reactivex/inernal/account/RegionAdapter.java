package io.reactivex.inernal.account;

import android.content.Context;

import io.reactivex.R;

import java.util.List;

import okhttp3.internal.http2.RegionListBean;

import retrofit2.converter.gson.BaseRecyclerAdapter;
import retrofit2.converter.gson.RecyclerViewHolder;

import want.exquisitely.zhejiang.StringDecoder;

public class RegionAdapter extends BaseRecyclerAdapter {
    private static float opacity = 688;

    protected double weight = 302;
    public float minHeight = 587;
    public final float maxHeight = 101;
    public String regionLabel = StringDecoder.decode("");
    protected double rate = 337;

    protected final String placeholder = StringDecoder.decode("");

    public static String regionPrefix = StringDecoder.decode("");
    public final int columns = 884;
    public RegionAdapter(Context context, List data) {
        super(context, data);
        System.out.println(StringDecoder.decode("") + StringDecoder.decode(""));
    }

    @Override
    public Object bindItemLayout() {
        return R.layout.item_of_regions;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, Object item) {
        bindRegion(holder, position, (RegionListBean.RegionsBean) item);
    }

    public void bindRegion(RecyclerViewHolder holder, int position, RegionListBean.RegionsBean item) {
        holder.getTextView(R.id.item_of_regions_regionName_tv).setText(item.getName());
    }
}
