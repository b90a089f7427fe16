/*
 * Runs a 25-question quiz. onCreate clears the static score and shows question 0 from the parallel
 * text arrays. Each of click1, click2 and click3 handles one answer button: it adds that answer's
 * weight for the current question to score, advances x and nomer, and redraws the counter, the
 * question and the three answers. After the 25th answer it starts ZhenshinaResultat, which reads
 * score directly. One interstitial is loaded up front, shown when ready after every fifth answer,
 * and reloaded after each attempt.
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

/**
 * Twenty-five question quiz. Each answer button adds that answer's weight to the static score
 * and moves to the next question. After the 25th answer it opens ZhenshinaResultat.
 */
public class ZhenshinaTest extends AppCompatActivity {

    /**
     * Static, so every instance of this activity shares it and ZhenshinaResultat reads it without
     * an Intent extra. It holds the running sum of answer weights.
     */
    public static int score = 0;
    /**
     * x is the 0-based index of the current question, and nomer is its 1-based number, shown as
     * "nomer/25".
     */
    public int x = 0;
    public int nomer = 1;
    /**
     * Loaded in onCreate and reloaded after every show attempt in the click handlers.
     */
    private InterstitialAd mInterstitial;

    /**
     * Parallel arrays: voprosi[i], otveti1[i], otveti2[i] and otveti3[i] belong to question i. The
     * two blank entries at the end give index 25 a value, because each handler redraws from x
     * after incrementing it. After the 25th answer it reads index 25 before the result screen
     * opens.
     */
    String[] voprosi = {
            "Как вы едите мороженое?",
            "На какую часть тела смотришь в первую очередь?",
            "Можно ли намокнуть без воды?",
            "Вы изменяли вашей второй половинке?",
            "Вы хотите серьезных отношений?",
            "Ваше отношение к числу 69?",
            "Сверху или снизу?",
            "Смотрите ли вы порнографические фильмы?",
            "Часто ли у вас появляются пошлые мысли?",
            "Ваш партнер должен быть..?",
            "Поцелуй это измена?",
            "Какой размер предпочитаете?",
            "Ваш партнер должен быть..?",
            "Раком можно?",
            "Хотите ли вы чтобы вас изнасиловали?",
            "Вы ревнивый человек?",
            "Есть ли у вас свои откровенные фотографии?",
            "В чем вы спите?",
            "Кто в сексе должен быть решительнее?",
            "Удовольствие должно быть..?",
            "Хотели ли вы заняться сексом в общественном месте?",
            "Вас легко возбудить?",
            "Во время секса парень должен быть..?",
            "Хотели бы вы сняться в порно?",
            "Считаете ли вы себя сексуальной?",
            " "," "};

    /**
     * Text of the first answer button for each question, scored by massiv1 in click1.
     */
    String[] otveti1= {
            "Кусаю",
            "Лицо",
            "Конечно",
            "Да, часто",
            "Да",
            "Позиция",
            "Сверху",
            "Иногда",
            "У меня их нет",
            "Младше",
            "Не знаю",
            "Чем больше, тем лучше",
            "Полноват",
            "Заниматься",
            "Да",
            "Нет",
            "Да",
            "Без нижнего белья",
            "Оба",
            "Вечным",
            "Да",
            "Да",
            "Нежным",
            "Да",
            "Да",
            " "," "};

    /**
     * Text of the second answer button for each question, scored by massiv2 in click2.
     */
    String[] otveti2= {
            "Лижу",
            "Плечи",
            "Нет",
            "Нет",
            "Немного",
            "Нравится это число",
            "Снизу",
            "Да, частенько",
            "Все время",
            "Старше",
            "Да",
            "Средний",
            "Подкачен",
            "Питаться",
            "Нет",
            "Да",
            "Слегка откровенные",
            "В нижнем белье",
            "Он",
            "Мгновенным",
            "Возможно",
            "Не легко",
            "Милым",
            "Возможно",
            "В общем, да"," "," "};

    /**
     * Text of the third answer button for each question, scored by massiv3 in click3.
     */
    String[] otveti3= {
            "Не люблю мороженое",
            "Попа:)",
            "Не знаю",
            "Было разок",
            "Нет, зачем мне это:)",
            "К чему это?",
            "О чем вы?",
            "Не люблю их",
            "Иногда",
            "Не важно",
            "Нет конечно!",
            "Простите, но размер чего?",
            "Без разницы, главное чтобы был!",
            "Болеть",
            "Возможно",
            "Немного",
            "Нет",
            "В пижамке:)",
            "Она",
            "Приятным",
            "Не гигиенично",
            "По разному",
            "Жестким",
            "Нет, ни за что!",
            "Неее"," "," "};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading starts immediately, so an ad may be ready by the fifth answer.
        mInterstitial.loadAd(new AdRequest.Builder().build());


        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_zhenshina_test);
        // Clears a score left from an earlier run, since score is static.
        score=0;
        // The first screen is drawn from index 0, the same way the click handlers draw every later
        // question.
        displaykolichestvo("1/25");
        displayVopros(voprosi[x]);
        displayOtvet1(otveti1[x]);
        displayOtvet2(otveti2[x]);
        displayOtvet3(otveti3[x]);
    }

    /**
     * Each display helper looks up its view by id and sets its text. All of them rely on
     * setContentView having loaded activity_zhenshina_test.
     */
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

    /**
     * massiv1[i] is the weight of the first answer to question i; massiv2 and massiv3 in click2 and
     * click3 hold the weights of the second and third answers. Every weight is 0 to 4 and each
     * question has one answer worth 4, so totals range from 6 (the lowest answer each time) to 100.
     */
    public void click1(View v){
        // Ignores taps once all 25 answers are in. massiv1 has 25 entries, so massiv1[25] would
        // throw ArrayIndexOutOfBoundsException.
        if (x == 25) return;
        // nomer counts ahead of x. Answering question 0 shows "2/25" while x becomes 1.
        nomer=nomer+1;
        // Example: choosing the first answer to question 0 adds massiv1[0] = 2 to score.
        int[] massiv1 = {2,1,4,4,1,4,4,2,0,2,2,4,0,4,4,0,4,4,4,4,4,4,2,4,4};
        score=score+massiv1[x];
        // x must rise after the weight is read, since massiv1[x] scores the question just
        // answered, and before the redraw, which shows the next question.
        x=x+1;
        displaykolichestvo(String.valueOf(nomer)+"/25");
        displayVopros(voprosi[x]);
        displayOtvet1(otveti1[x]);
        displayOtvet2(otveti2[x]);
        displayOtvet3(otveti3[x]);
        // nomer is 26 at this point, so the counter is set back to the final "25/25".
        if( x == 25) {
            displaykolichestvo("25/25");
            // The result screen starts before the ad is shown, so the interstitial appears over
            // it. ZhenshinaResultat reads the finished score from the static field.
            Intent intent = new Intent(this, ZhenshinaResultat.class);
            startActivity(intent);

            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            mInterstitial.loadAd(new AdRequest.Builder().build());
        }else if (x == 5){

            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            mInterstitial.loadAd(new AdRequest.Builder().build());
        }else if (x == 10){

            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            mInterstitial.loadAd(new AdRequest.Builder().build());
        }else if (x == 15){

            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            mInterstitial.loadAd(new AdRequest.Builder().build());
        }else if (x == 20){

            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            mInterstitial.loadAd(new AdRequest.Builder().build());
        }
    }


    /**
     * Same flow as click1, using the second answers' weights. For example, the second answer to
     * question 0 adds massiv2[0] = 4.
     */
    public void click2(View v){
        // Same guard as click1: massiv2 has only 25 entries, so x must stay below 25 here.
        if (x == 25) return;
        nomer=nomer+1;
        int[] massiv2 = {4,2,0,0,2,2,3,4,4,2,0,2,3,1,0,4,2,2,2,0,2,0,0,2,2};
        score=score+massiv2[x];
        x=x+1;
        displaykolichestvo(String.valueOf(nomer)+"/25");
        displayVopros(voprosi[x]);
        displayOtvet1(otveti1[x]);
        displayOtvet2(otveti2[x]);
        displayOtvet3(otveti3[x]);

        // The end-of-test step and the ad milestones match click1. Any change to them must be made
        // in all three handlers to keep the behaviour the same for every button.
        if( x == 25) {
            displaykolichestvo("25/25");
            Intent intent = new Intent(this, ZhenshinaResultat.class);
            startActivity(intent);

            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            mInterstitial.loadAd(new AdRequest.Builder().build());
        }else if (x == 5){
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            mInterstitial.loadAd(new AdRequest.Builder().build());
        }else if (x == 10){
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            mInterstitial.loadAd(new AdRequest.Builder().build());
        }else if (x == 15){
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            mInterstitial.loadAd(new AdRequest.Builder().build());
        }else if (x == 20){
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            mInterstitial.loadAd(new AdRequest.Builder().build());
        }
    }


    /**
     * Same flow using the third answers' weights. The third answer to question 0 adds massiv3[0] =
     * 0, its lowest weight.
     */
    public void click3(View v){
        if (x == 25) return;
        nomer=nomer+1;
        // Needs exactly 25 entries in the same question order as voprosi, like massiv1 and
        // massiv2. Otherwise a question would be scored with another question's weight, or the
        // index would run past the end.
        int[] massiv3 = {0,4,2,2,4,0,0,0,2,4,4,0,4,0,2,2,0,0,2,2,0,2,4,0,0};
        score=score+massiv3[x];
        x=x+1;
        displaykolichestvo(String.valueOf(nomer)+"/25");
        displayVopros(voprosi[x]);
        displayOtvet1(otveti1[x]);
        displayOtvet2(otveti2[x]);
        displayOtvet3(otveti3[x]);

        if( x == 25) {
            displaykolichestvo("25/25");
            Intent intent = new Intent(this, ZhenshinaResultat.class);
            startActivity(intent);

            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            mInterstitial.loadAd(new AdRequest.Builder().build());
        }else if (x == 5){
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            mInterstitial.loadAd(new AdRequest.Builder().build());
        }else if (x == 10){
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            mInterstitial.loadAd(new AdRequest.Builder().build());
        }else if (x == 15){
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            mInterstitial.loadAd(new AdRequest.Builder().build());
        }else if (x == 20){
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            mInterstitial.loadAd(new AdRequest.Builder().build());
        }
    }

    // Back navigation is disabled during the test
    @Override
    public void onBackPressed() {

    }
}
