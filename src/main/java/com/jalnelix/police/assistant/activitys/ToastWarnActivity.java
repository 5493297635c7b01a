package com.jalnelix.police.assistant.activitys;

import android.widget.Toast;

import com.jalnelix.police.assistant.R;

/**
 * Base of the screens where a password or personal data is typed (login, registration, password
 * reset): when the user leaves the app from one of them with the home or recents key, a toast warns
 * that the app now runs in the background.
 */
public class ToastWarnActivity extends StatisticsActivity {

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        showBackgroundWarning();
    }

    protected void showBackgroundWarning() {
        Toast.makeText(getApplicationContext(),
                getString(R.string.main_police_assistant_lable) + "已切换到后台运行，请注意信息安全",
                Toast.LENGTH_LONG).show();
    }
}
