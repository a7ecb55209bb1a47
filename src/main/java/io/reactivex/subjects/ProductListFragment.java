package io.reactivex.subjects;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.LoanPresenter;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.cache.UIHelper;
import okhttp3.internal.http2.ProductBean;

import retrofit2.adapter.rxjava2.EventSender;
import retrofit2.http.ProductListAdapter;

import want.metaphysical.airship.BaseFragment;

/**
 * 产品列表：首页的默认内容。选中产品后发出事件0（产品），由首页打开产品详情
 */
public class ProductListFragment extends BaseFragment {
    /**
     * Only passed as the request key. onHttpSuccess treats every reply as the product list.
     */
    private static final String KEY_PRODUCTS = "products";

    private final List<ProductBean> products = new ArrayList<>();
    private ProductListAdapter adapter;

    @Override
    public int bindLayout() {
        return R.layout.fragment_product_list;
    }

    @Override
    public void initView(ViewGroup containView) {
        adapter = new ProductListAdapter(getActivity(), products);
        // The click event carries the chosen product as its obj.
        adapter.setOnItemClickListener((view, position, product) ->
                new EventSender.Builder(0).obj(product).build().sendEvent());
        UIHelper.bindAdapter((RecyclerView) findViewById(R.id.product_list_rv), adapter);
        getPresenter(LoanPresenter.class).getProducts(KEY_PRODUCTS);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onHttpSuccess(String key, Object result) {
        // The adapter holds this same list instance, so each reply clears and refills it instead
        // of replacing it. A null result leaves the list empty.
        products.clear();
        if (result != null) {
            products.addAll((List<ProductBean>) result);
        }
        adapter.notifyDataSetChanged();
    }
}
