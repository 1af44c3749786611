/*
 * Checks the settings tab and the privacy flows: each settings row opens its screen, the feedback
 * box refuses empty input, and the privacy dialog's two links open the agreement and the policy.
 * Screens.opened takes started intents one at a time, so each click is followed by its own opened
 * call.
 */
package most.stronger.mind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import most.stronger.mind.activty.AboutActivity;
import most.stronger.mind.activty.FeedbackActivity;
import most.stronger.mind.activty.MainActivity;
import most.stronger.mind.activty.PrivacyActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity activity = Screens.startAgreed();
        Screens.click(activity.findViewById(R.id.tab4));
        // The policy row opens the user agreement, type 1, while layoutPrivacy opens the privacy
        // policy.
        Screens.click(activity.findViewById(R.id.policy));
        PrivacyActivity agreement = Screens.opened(PrivacyActivity.class);
        assertEquals("用户协议", Screens.title(agreement));
        assertEquals(activity.getString(R.string.user_agreement), Screens.text(agreement, R.id.text));
        Screens.click(activity.findViewById(R.id.layoutPrivacy));
        PrivacyActivity policy = Screens.opened(PrivacyActivity.class);
        assertEquals("隐私政策", Screens.title(policy));
        assertEquals(activity.getString(R.string.privacy_policy), Screens.text(policy, R.id.text));
        Screens.click(activity.findViewById(R.id.layoutAbout));
        AboutActivity about = Screens.opened(AboutActivity.class);
        // Name and version come from the package's label and versionName, as AboutActivity reads
        // them.
        assertEquals("脑力训练", Screens.text(about, R.id.name));
        assertEquals("版本 1.0", Screens.text(about, R.id.version));
        Screens.click(activity.findViewById(R.id.feedback));
        Screens.opened(FeedbackActivity.class);
    }

    @Test
    public void feedbackRefusesAnEmptyBoxAndConfirmsAFilledOne() {
        // Built directly, without MainActivity, so no privacy dialog exists and the null check
        // below can only see feedback dialogs.
        FeedbackActivity feedback = Robolectric.setupActivity(FeedbackActivity.class);
        Screens.click(feedback.findViewById(R.id.submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // An empty submit must stop before showTipDialog.
        assertNull(ShadowDialog.getLatestDialog());

        EditText content = feedback.findViewById(R.id.content);
        content.setText("题目太少了");
        Screens.click(feedback.findViewById(R.id.submit));
        assertTrue(ShadowDialog.getLatestDialog() instanceof QMUITipDialog);
        assertEquals("", content.getText().toString());
    }

    @Test
    public void theDialogsLinksOpenTheAgreementAndThePolicy() {
        Robolectric.setupActivity(MainActivity.class);
        // The dialog has not been agreed to, so it is still the latest one shown.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        // The test expects the message's first clickable span to open the agreement and the second
        // to open the policy.
        links[0].onClick(message);
        assertEquals("用户协议", Screens.title(Screens.opened(PrivacyActivity.class)));
        links[1].onClick(message);
        assertEquals("隐私政策", Screens.title(Screens.opened(PrivacyActivity.class)));
    }
}
