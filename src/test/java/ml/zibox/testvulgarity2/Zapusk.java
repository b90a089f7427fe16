package ml.zibox.testvulgarity2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, not a test: does what a launcher does, with Robolectric as the host. It finds
 * the MAIN/LAUNCHER activities in the manifest, starts each one and prints what its screen shows.
 * Run it with: mvn -B -q test -Dtest=Zapusk
 */
@RunWith(RobolectricTestRunner.class)
public class Zapusk {

    @Test
    public void zapusk() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("ml.zibox.testvulgarity2");
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            Activity ekran = Robolectric.buildActivity(
                    Class.forName(info.activityInfo.name).asSubclass(Activity.class)).setup().get();
            StringBuilder tekst = new StringBuilder();
            pokazat(ekran.getWindow().getDecorView(), tekst);
            System.out.println(info.loadLabel(pm) + ":" + tekst);
        }
    }

    private void pokazat(View v, StringBuilder tekst) {
        if (v instanceof TextView) {
            tekst.append(" [").append(((TextView) v).getText()).append("]");
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                pokazat(((ViewGroup) v).getChildAt(i), tekst);
            }
        }
    }
}
