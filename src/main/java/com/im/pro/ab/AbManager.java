/*
 * A CoreInitializer subclass held as one eager static instance, whose context stays null until
 * init is called on that instance.
 */
package com.im.pro.ab;

import unnamed.CoreInitializer;

// Keeps the application context as CoreInitializer does, in an instance of its own
public class AbManager extends CoreInitializer {
    private static final AbManager INSTANCE = new AbManager();

    public static AbManager getInstance() {
        return INSTANCE;
    }
}
