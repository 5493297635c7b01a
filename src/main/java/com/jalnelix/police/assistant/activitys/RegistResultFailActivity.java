package com.jalnelix.police.assistant.activitys;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.nesun.KDVmp;

/**
 * Extends AppCompatActivity directly, unlike the list screens, which extend StatisticsActivity.
 */
public class RegistResultFailActivity extends AppCompatActivity {

    static {
        KDVmp.registerJni(0, 711, -1);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
