/*
 * One static call that hands back its argument, so null stays null.
 */
package com.melbelio.im.ad;

/** Hides the ad code's own strings; no decoder is written here, so each string stays as it is given. */
public class AdStrings {

    public static String decode(String encoded) {
        return encoded;
    }
}
