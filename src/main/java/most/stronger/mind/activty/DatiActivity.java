/*
 * Steps through a range of the shared question list from TimuDatabase: the from and to extras
 * bound the range, index tracks the question on screen, and each button reads or moves index
 * before showQuestion redraws.
 */
package most.stronger.mind.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import most.stronger.mind.R;
import most.stronger.mind.base.BaseActivity;
import most.stronger.mind.entity.TimuDetail;
import most.stronger.mind.util.TimuDatabase;

/**
 * One level of riddles: the questions from index "from" up to but not including "to", one at a time.
 */
public class DatiActivity extends BaseActivity {
    private List<TimuDetail> timuDetails;
    /**
     * Position of the shown question in the full list; from must be a valid index of that list, or
     * the first showQuestion throws.
     */
    private int index;
    private int to;
    private TextView content;
    private TextView answer;

    public static void start(Context context, int from, int to) {
        Intent intent = new Intent(context, DatiActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("to", to);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_dati;
    }

    @Override
    protected void initData() {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("脑筋急转弯");
        content = findViewById(R.id.content);
        answer = findViewById(R.id.answer);
        timuDetails = TimuDatabase.getAllTimuDetails();
        index = getIntent().getIntExtra("from", 0);
        // Without a to extra, the range runs to the end of the list.
        to = getIntent().getIntExtra("to", timuDetails.size());
        findViewById(R.id.showAnswer).setOnClickListener(v -> answer.setText(timuDetails.get(index).getAnswer()));
        findViewById(R.id.next).setOnClickListener(v -> {
            // Stops one short of to: with from 1187 and to 1189, the first next moves to 1188, and
            // the second finds 1189 >= 1189 and only shows the toast.
            if (index + 1 >= to) {
                Toast.makeText(this, "已经是最后一题了", Toast.LENGTH_SHORT).show();
            } else {
                index++;
                showQuestion();
            }
        });
        showQuestion();
    }

    private void showQuestion() {
        content.setText(timuDetails.get(index).getContent());
        answer.setText("");
    }
}
