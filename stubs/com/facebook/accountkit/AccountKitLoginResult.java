package com.facebook.accountkit;

/**
 * Stand-in for Account Kit's AccountKitLoginResult (the service no longer exists): the sign-in answers with an
 * authorization code (getAuthorizationCode).
 */
public class AccountKitLoginResult {
    private final String authorizationCode;

    public AccountKitLoginResult(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }
}
