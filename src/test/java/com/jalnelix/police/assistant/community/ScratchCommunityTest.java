package com.jalnelix.police.assistant.community;

import android.content.Intent;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.StandIn;
import com.jalnelix.police.assistant.activitys.CheckActivity;
import com.jalnelix.police.assistant.activitys.NoticeListActivity;
import com.jalnelix.police.assistant.activitys.PoliceListActivity;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchCommunityTest {
    static Account signIn() {
        StandIn.pointApp();
        Account account = new Account();
        account.setUserId(1);
        account.setUsername("13800000001");
        account.setPhone("13800000001");
        account.setToken("seed-token-police");
        account.setAccountType(Account.TYPE_POLICE);
        AccountManager.getInstance().saveAccount(account);
        return account;
    }

    @Test
    public void scratch() {
        signIn();
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class, new Intent().putExtra("title", "核查人员")).setup().get();
        ListView list = ((PullToRefreshListView) check.findViewById(R.id.people_list_view)).getRefreshableView();
        StandIn.await(() -> list.getAdapter().getCount() > 2);
        System.out.println("CHECK rows " + list.getAdapter().getCount());
        NoticeListActivity notices = Robolectric.buildActivity(NoticeListActivity.class).setup().get();
        ListView nl = ((PullToRefreshListView) notices.findViewById(R.id.notice_list_view)).getRefreshableView();
        StandIn.await(() -> nl.getAdapter().getCount() > 2);
        System.out.println("NOTICE rows " + nl.getAdapter().getCount());
        PoliceListActivity police = Robolectric.buildActivity(PoliceListActivity.class, new Intent().putExtra("title", "辅警")).setup().get();
        ListView pl = ((PullToRefreshListView) police.findViewById(R.id.people_list_view)).getRefreshableView();
        StandIn.await(() -> pl.getAdapter().getCount() > 2);
        System.out.println("POLICE rows " + pl.getAdapter().getCount());
    }
}
