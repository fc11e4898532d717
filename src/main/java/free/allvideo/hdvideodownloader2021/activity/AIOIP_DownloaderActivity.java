package free.allvideo.hdvideodownloader2021.activity;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import free.allvideo.hdvideodownloader2021.databinding.LayoutHowToBinding;
import free.allvideo.hdvideodownloader2021.databinding.LayoutNewUiBinding;

/**
 * A screen that AIOIP_MainActivity opens for one site: layout_new_ui with the screen's manifest
 * label as its title and the link handed on under "CopyIntent". tvHowTo shows layout_how_to.
 */
public abstract class AIOIP_DownloaderActivity extends AppCompatActivity {
    LayoutNewUiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutNewUiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(getTitle());
        binding.etText.setText(getIntent().getStringExtra("CopyIntent"));
        binding.imBack.setOnClickListener(v -> onBackPressed());
        binding.tvHowTo.setOnClickListener(v -> {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(LayoutHowToBinding.inflate(getLayoutInflater()).getRoot());
            dialog.show();
        });
    }
}
