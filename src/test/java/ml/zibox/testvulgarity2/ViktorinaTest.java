/*
 * Robolectric tests that walk each quiz from its start screen to the percentage on the result
 * screen. They also check the question counter, the static score and that back does not leave the
 * quiz or result screens. ResultatTest reuses the static helper nazhat.
 */
package ml.zibox.testvulgarity2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViktorinaTest {

    private static final int[] OTVETI = {R.id.otvet1, R.id.otvet2, R.id.otvet3};

    /** Starts the activity that the intent names, as the system would. */
    static Activity otkryt(Intent intent) throws Exception {
        // Resolves the class from the intent's component and passes the intent itself, so the
        // started screen sees whatever extras the caller put in it.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    static String tekst(Activity ekran, int id) {
        return ((TextView) ekran.findViewById(id)).getText().toString();
    }

    /** Presses the button that shows the given label. */
    static void nazhat(Activity ekran, int nadpis) {
        ArrayList<View> knopki = new ArrayList<>();
        // findViewsWithText matches views whose text contains the label, ignoring case, and get(0)
        // takes the first match. If no view shows the label, it throws IndexOutOfBoundsException.
        ekran.getWindow().getDecorView().findViewsWithText(knopki, ekran.getString(nadpis),
                View.FIND_VIEWS_WITH_TEXT);
        knopki.get(0).performClick();
    }

    /** From the start screen's button through 25 answers, the first, second, third in turn. */
    private String proiti(Class<? extends Activity> start, int nadpis) throws Exception {
        Activity ekran = Robolectric.buildActivity(start).setup().get();
        nazhat(ekran, nadpis);
        Activity test = otkryt(shadowOf(ekran).getNextStartedActivity());
        for (int i = 0; i < 25; i++) {
            // Over 25 presses, i % 3 gives 9 first answers, 8 second answers and 8 third answers.
            test.findViewById(OTVETI[i % 3]).performClick();
        }
        // The last press leaves the counter at 25/25 instead of moving past the final question.
        assertEquals("25/25", tekst(test, R.id.kolichestvo));
        test.findViewById(OTVETI[0]).performClick(); // a second tap before the result screen covers the quiz
        return tekst(otkryt(shadowOf(test).getNextStartedActivity()), R.id.result);
    }

    @Test
    public void myzhinaDoProcentov() throws Exception {
        assertEquals("42%", proiti(Myzhina.class, R.string.nachat_myzhina));
    }

    @Test
    public void zhenshinaDoProcentov() throws Exception {
        assertEquals("41%", proiti(Zhenshina.class, R.string.nachat_zhenshina));
    }

    @Test
    public void schetchikIVoprosIdutVperedASchetSnovaSNulya() {
        MyzhinaTest test = Robolectric.buildActivity(MyzhinaTest.class).setup().get();
        assertEquals("1/25", tekst(test, R.id.kolichestvo));
        assertEquals(test.voprosi[0], tekst(test, R.id.vopros));
        test.findViewById(R.id.otvet2).performClick();
        assertEquals("2/25", tekst(test, R.id.kolichestvo));
        assertEquals(test.voprosi[1], tekst(test, R.id.vopros));
        assertEquals(test.otveti3[1], tekst(test, R.id.otvet3));
        // Setup resets the score to 0, so one press of the second answer on the first question
        // brings it to 4.
        assertEquals(4, MyzhinaTest.score);
        // Creating another MyzhinaTest sets the static score, shared by all instances, back to 0.
        Robolectric.buildActivity(MyzhinaTest.class).setup();
        assertEquals(0, MyzhinaTest.score);

        // Starting from 50 shows that ZhenshinaTest clears the score when it is created, rather
        // than keeping an earlier value.
        ZhenshinaTest.score = 50;
        Robolectric.buildActivity(ZhenshinaTest.class).setup();
        assertEquals(0, ZhenshinaTest.score);
    }

    @Test
    public void nazadNeUhoditSTestaIResultata() {
        Class<?>[] ekrani = {MyzhinaTest.class, MyzhinaResultat.class, ZhenshinaTest.class, ZhenshinaResultat.class};
        for (Class<?> klass : ekrani) {
            Activity ekran = Robolectric.buildActivity(klass.asSubclass(Activity.class)).setup().get();
            ekran.onBackPressed();
            // Back must leave each of these four screens running, checked through isFinishing.
            assertFalse(klass.getSimpleName(), ekran.isFinishing());
        }
    }
}
