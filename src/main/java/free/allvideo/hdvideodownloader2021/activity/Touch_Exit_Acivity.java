package free.allvideo.hdvideodownloader2021.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import free.allvideo.hdvideodownloader2021.R;

/** Opened by back on the main and tap-to-start screens: yes closes every screen of the app, no returns. */
public class Touch_Exit_Acivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        findViewById(R.id.btn_yes).setOnClickListener(v -> finishAffinity());
        findViewById(R.id.btn_no).setOnClickListener(v -> finish());
    }
}
