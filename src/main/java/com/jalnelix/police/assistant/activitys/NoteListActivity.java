/*
 * Shows note lists as ViewPager pages under a row of tab labels built in code. onCreate picks the
 * pages from the "type" extra. PAGES_CARE and PAGES_WARM each give one page and no tabs, and any
 * other value gives three pages with three tabs. Tabs and pages stay in step: a tab click moves
 * the pager to the index in that tab's tag, and onPageSelected recolours the tabs to match the
 * current page.
 */
package com.jalnelix.police.assistant.activitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.adapter.MainFragmentAdapter;
import com.jalnelix.police.assistant.fragment.CareNoteListFragment;
import com.jalnelix.police.assistant.fragment.EntryRecordFragment;
import com.jalnelix.police.assistant.fragment.WarmNoticeFragment;
import com.jalnelix.police.assistant.fragment.WarningNoteListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表页：标题栏下一排页签和各页（ViewPager）。extra "type" 选页：告警记录（出入记录、布防、重点关爱）、
 * 重点关爱名单、高危人员提醒；extra "title" 是标题。
 */
public class NoteListActivity extends StatisticsActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {
    public static final int PAGES_RECORDS = 0;
    public static final int PAGES_CARE = 1;
    public static final int PAGES_WARM = 2;

    ViewPager mViewPager;
    LinearLayout mTabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_list);
        ((TextView) findViewById(R.id.header_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.header_back).setOnClickListener(this);
        List<Fragment> pages = new ArrayList<>();
        // Stays empty for the single-page types, so the tab loop adds nothing and the tab row
        // stays blank.
        String[] words = {};
        // A missing extra defaults to PAGES_RECORDS, and any unknown value also reaches the final
        // else.
        int type = getIntent().getIntExtra("type", PAGES_RECORDS);
        if (type == PAGES_CARE) {
            pages.add(new CareNoteListFragment());
        } else if (type == PAGES_WARM) {
            pages.add(new WarmNoticeFragment());
        } else {
            pages.add(new EntryRecordFragment());
            pages.add(note(WarningNoteListFragment.CONTROL_NOTE));
            pages.add(note(WarningNoteListFragment.CARE_NOTE));
            words = new String[]{"出入记录", "布防", "重点关爱"};
        }
        mTabs = (LinearLayout) findViewById(R.id.ll_note_tabs);
        for (int i = 0; i < words.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(words[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            // The tag is the page index that onClick reads back, so tapping tab 2 shows page 2.
            tab.setTag(i);
            tab.setOnClickListener(this);
            // Width 0 with weight 1 splits the row evenly, so each of the three tabs takes a
            // third.
            mTabs.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        mViewPager = (ViewPager) findViewById(R.id.vp_note_pages);
        mViewPager.setAdapter(new MainFragmentAdapter(getSupportFragmentManager(), pages));
        mViewPager.addOnPageChangeListener(this);
        // Colours tab 0 as selected before any page change is reported.
        onPageSelected(0);
    }

    /**
     * Builds a WarningNoteListFragment whose arguments carry the given kind under the key "type".
     */
    private static Fragment note(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        Fragment fragment = new WarningNoteListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // Any other clicked view is a tab, whose Integer tag is the page to show.
        if (v.getId() == R.id.header_back) {
            finish();
        } else {
            mViewPager.setCurrentItem((Integer) v.getTag());
        }
    }

    @Override
    public void onPageSelected(int position) {
        // With no tabs this loop does nothing. Otherwise only the tab at position gets
        // colorPrimary and every other tab is gray.
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            ((TextView) mTabs.getChildAt(i)).setTextColor(ContextCompat.getColor(this, i == position ? R.color.colorPrimary : R.color.gray));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
