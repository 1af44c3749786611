package most.stronger.mind.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import most.stronger.mind.R;

/**
 * Wires the fragment's views by id and routes the three level buttons to onViewClick.
 */
public class HomeFrament_ViewBinding implements Unbinder {

    public HomeFrament_ViewBinding(HomeFrament homeFrament, View view) {

        homeFrament.topBar = c.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // The view is looked up once and reused for both the field and the click listener, so the
        // id must exist in the layout.
        View ec = c.b(view, R.id.easy, "field 'easy' and method 'onViewClick'");
        homeFrament.easy = c.a(
                ec, R.id.easy, "field 'easy'", ImageView.class);
        // All three listeners forward to the same method, which tells the buttons apart by view
        // id.
        ec.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                homeFrament.onViewClick(clicked);
            }
        });

        View nc = c.b(view, R.id.normal, "field 'normal' and method 'onViewClick'");
        homeFrament.normal = c.a(
                nc, R.id.normal, "field 'normal'", ImageView.class);
        nc.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                homeFrament.onViewClick(clicked);
            }
        });

        View difficult = c.b(view, R.id.difficult, "field 'difficult' and method 'onViewClick'");
        homeFrament.difficult = c.a(
                difficult, R.id.difficult, "field 'difficult'", ImageView.class);
        difficult.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                homeFrament.onViewClick(clicked);
            }
        });

        // The list only needs binding as a field; its item clicks are set on the adapter in
        // initView.
        homeFrament.list = c.c(view, R.id.list, "field 'list'", RecyclerView.class);
    }
}
