/*
 * Checks the question screen: a level opened from the home tab shows its first question, reveals
 * the answer and clears it on next, and next stops at the end of a range.
 */
package most.stronger.mind;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import most.stronger.mind.activty.DatiActivity;
import most.stronger.mind.activty.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DatiTest {

    @Test
    public void theNormalLevelStartsAtItsFirstQuestion() {
        MainActivity activity = Screens.startAgreed();
        Screens.click(activity.findViewById(R.id.normal));

        DatiActivity dati = Screens.opened(DatiActivity.class);
        // The content labels count from one: index 1188 shows question 1189 below, so this level
        // starts at index 668.
        assertEquals("第669题（占位题目）", Screens.text(dati, R.id.content));
        Screens.click(dati.findViewById(R.id.showAnswer));
        assertEquals("第669题的答案（占位）", Screens.text(dati, R.id.answer));
        Screens.click(dati.findViewById(R.id.next));
        assertEquals("第670题（占位题目）", Screens.text(dati, R.id.content));
        assertEquals("", Screens.text(dati, R.id.answer));
    }

    @Test
    public void nextStaysOnTheLastQuestionOfALevel() {
        // From 1187 to 1189: next moves to 1188, then 1188 + 1 >= 1189 keeps it there and raises
        // the toast.
        DatiActivity.start(Screens.startAgreed(), 1187, 1189);
        DatiActivity dati = Screens.opened(DatiActivity.class);
        Screens.click(dati.findViewById(R.id.next));
        assertEquals("第1189题（占位题目）", Screens.text(dati, R.id.content));
        Screens.click(dati.findViewById(R.id.next));
        assertEquals("第1189题（占位题目）", Screens.text(dati, R.id.content));
        assertEquals("已经是最后一题了", ShadowToast.getTextOfLatestToast());
    }
}
