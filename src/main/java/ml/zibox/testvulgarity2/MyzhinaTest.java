/*
 * Runs a 25-question quiz with three answer buttons per question, adds per-answer points to a
 * static score and opens MyzhinaResultat once the last question is answered. The question and
 * answer text arrays are indexed by x, while each click handler holds its own points table; all
 * three handlers advance the shared x, nomer and score the same way and then refresh the screen.
 * An interstitial ad is loaded in onCreate and shown, if ready, after questions 5, 10, 15, 20 and
 * 25, with a fresh load each time.
 */
package ml.zibox.testvulgarity2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MyzhinaTest extends AppCompatActivity {



    /**
     * One ad object serves the whole test; every show attempt is followed by loadAd so the next
     * checkpoint can find a loaded ad.
     */
    private InterstitialAd mInterstitial;




    /**
     * Static so that MyzhinaResultat can read it after this activity starts it. With the three
     * points tables every question gives between 0 and 4 points, at most 4 on each, so a full run
     * scores from 11 up to 100, which the result screen shows as a percentage.
     */
    public static int score = 0;
    /**
     * Zero-based index of the question on screen, used for the text arrays and the points tables;
     * it runs from 0 to 25.
     */
    public int x = 0;
    /**
     * nomer is the 1-based number of the question on screen, so it always stays one ahead of x.
     */
    public int nomer = 1;
    /**
     * 25 questions plus two blank entries; the blank at index 25 is what voprosi[x] reads once x
     * reaches 25, so the refresh after the last answer stays in bounds and blanks the button.
     */
    String[] voprosi = {

            "Могут ли вас засмущать откровенные разговоры?",
            "Вы изменяли вашей второй половинке?",
            "Ваше отношение к числу 69?" ,
            "Смотрите порнографические фильмы?" ,
            "Поцелуй это измена?" ,
            "Часто ли у вас появляются пошлые мысли?" ,
            "Ваша партнерша должна быть..?" ,
            "На какую часть тела смотришь в первую очередь?" ,
            "Какой размер груди нравиться?" ,
            "Ваша партнерша должна быть..?",
            "Вы ревнивый человек?" ,
            "В чем вы спите?" ,
            "Кто в сексе должен быть решительнее?" ,
            "Удовольствие должно быть?" ,
            "Хотели бы вы заняться сексом в общественном месте?" ,
            "Вас легко возбудить?" ,
            "Раком можно..?" ,
            "Хотели бы вы сняться в порно?" ,
            "Считаешь ли ты себя сексуальным?",
            "Кто чаще изменяет?" ,
            "Какие нравятся больше?" ,
            "Часто гора вырастает под одеялком с утра?" ,
            "Нежно или жестко?" ,
            "Сверху или снизу?" ,
            "Просыпался с незнакомой девушкой?" ,
            " "," "
    };

    /**
     * Text for the first answer button, aligned index by index with voprosi and padded with the
     * same two blanks at the end.
     */
    String[] otveti1  = {

            "Могут",
            "Да, часто",
            "Прикольное число:)",
            "Даааа, часто",
            "Не знаю",
            "Все время",
            "Младше",
            "Лицо",
            "Маленький...",
            "Стройной",
            "Да...",
            "Голышом",
            "Он",
            "Приятным",
            "Да",
            "Да!",
            "Заниматься",
            "Да",
            "Да, я БОГ!",
            "Парни",
            "Высокие",
            "Каждое утро:)",
            "Нежно",
            "Сверху",
            "Да, было дело",
            " "," "
    } ;

    /**
     * Second answer texts, with the same alignment and padding as otveti1.
     */
    String[] otveti2 = {

            "Нет"
            ,
            "Нет"
            ,
            "Позиция"
            ,
            "Иногда"
            ,
            "Да"
            ,
            "Иногда"
            ,
            "Старше"
            ,
            "Грудь"
            ,
            "Чем больше, тем лучше:)"
            ,
            "Толстой"
            ,
            "Нет"
            ,
            "В трусах"
            ,
            "Она"
            ,
            "Мгновенным"
            ,
            "Возможно"
            ,
            "Нет..."
            ,
            "Питаться"
            ,
            "Может быть"
            ,
            "В общем, да"
            ,
            "Девушки"
            ,
            "Низкие"
            ,
            "Что за гора?"
            ,
            "Жестко"
            ,
            "Снизу"
            ,
            "Нет"
            ," ", " "
    };

    /**
     * Third answer texts, with the same alignment and padding as otveti1.
     */
    String[] otveti3 = {

            "Смотря с кем"
            ,
            "Было разок"
            ,
            "К чему это?"
            ,
            "Не люблю их"
            ,
            "Нет конечно!"
            ,
            "У меня их нет"
            ,
            "Не важно"
            ,
            "Попа:)"
            ,
            "Главное душа..."
            ,
            "Без разницы, главное чтобы была!"
            ,
            "Немного"
            ,
            "В пижаме:)"
            ,
            "Оба"
            ,
            "Дорогим"
            ,
            "Лучше дома:)"
            ,
            "Когда как"
            ,
            "Болеть"
            ,
            "Не очень"
            ,
            "Нужно подкачаться..."
            ,
            "Одинаково"
            ,
            "Без разницы"
            ,
            "По разному"
            ,
            "В смысле?"
            ,
            "О чем это?"
            ,
            "Нет, но хотел бы"
            ," ", " "
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading starts right away so an ad can be ready by the first checkpoint after question
        // 5.
        mInterstitial.loadAd(new AdRequest.Builder().build());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_myzhina_test);
        // Needed because a static value outlives this activity and would carry the previous run's
        // total into this one; x and nomer start fresh with each new instance.
        score = 0;
        // This is the starting state, matching nomer = 1 and x = 0.
        displaykolichestvo("1/25");
        displayVopros(voprosi[x]);
        displayOtvet1(otveti1[x]);
        displayOtvet2(otveti2[x]);
        displayOtvet3(otveti3[x]);




    }

    private void displayVopros(String message) {
        Button vopros = findViewById(R.id.vopros);
        vopros.setText(message);
    }

    private void displayOtvet1(String message) {
        Button otvet1 = findViewById(R.id.otvet1);
        otvet1.setText(message);
    }

    private void displayOtvet2(String message) {
        Button otvet2 = findViewById(R.id.otvet2);
        otvet2.setText(message);
    }

    private void displayOtvet3(String message) {
        Button otvet3 = findViewById(R.id.otvet3);
        otvet3.setText(message);
    }

    private void displaykolichestvo(String message) {
        TextView kol = findViewById(R.id.kolichestvo);
        kol.setText(message);
    }

    public void click1(View v)

    {
        // After the last answer x stays 25 and a further tap, before the result screen covers
        // this one, does nothing.
        if (x == 25) return;
        // points for the first answer of each question
        int[] massiv1 = {0, 4, 2, 4, 2, 4, 2, 1, 2, 2, 4, 4, 2, 4, 4, 4, 4, 4, 4, 2, 2, 4, 2, 4, 4};
        nomer++;
        // The points are read with the old x, i.e. for the question just answered; e.g. the first
        // answer on question 2 (x = 1) adds massiv1[1] = 4 before x becomes 2.
        score = score + massiv1[x];
        x = x + 1;
        // After the increment, nomer equals x + 1, the number of the question now on screen.
        displaykolichestvo(String.valueOf(nomer)+ "/25");
        // After the last answer x is 25, so these calls show the blank padding entries rather than
        // reading past the arrays.
        displayVopros(voprosi[x]);
        displayOtvet1(otveti1[x]);
        displayOtvet2(otveti2[x]);
        displayOtvet3(otveti3[x]);
        if (x == 25) {
            // nomer is 26 at this point, so the counter is overwritten to read 25/25.
            displaykolichestvo("25/25");
            // The result screen is started before the ad is shown, so the ad appears over it;
            // score is already final when MyzhinaResultat reads it.
            Intent intent = new Intent(this, MyzhinaResultat.class);
            startActivity(intent);

            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            }
            else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            mInterstitial.loadAd(new AdRequest.Builder().build());

        } else
            if (x == 5){
                // Checkpoints at x = 5, 10, 15 and 20 fall right after questions 5, 10, 15 and 20;
                // if the ad has not finished loading, the checkpoint is only logged and passes
                // without an ad.
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
                else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                // Reloading after each show or missed show gives the next checkpoint, five
                // questions later, a chance to have an ad ready.
                mInterstitial.loadAd(new AdRequest.Builder().build());
            } else
            if (x == 10){
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
                else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                mInterstitial.loadAd(new AdRequest.Builder().build());
            } else
            if (x == 15){
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
                else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                mInterstitial.loadAd(new AdRequest.Builder().build());
            } else
            if (x == 20){
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
                else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                mInterstitial.loadAd(new AdRequest.Builder().build());
            }
    }

    /**
     * Same flow as click1, scoring the second answer from massiv2.
     */
    public void click2(View v)
    {
        // The guard must come before massiv2[x], since the points tables hold only 25 entries and
        // index 25 would throw.
        if (x == 25) return;
        // points for the second answer of each question
        int[] massiv2 = {4, 0, 4, 2, 0, 2, 2, 3, 4, 1, 0, 2, 2, 1, 2, 0, 2, 2, 2, 2, 2, 0, 4, 3, 0};
        // For example, the second answer on question 9 (x = 8) adds massiv2[8] = 4, while on
        // question 2 (x = 1) it adds 0.
        nomer++;
        // massiv2[x] is read before x advances, for the same reason as in click1.
        score = score + massiv2[x];
        x = x + 1;
        displaykolichestvo(String.valueOf(nomer)+ "/25");
        displayVopros(voprosi[x]);
        displayOtvet1(otveti1[x]);
        displayOtvet2(otveti2[x]);
        displayOtvet3(otveti3[x]);
        // The checkpoint logic here must stay identical to click1 and click3, because all three
        // handlers share x, nomer and score.
        if (x == 25) {
            displaykolichestvo("25/25");
            Intent intent = new Intent(this, MyzhinaResultat.class);
            startActivity(intent);
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            }
            else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            mInterstitial.loadAd(new AdRequest.Builder().build());

        } else
        if (x == 5){
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            }
            else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            mInterstitial.loadAd(new AdRequest.Builder().build());
        } else
        if (x == 10){
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            }
            else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            mInterstitial.loadAd(new AdRequest.Builder().build());
        } else
        if (x == 15){
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            }
            else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            mInterstitial.loadAd(new AdRequest.Builder().build());
        } else
        if (x == 20){
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            }
            else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            mInterstitial.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Same flow as click1, scoring the third answer from massiv3.
     */
    public void click3(View v)

    {
        // As in click2, this guard keeps massiv3[x] from being read at index 25.
        if (x == 25) return;
        // points for the third answer of each question
        int[] massiv3 = {2, 2, 0, 0, 4, 0, 4, 4, 0, 4, 2, 0, 4, 2, 0, 2, 0, 0, 0, 4, 4, 2, 0, 0, 2};
        // For example, the third answer on question 5 (x = 4) adds massiv3[4] = 4, while on
        // question 3 (x = 2) it adds 0.
        nomer++;
        // massiv3[x] is read before x advances, for the same reason as in click1.
        score = score + massiv3[x];
        x = x + 1;

        displaykolichestvo(String.valueOf(nomer)+ "/25");
        displayVopros(voprosi[x]);
        displayOtvet1(otveti1[x]);
        displayOtvet2(otveti2[x]);
        displayOtvet3(otveti3[x]);
        // Whichever handler answers the last question, it reaches this same branch, so the result
        // screen always opens after exactly 25 answers.
        if (x == 25) {
            displaykolichestvo("25/25");
            Intent intent = new Intent(this, MyzhinaResultat.class);
            startActivity(intent);
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            }
            else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            mInterstitial.loadAd(new AdRequest.Builder().build());

        } else
        if (x == 5){
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            }
            else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            mInterstitial.loadAd(new AdRequest.Builder().build());
        } else
        if (x == 10){
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            }
            else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            mInterstitial.loadAd(new AdRequest.Builder().build());
        } else
        if (x == 15){
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            }
            else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            mInterstitial.loadAd(new AdRequest.Builder().build());
        } else
        if (x == 20){
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            }
            else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            mInterstitial.loadAd(new AdRequest.Builder().build());
        }

    }

    // back navigation is disabled during the test
    @Override
    public void onBackPressed() {
        return;
    }

}
