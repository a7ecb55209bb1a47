package want.metaphysical.airship;

import org.greenrobot.FragmentSwitcher;

/**
 * 生命周期托管对象：页面在各生命周期回调它，子类按需重写
 */
public class LifecyclePresenter {

    /**
     * The default ignores the switcher; a subclass that needs it overrides this like any other
     * callback.
     */
    public void attachBus(FragmentSwitcher fragmentLauncher) {
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onIdle() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
