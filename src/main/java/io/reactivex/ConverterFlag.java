package io.reactivex;

/**
 * Library flag holder: {@link #enabled} switches on the currency converter of the review home (JealousActivity), whose
 * top bar then starts transparent; off, the converter is hidden.
 */
public class ConverterFlag {
    /**
     * Starts true, so the converter shows unless it is switched off.
     */
    public static Boolean enabled = true;
}
