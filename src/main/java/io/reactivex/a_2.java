package io.reactivex;

/**
 * Library flag holder: {@link #a} switches on the currency converter of the review home (JealousActivity), whose
 * top bar then starts transparent; off, the converter is hidden.
 */
public class a_2 {
    public static Boolean a = true;
}
