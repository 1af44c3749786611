/*
 * Shows the about screen: a fixed top bar title, then the app's label and its version name, both
 * read through the package manager.
 */
package most.stronger.mind.activty;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import most.stronger.mind.R;
import most.stronger.mind.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initData() {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("关于我们");
        PackageManager manager = getPackageManager();
        try {
            String version = manager.getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.name)).setText(getApplicationInfo().loadLabel(manager));
            ((TextView) findViewById(R.id.version)).setText("版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup always uses the app's own package name; if it still fails, the screen
            // stops with an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
