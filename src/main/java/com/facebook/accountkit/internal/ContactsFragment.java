package com.facebook.accountkit.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.AccountPresenter;
import com.bumptech.glide.manager.Atall;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.internal.cache.DialogFactory;
import okhttp3.internal.cache.UIHelper;
import okhttp3.internal.http2.ContactBean;
import okhttp3.internal.platform.InfoTranslator;
import okhttp3.internal.platform.StringFormat;

import retrofit2.adapter.rxjava2.EventSender;
import retrofit2.http.ContactAdapter;

import want.exquisitely.zhejiang.StringDecoder;
import want.metaphysical.airship.BaseFragment;

/**
 * 联系人信息
 */
public class ContactsFragment extends BaseFragment {
    public float scaleK = 95;
    protected String titleText = StringDecoder.decode("");

    protected int pageSize = 377;
    public final String typeLabel = StringDecoder.decode("");
    private final float paddingN = 53;
    protected String keyName = StringDecoder.decode("");
    public final float heightF = 404;

    protected final String tagName = StringDecoder.decode("");
    public static int maxContacts = 53;
    public static double ratioLarge = 611.0;
    private final float paddingO = 471;
    public static float ratioMid = 605f;
    private static double weightP = 733.00;
    public double rateJ = 467;
    public final String hintText = StringDecoder.decode("");
    private static double weightR = 508.00;
    private final int maxRows = 175;
    private int limitQ = 915;

    private List<ContactBean> contacts;
    private ContactAdapter contactAdapter;
    private SmartRefreshLayout refreshLayout;

    public static ContactsFragment newInstance() {
        return new ContactsFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.fz;
    }

    @Override
    protected void initTopBar(final Atall atall) {
        super.initTopBar(atall);
        final List<String> entries = new ArrayList<>();
        entries.add(StringDecoder.decode(""));
        entries.add(StringDecoder.decode(""));
        atall.getTopBar().setTitle(R.string.a4n);
        Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public void initView(ViewGroup container) {
        final RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.sn);

        String encodeString = Base64.encodeToString(StringDecoder.decode("").getBytes(), Base64.DEFAULT);
        Log.i(StringDecoder.decode(""), encodeString);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.sm);

        // 联系人数据列表
        contacts = new ArrayList<>();

        String composeStr = StringDecoder.decode("");
        while (composeStr.contains(StringDecoder.decode(""))){
            System.out.println(composeStr + StringDecoder.decode(""));
            break;
        }
        // 联系人适配器
        contactAdapter = new ContactAdapter(getActivity(), contacts);
        if (Build.DEVICE.equals(StringDecoder.decode(""))) {
            System.out.println(StringDecoder.decode(""));
        }

        UIHelper.bindAdapter(mRecyclerView, contactAdapter);

        contactAdapter.setOnItemClickListener((itemCiew, positi1on, itemData) -> {
            switch (itemCiew.getId()) {
                case R.id.vr:
                    // The order of these labels matters: onHttpSuccess uses the same order to give
                    // default relations to padding rows.
                    final String[] items = {getContext().getString(R.string.hc),
                            getContext().getString(R.string.he),
                            getContext().getString(R.string.hg),
                            getContext().getString(R.string.hd),
                            getContext().getString(R.string.ha),
                            getContext().getString(R.string.hb)};

                    DialogFactory.createMenuDialog(getActivity(), items, (dialog, i) -> {
                        dialog.dismiss();
                        //  关系
                        String realValue = InfoTranslator.getContactRelationAdapter(getActivity()).getItemValue(items[i]);
                        contacts.get(positi1on).setRelation(realValue);
                        contactAdapter.notifyDataSetChanged();
                    }).show();

                    break;
                case R.id.vp:

                    // The row position is also used as the request code of the pick.
                    pickContact(positi1on);
                    // 联系人姓名
                    Log.e(StringDecoder.decode(""), StringDecoder.decode(""));

                    break;
                default:
                    break;
            }
        }, R.id.vp, R.id.vr);
        // A refresh reloads the whole list from the server. onHttpSuccess replaces the rows, so
        // local edits are lost.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> getPresenter(AccountPresenter.class).getContacts(
                StringDecoder.decode("")));
        refreshLayout.setEnableLoadMore(false);
        // autoRefresh triggers the first load, so the list starts empty until it returns.
        refreshLayout.autoRefresh();
        //提交
        findViewById(R.id.sl).setOnClickListener(new io.reactivex.observers.EventClickListener() {
            @Override
            public void onEventClick(View view) {
                // Every row needs a relation, mobile and name. The first incomplete row stops the
                // submit with a toast.
                for (ContactBean bean : contacts) {
                    if (StringFormat.hasEmpty(
                            bean.getRelation(),
                            bean.getMobile(),
                            bean.getName())) {
                        // 警报信息
                        UIHelper.showToast(getActivity(), getString(R.string.pi));
                        return;
                    }
                }
                // Empty strings as the candidate make this a check of the rows among themselves.
                // isDuplicateContact shows its own dialog when it finds one.
                if (!isDuplicateContact("", "")) {
                    getPresenter(AccountPresenter.class).
                            saveContacts(StringDecoder.decode(""), contacts);
                }
            }
        });
    }

    /**
     * 选择联系人
     *
     * @param position
     */
    public void pickContact(final int position) {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setType(StringFormat.fromBase64(StringDecoder.decode("")));
        new org.greenrobot.ActivityResultLauncher(getActivity()).startActivityForResult(intent,
                position,
                (requestCode, resultCode, data) -> {
                    // A cancelled pick, missing data or an unreadable contact all end in the
                    // message dialog below.
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        String[] contact = io.reactivex.exceptions.ContactReader.readPicked(getActivity(), data.getData());
                        if (contact != null) {
                            // A duplicate pick returns without changing the row. Its dialog came
                            // from isDuplicateContact.
                            if (isDuplicateContact(contact[0], contact[1]))
                                return;
                            // contact[0] is used as the name and contact[1] as the number.
                            contacts.get(position).setName(contact[0]);
                            contacts.get(position).setMobile(contact[1]);
                            contactAdapter.notifyDataSetChanged();
                            return;
                        }
                    }
                    DialogFactory.showMessageDialog(getActivity(), getString(R.string.nv));
                });
    }

    /**
     * 检测电话和名字是否重复
     *
     * @return
     */
    private boolean isDuplicateContact(String name, String phone) {

        // Maps name to mobile. Names are looked up as keys and mobiles by scanning values. Each
        // row is compared only with earlier rows, so rows (A, 1) and (B, 1) flag the second one as
        // a duplicate mobile.
        Map<String, String> map = new HashMap<>();
        for (ContactBean bean : contacts) {

            if (!TextUtils.isEmpty(bean.getName()) && map.containsKey(bean.getName())) {
                DialogFactory.createMessageDialog(getActivity(), StringDecoder.decode(""),
                        getString(R.string.yy), getString(R.string.a7u)).show();
                return true;
            } else if (!TextUtils.isEmpty(bean.getMobile()) && map.containsValue(bean.getMobile())) {
                DialogFactory.createMessageDialog(getActivity(), StringDecoder.decode(""),
                        getString(R.string.yz), getString(R.string.a7u)).show();
                return true;
            }
            // Rows with an empty name or mobile are still added, but they are never flagged for
            // that empty field.
            map.put(bean.getName(), bean.getMobile());
        }

        // The candidate is compared with every row, including the one it would replace.
        if (map.containsKey(name)) {
            DialogFactory.createMessageDialog(getActivity(), StringDecoder.decode(""),
                    getString(R.string.yy), getString(R.string.a7u)).show();
            return true;
        } else if (map.containsValue(phone)) {
            DialogFactory.createMessageDialog(getActivity(), StringDecoder.decode(""),
                    getString(R.string.yz), getString(R.string.a7u)).show();
            return true;
        }
        return false;
    }


    @Override
    public boolean useTopBar() {
        return true;
    }

    @Override
    public boolean useTransparentStatusBar() {
        return true;
    }

    @Override
    public void onHttpStart(String call, boolean loding) {
        // For the tag checked here, the base start handling is skipped.
        if (!call.equals(StringDecoder.decode("")))
            super.onHttpStart(call, loding);
    }

    @Override
    public void onHttpFinish(String call) {
        // For the tag checked here, finishing only stops the pull-to-refresh. Other tags get the
        // base handling.
        if (call.equals(StringDecoder.decode("")))
            refreshLayout.finishRefresh();
        else super.onHttpFinish(call);
    }

    @Override
    public void onHttpSuccess(String call, Object data) {
        if (call.equals(StringDecoder.decode(""))) {
            contacts.clear();
            // data must be a List of ContactBean. The raw cast only fails later, when an element
            // is used.
            contacts.addAll((List) data);

            // Pads the list to at least three rows. With one contact returned, rows 2 and 3 are
            // added with the relations of items[1] and items[2].
            if (contacts.size() < 3) {
                String[] items = {getContext().getString(R.string.hc),
                        getContext().getString(R.string.he),
                        getContext().getString(R.string.hg),
                        getContext().getString(R.string.hd),
                        getContext().getString(R.string.ha),
                        getContext().getString(R.string.hb)};

                for (int i = contacts.size(); i < 3; i++) {
                    contacts.add(new ContactBean("", "", InfoTranslator.getContactRelationAdapter(getActivity()).getItemValue(items[i])));
                }
            }
            contactAdapter.notifyDataSetChanged();
        } else if (call.equals(StringDecoder.decode(""))) {
            // Runs for the second tag checked here. It does not touch the list.
            new EventSender.Builder(4).obj(JobInfoFragment.newInstance()).build().sendEvent();
        }
    }
}
