/*
 * Shows a start screen in full screen with no title bar, and its button handler nachat starts
 * MyzhinaTest through an explicit intent.
 */
package ml.zibox.testvulgarity2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Start screen of the men's test: its one button opens MyzhinaTest.
 */
public class Myzhina extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or Android throws,
        // so this step stays ahead of the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_myzhina);
    }

    public void nachat(View v) {
        Intent intent = new Intent(this, MyzhinaTest.class);
        startActivity(intent);
    }
}
