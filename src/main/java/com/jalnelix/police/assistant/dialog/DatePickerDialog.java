package com.jalnelix.police.assistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalnelix.police.assistant.R;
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

    private int[] timeInt;

    /**
     * Null until setTimeScrollListener assigns one.
     */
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

    /**
     * Both strings are stored before setStartTime and initWindow run, because those calls can only
     * see fields assigned earlier in the constructor.
     */
    public DatePickerDialog(Context context,String startTime,String timeBirthday) {
        super(context, R.style.add_Auth_Dialog);
        this.context = context;
        this.startTime = startTime;
        this.timeBirthday = timeBirthday;
        setStartTime();
        initWindow();
    }

    static native WheelView access$000(DatePickerDialog dialog);

    static native int access$100(DatePickerDialog dialog);

    static native WheelView access$200(DatePickerDialog dialog);

    static native void access$300(DatePickerDialog dialog, int year, int month);

    static native WheelView access$400(DatePickerDialog dialog);

    static native String access$502(DatePickerDialog dialog, String value);

    private native void initWindow();

    private native void setStartTime();

    @Override
    public native void onClick(View v);

    public native OnWheelTimeScrollListener getTimeScrollListener();

    public native void setTimeScrollListener(OnWheelTimeScrollListener timeScrollListener);

    private native void initWheel();

    private native void initDay(int arg1, int arg2);

    private native boolean isleapYear(int year);

    /**
     * Takes a year and a month; isleapYear takes just the year.
     */
    private native int getDay(int year,int month);

    public native TextView getHihtTxt();

    public native void setHihtTxt(TextView hihtTxt);

    /**
     * Instance initializers run before the constructor body, so this listener already exists when
     * setStartTime and initWindow are called.
     */
    OnWheelScrollListener scrollListener = new OnWheelScrollListener() {
        static {
            KDVmp.registerJni(0, 1562, -1);
        }

        @Override
        public native void onScrollingStarted(WheelView wheel);

        @Override
        public native void onScrollingFinished(WheelView wheel);
    };

    /**
     * Receives the picked time as a string.
     */
    public interface OnWheelTimeScrollListener{
        void onScrollingTime(String time);
    }
}
