/*
 * Shows the about screen: the fixed title, Constant.APPName, and the version name the package
 * manager reports for this app's own package.
 */
package com.zaldenix.core.teacher.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.zaldenix.base.BaseActivity;
import com.zaldenix.configation.Constant;
import com.zaldenix.lib.databinding.AboutIyubaclientBinding;

/**
 * 关于: the app's name and version.
 */
public class About extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AboutIyubaclientBinding binding = AboutIyubaclientBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The back button acts like the system back key.
        binding.buttonBack.setOnClickListener(v -> onBackPressed());
        binding.playTitleInfo.setText("关于");
        binding.tvName.setText(Constant.APPName);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to an empty version, so the label reads just "版本：" instead of the screen
            // failing.
            version = "";
        }
        binding.version.setText("版本：" + version);
    }
}
