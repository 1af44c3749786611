/*
 * Binds SettingFragment's top bar and attaches a debouncing click listener to four rows, each
 * forwarding to viewClick. The rows themselves are not stored in fields. unbind does nothing, so
 * the listeners stay attached.
 */
package most.stronger.mind.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import most.stronger.mind.R;

public class SettingFragment_ViewBinding implements Unbinder {
    public SettingFragment_ViewBinding(SettingFragment settingFragment, View view) {
        settingFragment.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // Each lookup throws when the id is missing, so the layout must contain all four rows. A
        // click that arrives before the previous one is handled is ignored.
        Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                settingFragment.viewClick(clicked);
            }
        });
        Utils.findRequiredView(view, R.id.policy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                settingFragment.viewClick(clicked);
            }
        });
        Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                settingFragment.viewClick(clicked);
            }
        });
        Utils.findRequiredView(view, R.id.layoutAbout, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                settingFragment.viewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
