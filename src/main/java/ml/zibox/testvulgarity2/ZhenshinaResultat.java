/*
 * Shows the quiz result screen. It reads the static score left by ZhenshinaTest, appends a percent
 * sign and puts it in the result view. Two buttons open store pages, each trying a market: link,
 * then a web link, then a toast. A third button shows an interstitial ad if one has loaded, then
 * opens Myzhina.
 */
package ml.zibox.testvulgarity2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ZhenshinaResultat extends AppCompatActivity {

    /**
     * Created and loaded in onCreate, so MyzhPerehod can show it once loading has finished.
     */
    private InterstitialAd mInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // The title feature must be requested before setContentView adds content, because Android
        // rejects feature requests made after that.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_zhenshina_resultat);
        // ZhenshinaTest.score is static, so the score of the test just finished is read here
        // without passing it in an Intent. 25 questions worth at most 4 points each cap it at 100,
        // shown as "100%".
        result(String.valueOf(ZhenshinaTest.score)+"%");
        mInterstitial.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Looks up the result TextView on each call, so it only works after setContentView has loaded
     * activity_zhenshina_resultat.
     */
    private void result(String message) {

        TextView texttest = findViewById(R.id.result);
        texttest.setText(message);
    }

    public void rateZ(View v){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=ml.zibox.testvulgarity2"));
        // The market: scheme targets the store app. If no activity handles it, the same intent is
        // retried with a web URL that a browser can open.
        if(MyStartActivity(intent) == false) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=ml.zibox.testvulgarity2"));
            if(MyStartActivity(intent) == false) {
                Toast.makeText(getApplicationContext(), "Мы не можем открыть android market", Toast.LENGTH_SHORT).show();
            }
        }
    }
    public void test1(View v){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=ru.foxyface.vulgarity"));
        if(MyStartActivity(intent) == false) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
            if(MyStartActivity(intent) == false) {
                Toast.makeText(getApplicationContext(), "Мы не можем открыть android market", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Starts the intent and reports whether any activity could handle it. Callers can then try a
     * fallback instead of crashing on ActivityNotFoundException.
     */
    private boolean MyStartActivity(Intent intent) {
        try
        {
            startActivity(intent);
            return true;
        }
        catch (ActivityNotFoundException e)
        {
            return false;
        }
    }
    public void MyzhPerehod(View view){
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // A new ad is requested whether or not one was shown, so a later tap can find one loaded.
        mInterstitial.loadAd(new AdRequest.Builder().build());
        Intent intent = new Intent(this, Myzhina.class);
        startActivity(intent);
    }

    // Back navigation is disabled on the result screen
    @Override
    public void onBackPressed() {

    }

}
