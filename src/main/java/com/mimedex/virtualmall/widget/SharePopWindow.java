/*
 * Stores the share data at construction. On a channel tap it closes the sheet and builds one
 * plain-text ACTION_SEND intent, wrapped in the system chooser. The channel only decides the name
 * passed to the listener, because the intent is the same for all four buttons. The listener fires
 * once the chooser has been started, not when the user finishes sharing in the target app.
 */
package com.mimedex.virtualmall.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.mimedex.virtualmall.R;

/**
 * The share sheet: WeChat friends, WeChat moments, QQ or QZone. The chosen channel gets the title,
 * text, picture address and page address through the system share sheet (no share SDK is built
 * in); once the share has been handed over, the listener hears the channel name ("Wechat",
 * "WechatMoments", "QQ", "QZone").
 */
public class SharePopWindow extends PopupWindow implements View.OnClickListener {
    /**
     * These are the exact values passed to onShareSuccess.
     */
    public static final String WECHAT = "Wechat";
    public static final String WECHAT_MOMENTS = "WechatMoments";
    public static final String QQ = "QQ";
    public static final String QZONE = "QZone";

    /**
     * The chooser is started from this context, with FLAG_ACTIVITY_NEW_TASK added so a context
     * that is not an activity can start it as well.
     */
    public Context mContext;
    public String title;
    public String content;
    public String imgUrl;
    public String webUrl;
    public ShareSuccessListener shareSuccessListener;

    public SharePopWindow(Context context, String title, String content, String imgUrl, String webUrl) {
        super(context);
        this.mContext = context;
        this.title = title;
        this.content = content;
        this.imgUrl = imgUrl;
        this.webUrl = webUrl;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_share, null);
        view.findViewById(R.id.pop_share_wechat).setOnClickListener(this);
        view.findViewById(R.id.pop_share_wechat_moments).setOnClickListener(this);
        view.findViewById(R.id.pop_share_qq).setOnClickListener(this);
        view.findViewById(R.id.pop_share_qzone).setOnClickListener(this);
        view.findViewById(R.id.pop_share_cancel).setOnClickListener(this);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.setAnimationStyle(R.style.PopupBottomAnimation);
    }

    public void setShareSuccessListener(ShareSuccessListener listener) {
        this.shareSuccessListener = listener;
    }

    /**
     * Shows the sheet at the bottom of the window that holds the view.
     */
    public void show(View parent) {
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Stays null for the cancel button or any other id, so the sheet closes without sharing.
        String channel = null;
        if (id == R.id.pop_share_wechat) {
            channel = WECHAT;
        } else if (id == R.id.pop_share_wechat_moments) {
            channel = WECHAT_MOMENTS;
        } else if (id == R.id.pop_share_qq) {
            channel = QQ;
        } else if (id == R.id.pop_share_qzone) {
            channel = QZONE;
        }
        // The sheet is dismissed before sharing, so it is already gone when the chooser appears
        // and when the listener runs.
        this.dismiss();
        if (channel != null) {
            this.share(channel);
        }
    }

    private void share(String channel) {
        // Null parts are skipped, and each address present goes on its own line after the text.
        // For example, content "Hi", no picture and page "p" give "Hi\np". With content null but
        // an address set, the text starts with a newline.
        StringBuilder text = new StringBuilder();
        if (this.content != null) {
            text.append(this.content);
        }
        if (this.imgUrl != null) {
            text.append('\n').append(this.imgUrl);
        }
        if (this.webUrl != null) {
            text.append('\n').append(this.webUrl);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The title may be null; it serves as the subject and also as the chooser's heading.
        intent.putExtra(Intent.EXTRA_SUBJECT, this.title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent chooser = Intent.createChooser(intent, this.title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.mContext.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            return;
        }
        if (this.shareSuccessListener != null) {
            this.shareSuccessListener.onShareSuccess(channel);
        }
    }

    public interface ShareSuccessListener {
        void onShareSuccess(String channel);
    }
}
