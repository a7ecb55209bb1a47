package com.facebook.accountkit;

/**
 * Stand-in for Account Kit's AccountKitError (the service no longer exists): the reason a sign-in failed.
 */
public class AccountKitError {
    private final String message;

    public AccountKitError(String message) {
        this.message = message;
    }

    public String getUserFacingMessage() {
        return message;
    }
}
