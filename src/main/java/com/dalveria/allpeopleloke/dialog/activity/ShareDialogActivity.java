/*
 * Opens the system share chooser, titled with the model's title, for a plain-text message made of
 * the model's content, a space and its URL.
 */
package com.dalveria.allpeopleloke.dialog.activity;

import android.content.Context;
import android.content.Intent;

import com.xj.triplesdklibs.ShareModel;

public class ShareDialogActivity {

    public static void StartShare(Context mContext, ShareModel model, String type, String classId) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, model.content + " " + model.url);
        mContext.startActivity(Intent.createChooser(intent, model.title));
    }
}
