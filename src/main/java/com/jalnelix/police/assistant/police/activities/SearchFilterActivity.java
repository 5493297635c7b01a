package com.jalnelix.police.assistant.police.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;

import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.police.fragment.SearchFragment;
import com.nesun.KDVmp;

public class SearchFilterActivity extends StatisticsActivity {
    /**
     * Package-private with no initialiser, so it starts null and code in this package can reach it
     * directly.
     */
    SearchFragment mSearchFragment;

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    /**
     * Returning true consumes the key event. Returning false lets the default activity handling
     * run.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);
    
    static {
        KDVmp.registerJni(0, 265, -1);
    }
}
