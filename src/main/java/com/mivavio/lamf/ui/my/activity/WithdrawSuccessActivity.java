/*
 * Shows a withdraw confirmation screen with the current time. Both the back label and the complete
 * button close it.
 */
package com.mivavio.lamf.ui.my.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavio.lamf.R;
import com.mivavio.lamf.base.BaseActivity;
import com.mivavio.lamf.utils.DateUtils;

public class WithdrawSuccessActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.withdraw_time_tv)
    TextView withdrawTimeTv;
    @BindView(R.id.complete_tv)
    TextView completeTv;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_withdraw_success;
    }

    @Override
    public void initView() {
        tvTitle.setText("提现");
        // The time shown is when the screen opens, taken from DateUtils.getStringDate, not from
        // any withdraw record.
        withdrawTimeTv.setText(DateUtils.getStringDate());
    }

    @OnClick({R.id.tv_left, R.id.complete_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
            // The two ids share one case on purpose, so either tap reaches finish.
            case R.id.complete_tv:
                finish();
                break;
        }
    }
}
