/*
 * Receives JPush broadcasts, logs every extra and then branches on the action string. For a
 * received notification it posts a NewMessageEvent on the default EventBus. For an opened
 * notification it launches SystemMessageActivity. Registration, custom-message, rich-push callback
 * and connection actions are only logged. Exceptions thrown inside are caught and logged rather
 * than propagated out of onReceive.
 */
package com.mivavio.lamf.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mivavio.lamf.event.NewMessageEvent;
import com.mivavio.lamf.ui.home.activity.SystemMessageActivity;
import com.mivavio.lamf.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * desc:JPush自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            Bundle bundle = intent.getExtras();
            // If the intent has no extras, bundle is null and this loop throws. The catch then
            // logs the error, and no action branch runs.
            for (String key : bundle.keySet()) {
                LogUtil.d("MyReceiver", "Key=" + key + ", content=" + bundle.get(key));
            }

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                LogUtil.d("[MyReceiver] 接收Registration Id");

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                LogUtil.d("[MyReceiver] 接收到推送下来的自定义消息");

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                LogUtil.d("[MyReceiver] 接收到推送下来的通知");
                String strExtra = bundle.getString("cn.jpush.android.EXTRA");
                LogUtil.d("strExtra:" + strExtra);
                // The event has no payload, so subscribers learn only that a notification arrived;
                // the EXTRA string logged above is not passed on.
                EventBus.getDefault().post(new NewMessageEvent());

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                LogUtil.d("[MyReceiver] 用户点击打开了通知");
                Intent messageIntent = new Intent(context, SystemMessageActivity.class);
                // A receiver's context is not an activity, so starting an activity from it needs a
                // new task.
                messageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(messageIntent);
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                LogUtil.d("[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the extra is missing, so a missing flag is logged as
                // disconnected.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                LogUtil.d("[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                LogUtil.d("[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            LogUtil.d("onReceive:" + e.getMessage());
        }
    }
}
