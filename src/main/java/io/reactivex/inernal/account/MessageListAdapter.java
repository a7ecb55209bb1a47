package io.reactivex.inernal.account;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import io.reactivex.AppConstants;
import io.reactivex.R;

import java.util.List;

import okhttp3.internal.cache.UIHelper;
import okhttp3.internal.http2.MessageBean;
import okhttp3.internal.platform.StringFormat;

import retrofit2.converter.gson.BaseRecyclerAdapter;
import retrofit2.converter.gson.RecyclerViewHolder;

import want.exquisitely.zhejiang.StringDecoder;

public class MessageListAdapter extends BaseRecyclerAdapter {
    private static double lineSpacing = 55;
    private static int itemLimit = 740;

    public final String messageType = StringDecoder.decode("");
    public static int priority = 920;
    public static float fontSize = 767;



    public final int badgeCount = 353;
    protected String prefix = StringDecoder.decode("");
    public final double tint = 977;

    private int retryCount = 817;

    private double sortWeight = 174;
    public static double maxWidth = 340;
    private final float gap = 866;
    public int pageIndex = 631;
    public String sender = StringDecoder.decode("");
    private static float borderWidth = 903;
    public static double minWidth = 673;
    private final float radius = 886;
    public final String dateFormat = StringDecoder.decode("");
    public double scrollOffset = 81;
    private static String emptyText = StringDecoder.decode("");
    private static double dimAlpha = 233;

    private static String loadingText = StringDecoder.decode("");



    public MessageListAdapter(Context context, List data) {
        super(context, data);
        if(TextUtils.isEmpty(Build.BOARD)) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void bindMessage(RecyclerViewHolder holder, int position, MessageBean item) {
        String formatTime = StringFormat.convertTime(item.getCreateTime(), StringDecoder.decode(""));
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(""));
        holder.getTextView(R.id.item_messageList_title_tv).setText(formatTime);
        TextView view = holder.getTextView(R.id.item_messageList_detail_tv);
        if (item.isRead()) {
            String read = getContext().getString(R.string.text_readed);
            UIHelper.setTextHighLight(view, item.getMsgBody() + " " + read, R.color.qmui_config_color_gray_6, read);
        } else {
            String news = getContext().getString(R.string.text_new);
            UIHelper.setTextHighLight(view, item.getMsgBody() + " " + news, AppConstants.HIGHLIGHT_COLOR, news);
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, Object item) {
        bindMessage(holder, position, (MessageBean) item);
    }

    @Override
    public Object bindItemLayout() {
        return R.layout.item_message_list;
    }


}
