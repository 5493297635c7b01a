/*
 * Shows the new-people list screen by placing a NewPeopleListFragment into R.id.container and
 * handing it this activity's intent extras as its arguments.
 */
package com.jalnelix.police.assistant.police.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.police.fragment.NewPeopleListFragment;

public class NewPeopleListActivity extends StatisticsActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_people_list);
        // Runs only on a fresh start. After recreation the fragment manager restores the earlier
        // fragment, and replacing it here would build a second instance and lose its state.
        if (savedInstanceState == null) {
            NewPeopleListFragment fragment = new NewPeopleListFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    static {
        KDVmp.registerJni(0, 1650, -1);
    }
}
