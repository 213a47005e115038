// Stand-in for the maker's frame library.
package com.xj.frame.configer;

public class NotificationWhat {

    public final String Adverting = "com.dalveria.allpeopleloke.Adverting";

    public static NotificationWhat getInstance() {
        return new NotificationWhat();
    }
}
