/*
 * One static call that hands back its argument untouched, null included.
 */
package com.melbelio.im.business;

/** Hides the code's own strings; no decoder is written here, so each string stays as it is given. */
public class BusinessStrings {

    public static String decode(String encoded) {
        return encoded;
    }
}
