/*
 * Hosts the four tab fragments in one container: initData adds all of them at once, and select
 * then shows one and hides the rest while marking its tab view as selected.
 */
package most.stronger.mind.activty;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import most.stronger.mind.R;
import most.stronger.mind.base.BaseActivity;
import most.stronger.mind.fragment.HomeFrament;
import most.stronger.mind.fragment.SettingFragment;
import most.stronger.mind.fragment.Tab2Frament;
import most.stronger.mind.fragment.Tab3Frament;
import most.stronger.mind.view.PrivacyDialog;

/**
 * The start: the four tabs under a bottom bar, and the privacy dialog until it is agreed to.
 */
public class MainActivity extends BaseActivity {
    private static final int[] TABS = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
    /**
     * Paired with TABS by index, so tab view i shows fragments[i]; each activity instance makes
     * its own new fragments.
     */
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(), new SettingFragment()};

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            // A copy of the loop counter, because the lambda can only capture an effectively final
            // local.
            int tab = i;
            transaction.add(R.id.container, fragments[i]);
            findViewById(TABS[i]).setOnClickListener(v -> select(tab));
        }
        // commitNow adds all four fragments synchronously, before select(0) hides all but the
        // first.
        transaction.commitNow();
        select(0);
        // Disagreeing finishes this activity; agreeing needs no further action here.
        PrivacyDialog.showIfFirst(this, new PrivacyDialog.Callback() {
            @Override
            public void onDisagree() {
                finish();
            }

            @Override
            public void onAgree() {
            }
        });
    }

    private void select(int tab) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            if (i == tab) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            findViewById(TABS[i]).setSelected(i == tab);
        }
        transaction.commit();
    }
}
