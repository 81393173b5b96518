package com.mivavio.lamf.ui.my;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mivavio.lamf.R;
import com.mivavio.lamf.ui.MainActivity;
import com.mivavio.lamf.ui.home.HomeTestBase;
import com.mivavio.lamf.ui.my.activity.DataCenterActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Opens MainActivity's 我的 tab for a seed user, and the screens reached from it. */
public abstract class MyTabTestBase extends HomeTestBase {

    protected MainActivity my(String uid) {
        MainActivity activity = home(uid);
        click(activity, R.id.tv_tab_my);
        String name = user(uid).get("name").getAsString();
        waitFor(() -> text(activity, R.id.user_name_tv).equals(name));
        return activity;
    }

    /** 我的金币 (shown for "always" users) → 数据中心, loaded. */
    protected DataCenterActivity dataCenter(String uid) {
        MainActivity activity = my(uid);
        click(activity, R.id.my_wallet_tv);
        DataCenterActivity center = open(activity, DataCenterActivity.class);
        String money = user(uid).get("money").getAsString();
        waitFor(() -> text(center, R.id.balance_tv).equals(money));
        return center;
    }

    /** The user's row in the backend store. */
    protected static JsonObject user(String uid) {
        for (JsonElement row : server.table("users")) {
            if (row.getAsJsonObject().get("uid").getAsString().equals(uid)) return row.getAsJsonObject();
        }
        throw new AssertionError("no user " + uid);
    }

    /** The next activity started from this one: checks its class and returns the intent. */
    protected static Intent started(Activity from, Class<?> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
