package com.zaldenix.JLPT1Listening.rank;

import android.os.Bundle;
import android.view.View;

import com.zaldenix.JLPT1Listening.activity.BaseActivity;
import com.zaldenix.JLPT1Listening.databinding.ActivityFragmentholderBinding;

/**
 * Hosts one fragment named by the extra "fragmentname", built from the Bundle extra "arguments".
 * "speakwork" is a user's published works (SpeakWorkFragment); the title is that user's name.
 */
public class FragmentHolderActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFragmentholderBinding binding = ActivityFragmentholderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Bundle arguments = getIntent().getBundleExtra("arguments");
        if ("speakwork".equals(getIntent().getStringExtra("fragmentname")) && arguments != null) {
            binding.title.setText(arguments.getString(SpeakWorkFragment.UNAME_KEY));
            // after a re-creation the fragment manager has restored the fragment itself
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .replace(binding.frameContainer.getId(), SpeakWorkFragment.newInstance(arguments))
                        .commit();
            }
        } else {
            finish();
        }
    }
}
