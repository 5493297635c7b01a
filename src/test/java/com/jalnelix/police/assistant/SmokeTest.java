package com.jalnelix.police.assistant;

import android.app.Activity;
import com.jalnelix.police.assistant.activitys.LoginActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        Activity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertNotNull(a);
    }
}
