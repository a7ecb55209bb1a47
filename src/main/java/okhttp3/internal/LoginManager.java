package okhttp3.internal;

import android.app.Activity;

import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;

import java.io.Serializable;
import java.util.UUID;

/**
 * 登录状态：保存登录返回的令牌与用户，未登录时为null
 */
public class LoginManager {
    private static final String KEY_TOKEN_INFO = "token_info";
    private static LoginManager instance;
    private TokenInfo tokenInfo;

    /**
     * Restores the saved login on first use, so PreferencesManager's context must already be set.
     */
    private LoginManager() {
        tokenInfo = PreferencesManager.get().getObject(KEY_TOKEN_INFO, TokenInfo.class);
    }

    /**
     * Created lazily. synchronized keeps two threads from building two instances.
     */
    public static synchronized LoginManager get() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public TokenInfo getTokenInfo() {
        return tokenInfo;
    }

    /** 保存登录结果；传null即退出登录 */
    public void saveTokenInfo(TokenInfo info) {
        tokenInfo = info;
        // For null, saveObject removes the key, so logging out also holds after a restart.
        PreferencesManager.get().saveObject(KEY_TOKEN_INFO, info);
    }

    public String getToken() {
        return tokenInfo == null ? null : tokenInfo.getToken();
    }

    public String getUserName() {
        return tokenInfo == null ? null : tokenInfo.getUserName();
    }

    /**
     * Account Kit 手机号登录。Account Kit 已停止服务，它的替身立即以一次性授权码应答，随后由页面用授权码登录
     */
    public void startFacebookSmsLogin(Activity activity, OnFacebookLoginResult callback) {
        // Calls onLoginSuccess before this method returns, with a random code. Cancel and error
        // are never called here.
        callback.onLoginSuccess(new AccountKitLoginResult(UUID.randomUUID().toString()));
    }

    public interface OnFacebookLoginResult {
        void onLoginSuccess(AccountKitLoginResult result);

        void onLoginCancelled();

        void onLoginError(AccountKitError error);
    }

    /**
     * Saved as JSON by Gson, so renaming these fields loses stored logins.
     */
    public static class TokenInfo implements Serializable {
        private String token;
        private String mobile;
        private String userName;

        public TokenInfo(String token, String mobile, String userName) {
            this.token = token;
            this.mobile = mobile;
            this.userName = userName;
        }

        public String getToken() {
            return token;
        }

        public String getMobile() {
            return mobile;
        }

        public String getUserName() {
            return userName;
        }
    }
}
