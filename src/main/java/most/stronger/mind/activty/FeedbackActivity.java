/*
 * Collects feedback text: submit refuses a blank box with a toast, and otherwise shows a tip
 * dialog and empties the box.
 */
package most.stronger.mind.activty;

import android.widget.EditText;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import most.stronger.mind.R;
import most.stronger.mind.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData() {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("意见反馈");
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // Trimming makes a box holding only spaces count as empty.
            if (content.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // showTipDialog comes from BaseActivity; the box is cleared afterwards, so an
            // immediate second tap is refused.
            showTipDialog(v, "提交成功");
            content.setText("");
        });
    }
}
