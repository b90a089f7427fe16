/*
 * Robolectric tests for the two result screens. The rating and more-tests buttons either show a
 * toast when nothing can open the store page, or start a view intent for that page once a browser
 * is registered. The cross-over button opens the other test's start screen.
 */
package ml.zibox.testvulgarity2;

import static ml.zibox.testvulgarity2.ViktorinaTest.nazhat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultatTest {

    private static final String STRANICA = "https://play.google.com/store/apps/details?id=ml.zibox.testvulgarity2";

    @Before
    public void proveryatEkrani() {
        // With activity checks on, startActivity fails for any intent that nothing resolves, which
        // is how the store buttons reach their toast path in these tests.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /** Lets a browser handle the given https page. */
    private void brauzerDlya(String adres) {
        // Registers a made-up browser with the shadow package manager for this one VIEW intent and
        // address, so only that page resolves afterwards.
        ResolveInfo brauzer = new ResolveInfo();
        brauzer.activityInfo = new ActivityInfo();
        brauzer.activityInfo.packageName = "brauzer";
        brauzer.activityInfo.name = "brauzer.Brauzer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(adres)), brauzer);
    }

    /**
     * Presses the labelled button twice on one screen. The first press has nothing to handle the
     * page, so no activity starts and the toast appears. The second comes after brauzerDlya, and
     * the started intent must carry the same address.
     */
    private void magazinIliToast(Class<? extends Activity> klass, int nadpis, String adres) {
        Activity ekran = Robolectric.buildActivity(klass).setup().get();
        nazhat(ekran, nadpis);
        assertNull(shadowOf(ekran).getNextStartedActivity());
        assertEquals("Мы не можем открыть android market", ShadowToast.getTextOfLatestToast());

        brauzerDlya(adres);
        nazhat(ekran, nadpis);
        assertEquals(Uri.parse(adres), shadowOf(ekran).getNextStartedActivity().getData());
    }

    @Test
    public void myzhinaResultatMagazin() {
        magazinIliToast(MyzhinaResultat.class, R.string.rate, STRANICA);
        // This pair targets the button labelled test1, whose intent must carry the developer page
        // rather than the app page.
        magazinIliToast(MyzhinaResultat.class, R.string.test1,
                "https://play.google.com/store/apps/developer?id=Zibox");
    }

    @Test
    public void zhenshinaResultatMagazin() {
        magazinIliToast(ZhenshinaResultat.class, R.string.rate, STRANICA);
        magazinIliToast(ZhenshinaResultat.class, R.string.test1,
                "https://play.google.com/store/apps/developer?id=ExampleDeveloper");
    }

    @Test
    public void perehodKDrugomuTestu() {
        Activity ekran = Robolectric.buildActivity(MyzhinaResultat.class).setup().get();
        nazhat(ekran, R.string.zh_perehod);
        assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty()); // the ad loaded in onCreate is shown
        // Each result screen must lead to the other test's start screen, checked by the class name
        // of the next started component.
        assertEquals(Zhenshina.class.getName(),
                shadowOf(ekran).getNextStartedActivity().getComponent().getClassName());

        ekran = Robolectric.buildActivity(ZhenshinaResultat.class).setup().get();
        nazhat(ekran, R.string.myzh_perehod);
        assertEquals(Myzhina.class.getName(),
                shadowOf(ekran).getNextStartedActivity().getComponent().getClassName());
    }
}
