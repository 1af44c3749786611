/*
 * Settings tab: sets the title and routes taps on four rows to their screens through one click
 * handler.
 */
package most.stronger.mind.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import most.stronger.mind.R;
import most.stronger.mind.activty.AboutActivity;
import most.stronger.mind.activty.FeedbackActivity;
import most.stronger.mind.activty.PrivacyActivity;
import most.stronger.mind.base.BaseFragment;

public class SettingFragment extends BaseFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");
    }

    @OnClick
    public void viewClick(View view) {
        // Ids other than these four fall through and do nothing.
        switch (view.getId()) {
            case R.id.feedback:
                Intent intent = new Intent(getActivity(), FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.policy:
                // policy and layoutPrivacy both open PrivacyActivity; only the int argument, 1 or
                // 0, tells them apart.
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.layoutAbout:
                Intent intent2 = new Intent(getActivity(), AboutActivity.class);
                startActivity(intent2);
                break;
        }
    }
}
