/*
 * Bottom dialog for picking a calendar date on three wheels for year, month and day, returning the
 * choice as a yyyy-MM-dd string. The constructor runs init, which fills the wheel adapters and
 * selects today, then bindEvent, which attaches the change, scroll and button listeners, then
 * setPopConfig, which sizes the window. The year and month change listeners set the day adapter's
 * count to the month's length. The shared scroll listener snaps back to a lower bound set through
 * setSmallDate or setStartDate. The OK listener reads getChangeData and passes it to
 * onBtnOkonClick.
 */
package com.jalnelix.police.assistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.view.wheelview.OnWheelScrollListener;
import com.jalnelix.police.assistant.view.wheelview.WheelView;
import com.jalnelix.police.assistant.view.wheelview.adapter.AbstractWheelTextAdapter;
import com.nesun.KDVmp;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * 改变时间的dialog
 */
public class ChangeDateDialog extends Dialog {

    private Context context;
    private View contentView;

    private WheelView wheel_year, wheel_month, wheel_date;
    private Button wheelCancelBtn;
    private onBtnOkonClick monBtnOkonClick;
    private TimeAdapter mdateAdapter;

    /**
     * Year wheel item i stands for minYear + i; with totalYear at 300 the wheel covers 1918 to
     * 2217.
     */
    private int minYear = 1918;
    private int totalYear = 300;
    /**
     * When true, and smallDate is set, the scroll listener refuses dates before smallDate.
     */
    private boolean notSmallThanCurrentDate;
    private String smallDate;
    /**
     * The last string handed to setCurrentDate, kept even when it could not be split into three
     * parts.
     */
    private String currentDate;

    static {
        KDVmp.registerJni(0, 1177, -1);
    }

    public ChangeDateDialog(Context context) {
        super(context, R.style.add_Auth_Dialog);
        this.context = context;
        contentView = (View) (LayoutInflater.from(context)).inflate(
                R.layout.act_kankanwheel, null);
        setContentView(contentView);
        init();
        bindEvent();
        setPopConfig();
    }

    /**
     * These static accessors let the listener classes in this package read the dialog's private
     * fields.
     */
    static boolean access$000(ChangeDateDialog dialog) {
        return dialog.notSmallThanCurrentDate;
    }

    static String access$100(ChangeDateDialog dialog) {
        return dialog.smallDate;
    }

    static int access$200(ChangeDateDialog dialog) {
        return dialog.minYear;
    }

    static WheelView access$300(ChangeDateDialog dialog) {
        return dialog.wheel_year;
    }

    static WheelView access$400(ChangeDateDialog dialog) {
        return dialog.wheel_month;
    }

    static TimeAdapter access$500(ChangeDateDialog dialog) {
        return dialog.mdateAdapter;
    }

    static WheelView access$600(ChangeDateDialog dialog) {
        return dialog.wheel_date;
    }

    static onBtnOkonClick access$700(ChangeDateDialog dialog) {
        return dialog.monBtnOkonClick;
    }

    /**
     * Pins the window to the bottom at full width with content height, and lets an outside touch
     * close it.
     */
    public void setPopConfig() {
        android.view.Window window = getWindow();
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(android.view.Gravity.BOTTOM);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    private void init() {
        wheel_year = (WheelView) contentView.findViewById(R.id.wheel_year);
        wheel_month = (WheelView) contentView.findViewById(R.id.wheel_month);
        wheel_date = (WheelView) contentView.findViewById(R.id.wheel_date);
        wheelCancelBtn = (Button) contentView.findViewById(R.id.wheel_cancel_btn);
        String[] years = new String[totalYear];
        for (int i = 0; i < totalYear; i++) {
            years[i] = String.valueOf(minYear + i);
        }
        String[] months = new String[12];
        for (int i = 0; i < 12; i++) {
            months[i] = String.format("%02d", i + 1);
        }
        // All 31 day labels exist, but TimeAdapter's count decides how many the wheel shows, so
        // shorter months hide the tail.
        String[] dates = new String[31];
        for (int i = 0; i < 31; i++) {
            dates[i] = String.format("%02d", i + 1);
        }
        TimeAdapter yearAdapter = new TimeAdapter(context, years);
        yearAdapter.setCount(years.length);
        TimeAdapter monthAdapter = new TimeAdapter(context, months);
        monthAdapter.setCount(months.length);
        mdateAdapter = new TimeAdapter(context, dates);
        mdateAdapter.setCount(dates.length);
        wheel_year.setViewAdapter(yearAdapter);
        wheel_month.setViewAdapter(monthAdapter);
        wheel_date.setViewAdapter(mdateAdapter);
        wheel_year.setVisibleItems(5);
        wheel_month.setVisibleItems(5);
        wheel_date.setVisibleItems(5);
        // Starts on today's date, which also sets the day count for today's month.
        setCurrentDate(new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
    }

    /**
     * The listener classes receive the dialog itself so they can reach its wheels through the
     * access methods.
     */
    private void bindEvent() {
        wheel_year.addChangingListener(new ChangeDateDialog$2(this));
        wheel_month.addChangingListener(new ChangeDateDialog$3(this));
        wheel_date.addChangingListener(new ChangeDateDialogDayChangedListener(this));
        wheel_year.addScrollingListener(onWheelScrollListener);
        wheel_month.addScrollingListener(onWheelScrollListener);
        wheel_date.addScrollingListener(onWheelScrollListener);
        wheelCancelBtn.setOnClickListener(new ChangeDateDialogCancelClickListener(this));
        contentView.findViewById(R.id.wheel_ok_btn).setOnClickListener(new ChangeDateDialog$6(this));
    }

    public void setLeftButton(int textId, int color) {
        wheelCancelBtn.setText(textId);
        wheelCancelBtn.setTextColor(color);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setCurrentDate(String currentDate) {
        setCurrentDate(currentDate, false);
    }

    /**
     * Expects yyyy-MM-dd. With fewer than three dash parts only the stored string changes, and
     * non-numeric parts throw NumberFormatException. The day count is updated before the day item
     * is set, so for 2023-02-15 the calls set year item 105, month item 1, count 28, then day item
     * 14. The boolean is passed as the second argument of every setCurrentItem call.
     */
    public void setCurrentDate(String currentDate, boolean is) {
        this.currentDate = currentDate;
        String[] parts = currentDate.split("-");
        if (parts.length < 3) {
            return;
        }
        int year = Integer.parseInt(parts[0]);
        int month = Integer.parseInt(parts[1]);
        wheel_year.setCurrentItem(year - minYear, is);
        wheel_month.setCurrentItem(month - 1, is);
        mdateAdapter.setCount(new java.util.GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
        wheel_date.setCurrentItem(Integer.parseInt(parts[2]) - 1, is);
    }

    /**
     * The flag turns the lower bound on or off; smallDate must be in yyyy-MM-dd form for the
     * scroll listener to parse it.
     */
    public void setSmallDate(boolean flag, String smallDate) {
        this.notSmallThanCurrentDate = flag;
        this.smallDate = smallDate;
    }

    /**
     * No date before startTime (milliseconds) can be picked.
     */
    public void setStartDate(long startTime) {
        // Formats in the device's default time zone, so the bound is the local calendar day of
        // startTime.
        setSmallDate(true, new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(startTime)));
    }

    /**
     * The wheels start at endTime (milliseconds).
     */
    public void setEndDate(long endTime) {
        // Also replaces the value returned by getCurrentDate.
        setCurrentDate(new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(endTime)));
    }

    /**
     * Sets the Dialog window title before showing.
     */
    public void show(String title) {
        setTitle(title);
        show();
    }

    public interface onBtnOkonClick {
        void onClickData(String data);
    }

    public void setOnBtnOkonClick(onBtnOkonClick monBtnOkonClickItem) {
        this.monBtnOkonClick = monBtnOkonClickItem;
    }


    /**
     * Text adapter over a fixed label array whose visible length is set separately, so the day
     * wheel can show 28 to 31 of its 31 labels.
     */
    class TimeAdapter extends AbstractWheelTextAdapter {
        private String[] dateArr;
        private int count = 0;

        static {
            KDVmp.registerJni(0, 1548, -1);
        }

        /**
         * Notifies the wheel so it redraws with the new length. The count must not exceed the
         * array length, or getItemText would index past the end.
         */
        public void setCount(int count) {
            this.count = count;
            notifyDataChangedEvent();
        }

        protected TimeAdapter(Context context, String[] dateArr) {
            super(context, R.layout.wheel_item, R.id.wheel_txt_item);
            this.dateArr = dateArr;
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            return count;
        }

        public int getCount() {
            return count;
        }

        @Override
        protected CharSequence getItemText(int index) {
            return dateArr[index];
        }

    }

    /**
     * Shared by all three wheels, so any finished scroll rechecks the whole date against the lower
     * bound.
     */
    OnWheelScrollListener onWheelScrollListener = new OnWheelScrollListener() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        static {
            KDVmp.registerJni(0, 1544, -1);
        }

        @Override
        public void onScrollingStarted(WheelView wheel) {
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // 不得早于最小日期时退回最小日期
            if (!notSmallThanCurrentDate || smallDate == null) {
                return;
            }
            // Dates are compared as parsed days: if the wheels show 2020-03-01 and smallDate is
            // 2021-01-01, the wheels are set back to 2021-01-01.
            try {
                if (dateFormat.parse(getChangeData()).before(dateFormat.parse(smallDate))) {
                    setCurrentDate(smallDate, true);
                }
            } catch (java.text.ParseException e) {
                // An unparsable date is handled like one below the bound.
                setCurrentDate(smallDate, true);
            }
        }
    };

    /**
     * Zero-pads to yyyy-MM-dd: year item 106, month item 0 and day item 4 give 2024-01-05.
     */
    public String getChangeData() {
        return String.format("%04d-%02d-%02d", minYear + wheel_year.getCurrentItem(),
                wheel_month.getCurrentItem() + 1, wheel_date.getCurrentItem() + 1);
    }

    /**
     * Returns the last string passed to setCurrentDate, not the wheels' current selection;
     * getChangeData gives the selection.
     */
    public String getCurrentDate() {
        return currentDate;
    }
}
