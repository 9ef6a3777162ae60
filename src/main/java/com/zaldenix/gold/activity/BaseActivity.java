/*
 * Applies the colour theme saved in shared preferences to every activity that extends this class,
 * once per onCreate.
 */
package com.zaldenix.gold.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldenix.gold.R;
import com.zaldenix.gold.utils.SP;

public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set after super.onCreate but before any subclass calls setContentView,
        // because a theme applied after the views are inflated does not restyle them.
        initTheme();
    }
    //设置主题
    private void initTheme() {
        //读取sp保存的theme的值
        int theme = (int) SP.get(getApplicationContext(), "theme", 4);
        // The key "theme" defaults to 4 when nothing is stored, so that case and any value outside
        // 1 to 4 get the orange style.
        switch(theme){
            case 1:
                setTheme(R.style.BlueTheme);
                break;
            case 2:
                setTheme(R.style.GreenTheme);
                break;
            case 3:
                setTheme(R.style.RedTheme);
                break;
            case 4:
                setTheme(R.style.OrangeThem);
                break;
            default:
                setTheme(R.style.OrangeThem);
                break;
        }
    }
}
