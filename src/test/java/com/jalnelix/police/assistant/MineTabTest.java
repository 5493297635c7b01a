package com.jalnelix.police.assistant;

import android.widget.TextView;

import com.jalnelix.police.assistant.activitys.AboutAppActivity;
import com.jalnelix.police.assistant.activitys.LoginActivity;
import com.jalnelix.police.assistant.activitys.MainActivity;
import com.jalnelix.police.assistant.activitys.SettingActivity;
import com.jalnelix.police.assistant.manager.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** C8: the mine tab shows the profile, opens the about page, and logout returns to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void profileAboutAndLogout() {
        StandIn.pointApp();
        MainActivity main = MainShellTest.openMain();
        main.findViewById(R.id.mineTabItem).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("13800000001", text(main, R.id.nameTextView));
        assertEquals("城东派出所", text(main, R.id.unitTextView));
        assertEquals("城东辖区", text(main, R.id.communityTextView));
        assertEquals("V1.0", text(main, R.id.versionTextView));

        AboutAppActivity about = ChangePasswordTest.open(main, main.findViewById(R.id.aboutAppItemView), AboutAppActivity.class);
        assertEquals("关于", text(about, R.id.header_title));
        assertEquals(about.getString(R.string.main_police_assistant_lable) + " V1.0", text(about, R.id.about_version_name));

        SettingActivity setting = ChangePasswordTest.open(main, main.findViewById(R.id.settingItemView), SettingActivity.class);
        ChangePasswordTest.viewWithText(setting.getWindow().getDecorView(), "退出登录").performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertNull(AccountManager.getInstance().getAccount());
    }
}
