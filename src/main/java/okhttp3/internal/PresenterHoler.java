package okhttp3.internal;

import java.util.HashMap;
import java.util.Map;

import retrofit2.converter.gson.BasePresenter;

/**
 * 仓库持有者：按类型创建并缓存页面的Presenter
 */
public class PresenterHoler {
    private final com.bumptech.BaseView view;
    private final Map<Class<?>, BasePresenter> presenters = new HashMap<>();

    public PresenterHoler(com.bumptech.BaseView view) {
        this.view = view;
    }

    /**
     * Builds at most one presenter per class and attaches it to the view before caching it, so
     * later calls return that same instance. The class needs a public no-argument constructor, or
     * an IllegalStateException is thrown.
     */
    public <T extends BasePresenter> T getPresenter(Class<T> clazz) {
        BasePresenter presenter = presenters.get(clazz);
        if (presenter == null) {
            try {
                presenter = clazz.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            presenter.attachView(view);
            presenters.put(clazz, presenter);
        }
        return clazz.cast(presenter);
    }

    /**
     * Detaches every cached presenter and then empties the cache, so a later getPresenter builds
     * and attaches a fresh one.
     */
    public void onDestory() {
        for (BasePresenter presenter : presenters.values()) {
            presenter.detachView();
        }
        presenters.clear();
    }
}
