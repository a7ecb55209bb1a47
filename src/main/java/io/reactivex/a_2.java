package io.reactivex;

/**
 * Library flag holder: {@link #a} switches on the currency converter of the review home (JealousActivity).
 * Nothing in the app sets it, so it stays off.
 */
public class a_2 {
    public static Boolean a = false;
}
