package com.jalnelix.police.assistant.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnelix.police.assistant.StandIn;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CpScratchTest {
    FragmentActivity host(Fragment f) {
        StandIn.pointApp();
        Account a = new Account();
        a.setToken("seed-token-police");
        a.setUserId(1);
        a.setUsername("13800000001");
        a.setAccountType(2);
        AccountManager.getInstance().saveAccount(a);
        FragmentActivity act = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        act.setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return act;
    }

    @Test
    public void home() {
        HomeFragment f = new HomeFragment();
        FragmentActivity act = host(f);
        StandIn.await(() -> !"--".equals(f.mCommunityTv.getText().toString()) && f.mLvWarningList.getCount() > 0);
        print(act.getWindow().getDecorView(), "");
        System.out.println("warning rows " + f.mLvWarningList.getCount());
    }

    @Test
    public void statistics() {
        CommunityStatisticsFragment f = new CommunityStatisticsFragment();
        FragmentActivity act = host(f);
        StandIn.await(() -> !"--".equals(f.mCheckHouseTv.getText().toString()));
        f.mRadioGroup.check(f.mRadioGroup.getChildAt(1).getId());
        print(act.getWindow().getDecorView(), "");
    }

    @Test
    public void tasks() {
        TaskAssingFragment f = new TaskAssingFragment();
        FragmentActivity act = host(f);
        StandIn.await(() -> f.allTaskFragment != null && AllTaskFragmentProbe.count(f.allTaskFragment) > 0);
        print(act.getWindow().getDecorView(), "");
        f.radioBtnClick(f.radioButtons.get(1));
        StandIn.await(() -> false);
        print(act.getWindow().getDecorView(), "");
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + " ");
            }
        }
    }
}
