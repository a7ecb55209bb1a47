package okhttp3.internal;

import android.content.Context;

/**
 * 安装来源：向应用商店的安装来源服务查询并保存（getInstallReferrerFromSDK）。
 * 该服务的客户端库无法获得，这里不查询，只保留已经保存的来源。
 */
public class InstallReferrerHelper {

    public static void refershInstallReferrer(Context context) {
        LogUtils.d(InstallReferrerHelper.class.getSimpleName(),
                PreferencesManager.get().getInstallReferrerFromSDK());
    }
}
