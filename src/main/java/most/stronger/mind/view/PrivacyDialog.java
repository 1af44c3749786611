/*
 * Asks for agreement to terms once, using a boolean "first" flag stored in the "LuckyPrivacy"
 * preferences file, which defaults to true. showIfFirst shows the dialog only while the flag is
 * true and returns whether it showed it. Agreeing dismisses the dialog, writes false and then
 * calls onAgree; disagreeing only dismisses and calls onDisagree, so the dialog appears again on
 * the next showIfFirst. onCreate must find the views before setupMessage and bindListeners use
 * them.
 */
package most.stronger.mind.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import most.stronger.mind.R;
import most.stronger.mind.activty.PrivacyActivity;

public class PrivacyDialog extends Dialog {

    private QMUIAlphaImageButton negativeButton;
    private QMUIAlphaImageButton positiveButton;

    private TextView messageView;
    /**
     * Public and also settable through the chaining setCallback; each handler checks it for null,
     * so the dialog works without one.
     */
    public Callback callback;

    public PrivacyDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    private void bindListeners() {
        positiveButton.setOnClickListener(v -> onPositiveClick(v));
        negativeButton.setOnClickListener(v -> onNegativeClick(v));
    }

    private void findViews() {
        negativeButton = findViewById(R.id.negtive);
        positiveButton = findViewById(R.id.positive);
        messageView = findViewById(R.id.message);
    }

    private void onPositiveClick(View v) {
        dismiss();
        // apply() writes asynchronously, but the in-memory preferences are updated at once, so a
        // showIfFirst right after this already reads false.
        getContext().getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE).edit().putBoolean("first", false).apply();
        if (callback != null) {
            callback.onAgree();
        }

    }

    private void onNegativeClick(View v) {
        dismiss();
        if (callback != null) {
            callback.onDisagree();
        }
    }

    private void setupMessage() {
        SpannableStringBuilder spanStr = new SpannableStringBuilder();
        // The span offsets below are hard-coded character positions in this string, so editing the
        // text shifts which characters become links.
        String des = "\u8bf7\u60a8\u5148\u9605\u8bfb\u5e76\u4e86\u89e3\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b\u6211\u4eec\u5c06\u4e25\u683c\u6309\u7167\u4e0a\u8ff0\u534f\u8bae\u4e3a\u60a8\u63d0\u4f9b\u670d\u52a1\uff0c\u4fdd\u62a4\u60a8\u7684\u4fe1\u606f\u5b89\u5168\uff0c\u70b9\u51fb\u201c\u540c\u610f\u201d\u5373\u8868\u793a\u60a8\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u5168\u90e8\u6761\u6b3e\uff0c\u53ef\u4ee5\u7ee7\u7eed\u4f7f\u7528\u6211\u4eec\u7684\u4ea7\u54c1\u548c\u670d\u52a1\u3002";
        spanStr.append(des);
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(getContext(), 1);
            }
        };
        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(getContext(), 0);
            }
        };
        // End offsets are exclusive: 9 to 13 covers characters 9 through 12, and 16 to 20 covers
        // 16 through 19. Tapping the first range opens PrivacyActivity with 1, and the second with
        // 0.
        spanStr.setSpan(span1, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(span2, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageView.setText(spanStr);
        // One span object can be attached only once per Spannable, since setSpan on an attached
        // object moves it, so each colored range gets its own ForegroundColorSpan instance.
        ForegroundColorSpan span3 = new ForegroundColorSpan(Color.parseColor("#39B54A"));
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#39B54A")), 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(span3, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not route taps to ClickableSpan, so both
        // ranges would be colored but inert.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText(spanStr);

    }

    public static boolean showIfFirst(Context context, Callback callback) {
        boolean first = context.getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE).getBoolean("first", true);
        if (first) {
            PrivacyDialog dialog = new PrivacyDialog(context);
            dialog.setCallback(callback);
            dialog.show();
        }
        return first;
    }

    public PrivacyDialog setCallback(Callback callback){
        this.callback = callback;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        // Only outside touches are blocked; the back key can still cancel the dialog, and that
        // path calls neither callback method.
        setCanceledOnTouchOutside(false);
        // setContentView has to come first so findViewById can locate the buttons and message view
        // that the next two calls use.
        findViews();
        setupMessage();
        bindListeners();
    }

    @Override
    public void show() {
        // On the first show, super.show creates the dialog and runs onCreate, so the message is
        // built twice then; later shows rebuild it once.
        super.show();
        setupMessage();
    }

    public interface Callback {
        void onDisagree();

        void onAgree();
    }
}
