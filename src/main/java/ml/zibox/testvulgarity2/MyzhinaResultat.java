/*
 * Shows the score left in MyzhinaTest.score by the test screen as a percentage, and offers
 * handlers that open store pages or move on to Zhenshina. onCreate prepares an interstitial ad,
 * makes the window full screen, shows the score and starts the first ad load, which ZhPerehod
 * later shows if it has finished. The store handlers try a market: URI first and, through
 * MyStartActivity, fall back to a web URL and then to a toast.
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

public class MyzhinaResultat extends AppCompatActivity  {

    /**
     * Loaded in onCreate and reloaded on every ZhPerehod call, so a later tap can find an ad
     * ready.
     */
    private InterstitialAd mInterstitial;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The title and full-screen settings come before setContentView, which Android requires
        // for requestWindowFeature.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_myzhina_resultat);
        // score is a static field of MyzhinaTest, so this shows whatever the last test run left
        // there, e.g. 57 becomes "57%".
        result(String.valueOf(MyzhinaTest.score) + "%");
        mInterstitial.loadAd(new AdRequest.Builder().build());
    }

    private void result(String message) {
        TextView texttest = findViewById(R.id.result);
        texttest.setText(message);
    }

    public void rate(View v){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=ml.zibox.testvulgarity2"));


        // fall back to the web store page when the first intent can't be handled
        if (!MyStartActivity(intent)) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=ml.zibox.testvulgarity2"));
            if (!MyStartActivity(intent)) {
                Toast.makeText(getApplicationContext(), "Мы не можем открыть android market", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void test1(View v){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=ru.foxyface.vulgarity"));


        if (!MyStartActivity(intent)) {
            // Unlike rate, the web fallback here is a developer page rather than the details page
            // of the first URI's app.
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Zibox"));
            if (!MyStartActivity(intent)) {
                Toast.makeText(getApplicationContext(), "Мы не можем открыть android market", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Lets callers chain fallbacks: true when some activity accepted the intent, false when none
     * can handle it.
     */
    private boolean MyStartActivity(Intent aIntent)
    {
        try
        {
            startActivity(aIntent);
            return true;
        }
        catch (ActivityNotFoundException e)
        {
            return false;
        }
    }


    public void ZhPerehod(View view) {
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
        else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        mInterstitial.loadAd(new AdRequest.Builder().build());
        Intent intent = new Intent(MyzhinaResultat.this,
                Zhenshina.class);
        startActivity(intent);
    }

    // back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
        return;
    }



}
