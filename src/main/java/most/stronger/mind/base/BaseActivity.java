/*
 * Base screen for the app's activities. onCreate starts the push-left animation, inflates the
 * layout the subclass supplies, binds views with ButterKnife and then calls initData, so
 * subclasses can use bound fields there. showTipDialog shows a success tip that closes itself
 * after one second. onDestroy cancels any tip or loading dialog still held, so neither is left
 * open after the activity is gone.
 */
package most.stronger.mind.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import most.stronger.mind.R;

public abstract class BaseActivity extends QMUIActivity {
    protected Activity activity;
    protected Context context;
    private QMUITipDialog loadingDialog;
    protected abstract int getLayoutResId();

    protected abstract void initData();

    private QMUITipDialog tipDialog;

    public void showTipDialog(View view, String text)
    {
        // 提示框
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        builder.setTipWord(text);
        tipDialog = builder.create();
        tipDialog.show();
        // Captures this particular dialog so the delayed close acts on it, even if a later call
        // has already replaced tipDialog.
        final QMUITipDialog shown = tipDialog;

        // 一秒后关闭提示框
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTipDialog(shown);
            }}, 1000L);
    }

    private void dismissTipDialog(QMUITipDialog dialog) {
        // Skips a dialog that is no longer showing, for example one cancelled by onDestroy before
        // the one-second delay ran out.
        if (dialog != null && dialog.isShowing())
        {
            dialog.dismiss();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the back_enter/back_exit pair replaces the default exit
        // transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // The layout must be set before ButterKnife.bind looks up views in it, and binding must
        // come before initData so subclasses can use bound fields there.
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tipDialog != null)
        {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null)
        {
            loadingDialog.cancel();
            loadingDialog = null;
        }

    }

}
