/*
 * Signs the police officer in, opens the home screen, and clicks the four bottom tabs from last to
 * first. After each click it checks the pager position, the checked radio button, and that the
 * page fragment has the expected class and is resumed. It then presses back twice: the first press
 * only shows a toast and the second finishes the activity. openMain is reused by
 * ChangePasswordTest to reach the mine tab.
 */
package com.jalnelix.police.assistant;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;

import com.jalnelix.police.assistant.activitys.MainActivity;
import com.jalnelix.police.assistant.fragment.CommunityStatisticsFragment;
import com.jalnelix.police.assistant.fragment.HomeFragment;
import com.jalnelix.police.assistant.fragment.MineFragment;
import com.jalnelix.police.assistant.fragment.TaskAssingFragment;
import com.jalnelix.police.assistant.manager.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** C3: the police home shell: four tabs switch pages; back twice within 2 s exits. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    /** Signs the police officer in and opens the home screen it leads to. */
    static MainActivity openMain() {
        Intent home = LoginTest.signIn("13800000001", "Police123");
        // The home screen is built from the intent sign-in returned, so it gets the extras the
        // login screen gave it.
        return Robolectric.buildActivity(MainActivity.class, home).setup().get();
    }

    @Test
    public void tabsSwitchPagesAndBackTwiceExits() {
        MainActivity main = openMain();
        ViewPager pager = main.findViewById(R.id.main_viewpager);
        int[] tabs = {R.id.homeTabItem, R.id.taskTabItem, R.id.communityTabItem, R.id.mineTabItem};
        Class<?>[] pages = {HomeFragment.class, TaskAssingFragment.class, CommunityStatisticsFragment.class, MineFragment.class};
        // Going from the last tab to the first leaves the shell on the first tab, position 0,
        // before back is pressed.
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(i, pager.getCurrentItem());
            assertTrue(((RadioButton) main.findViewById(tabs[i])).isChecked());
            // The tag has the form support FragmentPagerAdapter gives its pages, the pager's view
            // id then the position; position 3 finds the mine page.
            Fragment page = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.main_viewpager + ":" + i);
            assertEquals(pages[i], page.getClass());
            assertTrue(page.isResumed());
        }
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The second press comes straight after the first, well inside the two-second window, so
        // the activity finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        AccountManager.getInstance().logout(false);
    }
}
