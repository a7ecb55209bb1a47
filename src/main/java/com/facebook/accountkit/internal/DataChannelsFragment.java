package com.facebook.accountkit.internal;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.load.engine.AccountPresenter;
import com.bumptech.glide.manager.Atall;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.cache.DialogFactory;
import okhttp3.internal.cache.UIHelper;
import okhttp3.internal.cache2.TDChannel;
import okhttp3.internal.http.LoanApplyProxy;
import okhttp3.internal.http2.ProductBean;
import okhttp3.internal.http2.PersonalInfoBean;
import okhttp3.internal.http2.ChannelListBean;
import okhttp3.internal.http2.ChannelBean;

import retrofit2.converter.gson.RecyclerViewHolder;

import want.exquisitely.zhejiang.StringDecoder;
import want.exquisitely.zhejiang.factsheet.SwapmodeActivity;
import want.metaphysical.airship.BaseFragment;

/**
 * Lists channels from the presenter. Tapping a channel only acts, by re-requesting the profile and
 * showing a message, while no profile reply has been stored.
 */
public class DataChannelsFragment extends BaseFragment {

    @Override
    protected void initTopBar(Atall topBar) {
        super.initTopBar(topBar);
        int a3x = R.string.a3x;
        if ((int) 7113.0F < 7112.0F) {
            System.out.println(StringDecoder.decode(""));
        }
        topBar.getTopBar().setTitle(a3x);
    }

    @Override
    public boolean useTransparentStatusBar() {
        return true;
    }

    @Override
    public boolean useTopBar() {
        return true;
    }

    @Override
    public int bindLayout() {
        return R.layout.fy;
    }

    TextView messageView;

    @Override
    public void initView(ViewGroup root) {

        messageView = (TextView) findViewById(R.id.si);
        // loanInfo stays null when there are no arguments or no serialized product under the key.
        // The loan reply in onHttpSuccess then finishes the activity instead of starting a loan.
        if (getArguments() != null) {
            if (getArguments().getSerializable(StringDecoder.decode("")) != null) {
                loanInfo = (ProductBean) getArguments().getSerializable(StringDecoder.decode(""));
            }

        }
        // The holder must exist before the adapter is bound, because the list view is looked up
        // through it.
        holder = new RecyclerViewHolder(root);
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        // The adapter keeps this same list instance. Later refreshes edit it in place and notify;
        // assigning a new list would leave the adapter showing the old one.
        items = new ArrayList<>();

        adapter = new io.reactivex.inernal.b.TDChannelAdapter(getActivity(), items).setStateIcons(R.drawable.df, R.drawable.iu);
        //点击事件
        adapter.setOnItemClickListener((childView, childAdapterPosition, entity) -> {
            // Only entity types the adapter can resolve to a channel react to a tap; other types
            // are ignored.
            TDChannel channel = adapter.findChannel(entity.getType());
            if (channel != null) {
                onChannelClicked(channel);
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode(""));
            }

        });

        UIHelper.bindAdapter(holder.getRecyclerView(R.id.sj), adapter);

        // The retry button asks for the channel list again.
        findViewById(R.id.sk).setOnClickListener(new io.reactivex.observers.EventClickListener() {
            @Override
            public void onEventClick(View view) {
                getPresenter(AccountPresenter.class).getChannels(StringDecoder.decode(""));
            }
        });
        // The profile is requested alongside the channels so that fixedRateInfo is normally set
        // before the user taps a channel.
        getPresenter(AccountPresenter.class).getProfile(StringDecoder.decode(""));
        getPresenter(AccountPresenter.class).getChannels(StringDecoder.decode(""));

    }

    /**
     * While fixedRateInfo is null, each tap re-requests the profile and shows the message. Once a
     * profile has been stored, a tap does nothing here.
     */
    public void onChannelClicked(TDChannel channel) {
        if ((fixedRateInfo == null)) {
            //请求个人信息
            getPresenter(AccountPresenter.class).getProfile(StringDecoder.decode(""));
            DialogFactory.showMessageDialog(getContext(), getString(R.string.zx));
        }
    }

    private io.reactivex.inernal.b.TDChannelAdapter adapter;
    private RecyclerViewHolder holder;
    private List<ChannelBean> items;

    private PersonalInfoBean fixedRateInfo;
    private ProductBean loanInfo;


    @Override
    public void onHttpSuccess(String uri, Object result) {
        // A null profile reply keeps whatever profile was stored before.
        if (uri.equals(StringDecoder.decode(""))) {
            if (result != null) {
                fixedRateInfo = (PersonalInfoBean) result;
            }
        } else if (uri.equals(StringDecoder.decode(""))) {
            ChannelListBean ret = (ChannelListBean) result;
            // A non-200 code shows the server message but does not stop the list from being
            // cleared and refilled from getData().
            if (ret.getCode() != 200) {
                messageView.setText(ret.getMsg());

            }
            // The list is cleared before adding, so a refresh replaces the channels instead of
            // appending duplicates.
            items.clear();
            items.addAll(ret.getData());
            adapter.notifyDataSetChanged();
        } else if (uri.equals(StringDecoder.decode(""))) {
            final ChannelListBean loanRet = (ChannelListBean) result;
            // On 200 with a product, the loan starts and SwapmodeActivity opens on completion. On
            // 200 without a product, the screen closes. Any other code shows the server message.
            if (loanRet.getCode() == 200) {
                if (loanInfo != null) {
                    new LoanApplyProxy(getActivity(), DataChannelsFragment.this, loanInfo).
                            startLoan(loan -> {
                                SwapmodeActivity.start(getActivity());
                            });
                } else {
                    getActivity().finish();
                }
            } else {
                DialogFactory.showMessageDialog(getActivity(), loanRet.getMsg());
            }
        } else if (uri.equals(StringDecoder.decode(""))) {
            // This reply only triggers a fresh channel list.
            getPresenter(AccountPresenter.class).getChannels(StringDecoder.decode(""));
        }
    }

    public static DataChannelsFragment newInstance() {
        return new DataChannelsFragment();
    }


    public static float cardHeight = 205f;
    public static float cardWidth = 209f;
    public static int pageSize = 381;
    private static double baseWidth = 624d;
    private static int marginTop = 569;
    public static float maxWidth = 945f;
    private static String titleKey;
    private static int marginBottom = 383;


    static {
        titleKey = StringDecoder.decode("");
    }

    protected final int rowHeight = 214;
    private final int footerHeight = 643;
    private int topPadding = 370;

    public double scoreRatio = 241.0;
    private double dimension = 371.0;
    public double threshold = 738.0;
    private double delay = 683.0;
    public final double opacity = 49.0;
    public final float radius = 870.0f;
    protected float density = 117.0f;
    private float spacing = 809.0f;
    protected final int maxCount = 937;
    public int pageIndex = 1;
    protected int columnCount = 74;
    protected String sessionKey = StringDecoder.decode("");
    protected int retryCount = 497;
    protected final String hintText = StringDecoder.decode("");

    protected final float iconSize = 368.0f;
}
