/*
 * A three-page swipe guide built in code. GuidePagerAdapter makes each page on demand: a coloured
 * background, the app's label and a page counter. The last page also gets a start button. That
 * button calls enterApp, which records that the guide was seen, opens LoginActivity and closes
 * this screen.
 */
package com.jalnelix.police.assistant.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnelix.police.assistant.utils.SPUtils;

/**
 * 引导页：左右滑动的几页，最后一页的按钮（GuideActivityClickListener）调用 enterApp 进入登录。
 */
public class GuideActivity extends StatisticsActivity {
    /** SharedPreferences 里记录引导页已看过 */
    public static final String KEY_GUIDE_SHOWN = "guide_shown";
    private static final int PAGE_COUNT = 3;
    /**
     * Indexed by page position, so it needs at least PAGE_COUNT entries.
     */
    private static final int[] PAGE_COLORS = {0xFF2F7DE1, 0xFF1FA67A, 0xFFE98A2D};

    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewPager = new ViewPager(this);
        mViewPager.setAdapter(new GuidePagerAdapter());
        setContentView(mViewPager);
    }

    /** 看过引导，进入登录页 */
    public void enterApp() {
        // Stores true under KEY_GUIDE_SHOWN before leaving; finish then drops the guide from the
        // back stack, so Back from login does not return to it.
        SPUtils.put(this, KEY_GUIDE_SHOWN, true);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * One coloured page per position; the last one carries the start button.
     */
    class GuidePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return PAGE_COUNT;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity check is
            // enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            FrameLayout page = new FrameLayout(GuideActivity.this);
            page.setBackgroundColor(PAGE_COLORS[position]);
            LinearLayout content = new LinearLayout(GuideActivity.this);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            TextView title = new TextView(GuideActivity.this);
            // The title is the application label from the manifest.
            title.setText(getApplicationInfo().loadLabel(getPackageManager()));
            title.setTextColor(Color.WHITE);
            title.setTextSize(26);
            content.addView(title);
            TextView indicator = new TextView(GuideActivity.this);
            // For example, position 0 shows "1 / 3".
            indicator.setText((position + 1) + " / " + PAGE_COUNT);
            indicator.setTextColor(Color.WHITE);
            indicator.setGravity(Gravity.CENTER);
            content.addView(indicator);
            // Only position 2, the last page, gets the button.
            if (position == PAGE_COUNT - 1) {
                Button start = new Button(GuideActivity.this);
                start.setText("立即体验");
                start.setOnClickListener(new GuideActivityClickListener(GuideActivity.this));
                content.addView(start);
            }
            page.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The page is attached here and destroyItem removes that same view when the pager
            // drops it.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
