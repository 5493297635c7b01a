/*
 * Bottom dialog with cyclic year, month and day wheels that shows the picked date in a hint text
 * in 年月日 form and passes that text to an OnWheelTimeScrollListener. The constructor parses
 * startTime, whose year becomes the first year on the wheel, and then builds the wheels starting
 * at today's date. Whenever a wheel stops scrolling, scrollListener rebuilds the day wheel for the
 * chosen month, clamps the day, and pushes the new text to the hint and the listener. The OK
 * button reports the hint text again and closes the dialog.
 */
package com.jalnelix.police.assistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.view.wheelview.NumericWheelAdapter;
import com.jalnelix.police.assistant.view.wheelview.OnWheelScrollListener;
import com.jalnelix.police.assistant.view.wheelview.WheelView;
import com.nesun.KDVmp;

public class DatePickerDialog extends Dialog
        implements View.OnClickListener {

    private Button isOk;
    private LayoutInflater mInflater;

    private WheelView yearView;
    private WheelView monthView;
    private WheelView dayView;

    /**
     * Parsed parts of startTime; only element 0, the earliest year on the year wheel, is read.
     */
    private int[] timeInt;

    private OnWheelTimeScrollListener timeScrollListener;

    private String startTime;

    private String timeBirthday;

    private Context context;

    private int curYear;
    private int curMonth;
    private View dateView;

    private TextView hihtTxt;

    static {
        KDVmp.registerJni(0, 1006, -1);
    }

    public DatePickerDialog(Context context,String startTime,String timeBirthday) {
        super(context, R.style.add_Auth_Dialog);
        this.context = context;
        this.startTime = startTime;
        this.timeBirthday = timeBirthday;
        // Must run before initWindow, whose wheel setup reads timeInt.
        setStartTime();
        initWindow();
    }

    /**
     * These static accessors give scrollListener the private wheels and fields.
     */
    static WheelView access$000(DatePickerDialog dialog) {
        return dialog.yearView;
    }

    static int access$100(DatePickerDialog dialog) {
        return dialog.curYear;
    }

    static WheelView access$200(DatePickerDialog dialog) {
        return dialog.monthView;
    }

    static void access$300(DatePickerDialog dialog, int year, int month) {
        dialog.initDay(year, month);
    }

    static WheelView access$400(DatePickerDialog dialog) {
        return dialog.dayView;
    }

    static String access$502(DatePickerDialog dialog, String value) {
        dialog.timeBirthday = value;
        return value;
    }

    private void initWindow() {
        mInflater = LayoutInflater.from(context);
        dateView = mInflater.inflate(R.layout.dialog_date_picker, null);
        yearView = (WheelView) dateView.findViewById(R.id.wl_year);
        monthView = (WheelView) dateView.findViewById(R.id.wl_month);
        dayView = (WheelView) dateView.findViewById(R.id.wl_day);
        isOk = (Button) dateView.findViewById(R.id.tv_isOk);
        hihtTxt = (TextView) dateView.findViewById(R.id.tv_hint);
        // initWheel needs hihtTxt and the wheels already looked up, so it comes after the
        // findViewById calls.
        initWheel();
        setContentView(dateView);
        android.view.Window window = getWindow();
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(android.view.Gravity.BOTTOM);
        lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        isOk.setOnClickListener(this);
    }

    private void setStartTime() {
        // startTime 形如 "年-月-日"
        String[] st = startTime.split("-");
        // startTime needs three dash-separated integers: fewer parts throw
        // ArrayIndexOutOfBoundsException, and non-numbers throw NumberFormatException.
        timeInt = new int[]{Integer.parseInt(st[0]), Integer.parseInt(st[1]), Integer.parseInt(st[2])};
    }

    @Override
    public void onClick(View v) {
        // Reports only a non-blank hint, which is the last text that initWheel or scrollListener
        // wrote.
        if (timeScrollListener != null && hihtTxt != null && hihtTxt.getText().toString().trim().length() > 0) {
            timeScrollListener.onScrollingTime(hihtTxt.getText().toString());
        }
        dismiss();
    }

    public OnWheelTimeScrollListener getTimeScrollListener() {
        return timeScrollListener;
    }

    public void setTimeScrollListener(OnWheelTimeScrollListener timeScrollListener) {
        this.timeScrollListener = timeScrollListener;
    }

    /**
     * Selects today on each wheel. The year wheel starts at the start year and goes up to next
     * year, and its current item is the offset of this year from the start year, for example 24
     * for a start year of 2000 in 2024.
     */
    private void initWheel() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        curYear = c.get(java.util.Calendar.YEAR);
        // Calendar months are zero-based, so the + 1 gives 1 to 12, as getDay expects.
        curMonth = c.get(java.util.Calendar.MONTH) + 1;
        int curDate = c.get(java.util.Calendar.DATE);
        yearView.setViewAdapter(new NumericWheelAdapter(context, timeInt[0], curYear + 1));
        yearView.setCurrentItem(curYear - timeInt[0]);
        yearView.setCyclic(true);
        yearView.addScrollingListener(scrollListener);
        monthView.setViewAdapter(new NumericWheelAdapter(context, 1, 12, "%02d"));
        monthView.setCurrentItem(curMonth - 1);
        monthView.setCyclic(true);
        monthView.addScrollingListener(scrollListener);
        monthView.setVisibleItems(7);
        // The day adapter is built for today's month before today's day is selected.
        initDay(curYear, curMonth);
        dayView.setCurrentItem(curDate - 1);
        dayView.setCyclic(true);
        dayView.addScrollingListener(scrollListener);
        dayView.setVisibleItems(7);
        hihtTxt.setText(curYear + "年" + curMonth + "月" + curDate + "日");
    }

    /**
     * Replaces the day wheel's adapter with 1 up to the month's length, for example 29 for year
     * 2024 and month 2.
     */
    private void initDay(int arg1, int arg2) {
        dayView.setViewAdapter(new NumericWheelAdapter(context, 1, getDay(arg1, arg2), "%02d"));
    }

    /**
     * Gregorian rule: 2024 and 2000 are leap years, 1900 and 2023 are not.
     */
    private boolean isleapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /**
     * month is 1-based; any value other than the 31-day months and February falls through to 30.
     */
    private int getDay(int year,int month) {
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 2:
                return isleapYear(year) ? 29 : 28;
            default:
                return 30;
        }
    }

    public TextView getHihtTxt() {
        return hihtTxt;
    }

    /**
     * onClick and scrollListener both use whatever view is set here; setting null turns those
     * updates off.
     */
    public void setHihtTxt(TextView hihtTxt) {
        this.hihtTxt = hihtTxt;
    }

    OnWheelScrollListener scrollListener = new OnWheelScrollListener() {
        static {
            KDVmp.registerJni(0, 1562, -1);
        }

        @Override
        public void onScrollingStarted(WheelView wheel) {
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            String sYear = access$000(DatePickerDialog.this).getCurrentItemValue();
            String sMonth = access$200(DatePickerDialog.this).getCurrentItemValue();
            String sDay = access$400(DatePickerDialog.this).getCurrentItemValue();
            // The day adapter is rebuilt first, so the wheel offers exactly the chosen month's
            // days.
            access$300(DatePickerDialog.this, Integer.parseInt(sYear), Integer.parseInt(sMonth));
            int maxDay = getDay(Integer.parseInt(sYear), Integer.parseInt(sMonth));
            // Clamps a day the month lacks: picking 31 under April gives a maxDay of 30, so item
            // 29 is selected and its value re-read.
            if (Integer.parseInt(sDay) > maxDay) {
                access$400(DatePickerDialog.this).setCurrentItem(maxDay - 1);
                sDay = access$400(DatePickerDialog.this).getCurrentItemValue();
            }
            String time = sYear + "年" + sMonth + "月" + sDay + "日";
            // Stores the hyphenated form in timeBirthday, while the hint and the listener get the
            // 年月日 form.
            access$502(DatePickerDialog.this, sYear + "-" + sMonth + "-" + sDay);
            if (hihtTxt != null) {
                hihtTxt.setText(time);
            }
            if (timeScrollListener != null) {
                timeScrollListener.onScrollingTime(time);
            }
        }
    };

    public interface OnWheelTimeScrollListener{
        void onScrollingTime(String time);
    }
}
