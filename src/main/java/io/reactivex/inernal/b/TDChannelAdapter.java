package io.reactivex.inernal.b;

import android.content.Context;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.util.List;

import okhttp3.internal.cache2.TDChannel;
import okhttp3.internal.http2.ChannelBean;

import retrofit2.converter.gson.BaseRecyclerAdapter;
import retrofit2.converter.gson.RecyclerViewHolder;

/**
 * 第三方数据渠道Adapter
 */
public class TDChannelAdapter extends BaseRecyclerAdapter<ChannelBean> {
    /**
     * This is the same list handed to the base adapter, so lookups see the rows that are shown.
     */
    private final List<ChannelBean> channels;
    /** 渠道完成后的图标：完成由渠道SDK告知，这里没有该SDK */
    private int doneIcon;
    private int todoIcon;

    public TDChannelAdapter(Context context, List<ChannelBean> channels) {
        super(context, channels);
        this.channels = channels;
    }

    /** 已完成和待完成渠道的图标 */
    public TDChannelAdapter setStateIcons(int doneIcon, int todoIcon) {
        this.doneIcon = doneIcon;
        this.todoIcon = todoIcon;
        return this;
    }

    /** 列表中该类型的渠道，没有时为null */
    public TDChannel findChannel(String type) {
        for (ChannelBean channel : channels) {
            // Returns on the first match. An entry with a null type never matches.
            if (channel.getType() != null && channel.getType().equals(type)) {
                // Builds a new TDChannel on every call; nothing is cached.
                return new TDChannel(type);
            }
        }
        return null;
    }

    @Override
    public Object bindItemLayout() {
        return R.layout.item_td_channel;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, ChannelBean channel) {
        holder.getTextView(R.id.item_td_channel_name_tv).setText(channel.getType());
        holder.getImageView(R.id.item_td_channel_state_iv).setImageResource(todoIcon);
    }
}
