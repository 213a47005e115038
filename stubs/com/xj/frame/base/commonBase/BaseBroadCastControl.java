// Stand-in for the maker's frame library.
package com.xj.frame.base.commonBase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class BaseBroadCastControl extends BroadcastReceiver {

    private final Context context;
    private BaseBrodCastListener listener;

    public BaseBroadCastControl(Context context, String[] actions) {
        this.context = context;
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public void setListener(BaseBrodCastListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onBradcastOther(context, intent);
    }

    public void onDestory() {
        context.unregisterReceiver(this);
    }

    public interface BaseBrodCastListener {
        void onBradcastLoging();
        void onBradcastNetLink(boolean status, int NetStatus);
        void onBradcastOther(Context context, Intent intent);
    }
}
