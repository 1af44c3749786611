/*
 * Connects HomeFrament to its inflated layout. It stores the top bar, the three difficulty images
 * and the list in the fragment's fields, and sends clicks on the three images to onViewClick.
 * unbind is empty, so the fields and listeners stay in place after it runs.
 */
package most.stronger.mind.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import most.stronger.mind.R;

public class HomeFrament_ViewBinding implements Unbinder {

    public HomeFrament_ViewBinding(HomeFrament homeFrament, View view) {

        // findRequired* throws if the layout lacks the id, naming the field in the message, so the
        // layout must contain every id bound here.
        homeFrament.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        View easy = Utils.findRequiredView(view, R.id.easy, "field 'easy' and method 'onViewClick'");
        homeFrament.easy = Utils.castView(
                easy, R.id.easy, "field 'easy'", ImageView.class);
        // The debouncing listener drops a click that arrives before the previous one has finished,
        // so a double tap does not call onViewClick twice.
        easy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                homeFrament.onViewClick(clicked);
            }
        });

        View normal = Utils.findRequiredView(view, R.id.normal, "field 'normal' and method 'onViewClick'");
        homeFrament.normal = Utils.castView(
                normal, R.id.normal, "field 'normal'", ImageView.class);
        normal.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                homeFrament.onViewClick(clicked);
            }
        });

        View difficult = Utils.findRequiredView(view, R.id.difficult, "field 'difficult' and method 'onViewClick'");
        homeFrament.difficult = Utils.castView(
                difficult, R.id.difficult, "field 'difficult'", ImageView.class);
        difficult.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                homeFrament.onViewClick(clicked);
            }
        });

        // No click listener here; grid taps come from the adapter listener set in initView.
        homeFrament.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
