package most.stronger.mind.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import most.stronger.mind.R;

/**
 * Binds the top bar and sends clicks from the four settings rows to viewClick.
 */
public class SettingFragment_ViewBinding implements Unbinder {
    public SettingFragment_ViewBinding(SettingFragment settingFragment, View view) {
        settingFragment.topBar = c.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // These rows get listeners but no fields, since the fragment never reads them.
        c.b(view, R.id.feedback, "method 'viewClick'").setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                settingFragment.viewClick(clicked);
            }
        });
        c.b(view, R.id.policy, "method 'viewClick'").setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                settingFragment.viewClick(clicked);
            }
        });
        c.b(view, R.id.layoutPrivacy, "method 'viewClick'").setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                settingFragment.viewClick(clicked);
            }
        });
        c.b(view, R.id.layoutAbout, "method 'viewClick'").setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                settingFragment.viewClick(clicked);
            }
        });
    }
}
