package com.jalnelix.police.assistant.police.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.nesun.KDVmp;

public class NewPeopleListActivity extends StatisticsActivity {

    /**
     * Runs once when the class is initialised, before onCreate or any other native method here can
     * be called.
     */
    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    static {
        // Keep this in the static block. It has to run before the first native call, and class
        // initialisation guarantees that order.
        KDVmp.registerJni(0, 1650, -1);
    }
}
