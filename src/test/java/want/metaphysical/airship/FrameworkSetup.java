package want.metaphysical.airship;

import android.app.Application;
import android.view.Gravity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import id.kreditelang.home.wallet.full.atzxsri.R;
import io.reactivex.h;
import okhttp3.internal.cache.QMUIHelper;

/**
 * What App.initLibCnofig and playwright.onCreate do for the framework (App does not compile yet: it needs the
 * login screen): the language code, the top bar customizer, the view binder and the application context.
 */
public final class FrameworkSetup {
    private FrameworkSetup() {
    }

    public static void init(Application app) {
        h.J = "";
        QMUIHelper.setTopbarCustomizer(topBar -> {
            topBar.setBackgroundResource(R.drawable.gq);
            topBar.getTopBar().setBackgroundColor(app.getResources().getColor(R.color.na));
            topBar.getTopBar().setTitleGravity(Gravity.LEFT);
        });
        h.a(new h.a() {
            @Override
            public Object a(Object target, View source) {
                return ButterKnife.bind(target, source);
            }

            @Override
            public void a(Object unbinder) {
                if (unbinder instanceof Unbinder) {
                    ((Unbinder) unbinder).unbind();
                }
            }
        });
        h.a(app);
    }
}
