/*
 * Lists care notes page by page with pull-to-refresh, and opens a person's detail screen on tap.
 * mStartPage is the page the next request is for: pull-down resets it to 1, and pull-up increments
 * it before requesting. CareNoteListFragment$2 decrements it again when a later page fails. The
 * first load waits for onFragmentFirstVisible. Any PeopleTagChangeEvent received between
 * onViewCreated and onDestroyView starts a fresh pull-down load.
 */
package com.jalnelix.police.assistant.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.adapter.CareNoteAdapter;
import com.jalnelix.police.assistant.base.BaseFragment;
import com.jalnelix.police.assistant.event.PeopleTagChangeEvent;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.content.Intent;
import com.jalnelix.police.assistant.activitys.InfoActivity;
import com.jalnelix.police.assistant.bean.CareNote;
import com.jalnelix.police.assistant.bean.People;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;
import org.greenrobot.eventbus.EventBus;

public class CareNoteListFragment extends BaseFragment implements
        AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2<ListView> {

    @BindView(R.id.lv_care_list)
    PullToRefreshListView mPullToRefreshListView;

    @BindView(R.id.no_data_view)
    LinearLayout mLlNoData;

    private CareNoteAdapter mAdapter;
    /**
     * Rows per request; the callback also turns pull-up off when a page returns fewer than this.
     */
    private int PAGE_SIZE = 15;
    private int mStartPage = 1;    // 加载list页面

    static {
        KDVmp.registerJni(0, 846, -1);
    }

    static int access$000(CareNoteListFragment fragment) {
        return fragment.mStartPage;
    }

    /**
     * Steps back a later page that did not load, so the next pull-up asks for it again.
     */
    static void access$010(CareNoteListFragment fragment) {
        // The counter never goes below 1. A failed first load leaves it at 1, and a failed pull-up
        // from page 2 to page 3 returns it to 2.
        if (fragment.mStartPage > 1) {
            fragment.mStartPage--;
        }
    }

    /**
     * Gives the callback access to the adapter it fills.
     */
    static CareNoteAdapter access$100(CareNoteListFragment fragment) {
        return fragment.mAdapter;
    }

    static int access$200(CareNoteListFragment fragment) {
        return fragment.PAGE_SIZE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_care_note_list;
    }

    @Override
    public void  onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // A new adapter is made for each view, so a recreated view starts empty until the next
        // load.
        mAdapter = new CareNoteAdapter(getActivity());
        mPullToRefreshListView.setAdapter(mAdapter);
        mPullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mPullToRefreshListView.setOnRefreshListener(this);
        mPullToRefreshListView.setOnItemClickListener(this);
        // Registered once the list is bound, because the event handler posts to it; onDestroyView
        // unregisters it.
        EventBus.getDefault().register(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void onFragmentFirstVisible() {
        // The list is first requested when the fragment first becomes visible, not when its view
        // is created.
        getCareNoteList();
    }

    private void getCareNoteList() {
        // The page number becomes a row offset. Page 3 with 15 rows sends offset "30" and size
        // "15", both as strings.
        PoliceAssistantManager.getDefaultService().getCarNoteList(String.valueOf((mStartPage - 1) * PAGE_SIZE), String.valueOf(PAGE_SIZE)).enqueue(new CareNoteListFragment$2(this));
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
        // Reading through the parent keeps positions correct with the list's header views.
        CareNote note = (CareNote) adapterView.getItemAtPosition(index);
        People people = new People();
        people.name = note.getXm();
        people.cardId = note.getCardNo();
        people.room_number_id = note.getRoomNumberId();
        // identify_id must hold a decimal long, or Long.parseLong throws NumberFormatException.
        people.user_id = Long.parseLong(note.getIdentify_id());
        startActivity(new Intent(getActivity(), InfoActivity.class).putExtra("people", people));
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        mStartPage = 1;
        getCareNoteList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        // Incremented before the request; the callback undoes it if the page fails.
        mStartPage++;
        getCareNoteList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPeopleTagChangeEvent(PeopleTagChangeEvent event) {
        // Posted to the list's queue, then runs the pull-down path, which resets to page 1.
        mPullToRefreshListView.post(new CareNoteListFragmentPullDownRunnable(this));
    }

}
