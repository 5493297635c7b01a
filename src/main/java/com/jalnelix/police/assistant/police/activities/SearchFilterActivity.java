/*
 * Hosts a SearchFragment built from the intent extras and gives that fragment the first chance at
 * each key press.
 */
package com.jalnelix.police.assistant.police.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;

import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.police.fragment.SearchFragment;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.R;

public class SearchFilterActivity extends StatisticsActivity {
    SearchFragment mSearchFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_filter);
        // Unlike the other screens here, this makes a new fragment even after recreation, so any
        // restored SearchFragment is replaced.
        mSearchFragment = new SearchFragment();
        mSearchFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mSearchFragment).commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If the fragment returns true, the key is consumed. Otherwise the normal activity
        // handling, such as back, runs.
        if (mSearchFragment != null && mSearchFragment.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    static {
        KDVmp.registerJni(0, 265, -1);
    }
}
