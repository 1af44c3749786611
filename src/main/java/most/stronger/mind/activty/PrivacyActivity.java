/*
 * Shows either the user agreement or the privacy policy from string resources, chosen by the type
 * extra that start() sets.
 */
package most.stronger.mind.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import most.stronger.mind.R;
import most.stronger.mind.base.BaseActivity;

/**
 * Type 1 shows the user agreement, 0 the privacy policy.
 */
public class PrivacyActivity extends BaseActivity {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initData() {
        // Only 1 selects the agreement; a missing extra defaults to 0, and 0 or any other value
        // shows the privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(agreement ? "用户协议" : "隐私政策");
        ((TextView) findViewById(R.id.text)).setText(agreement ? R.string.user_agreement : R.string.privacy_policy);
    }
}
