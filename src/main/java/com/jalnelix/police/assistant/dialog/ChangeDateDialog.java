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

    private int minYear = 1918;
    private int totalYear = 300;
    private boolean notSmallThanCurrentDate;
    private String smallDate;
    private String currentDate;

    static {
        KDVmp.registerJni(0, 1177, -1);
    }

    /**
     * The content view is set first, then init, bindEvent and setPopConfig run in that order. Keep
     * bindEvent after init.
     */
    public ChangeDateDialog(Context context) {
        super(context, R.style.add_Auth_Dialog);
        this.context = context;
        // A null parent means the layout's root layout_ attributes are dropped; the dialog window
        // sizes the content.
        contentView = (View) (LayoutInflater.from(context)).inflate(
                R.layout.act_kankanwheel, null);
        setContentView(contentView);
        init();
        bindEvent();
        setPopConfig();
    }

    static native boolean access$000(ChangeDateDialog dialog);

    static native String access$100(ChangeDateDialog dialog);

    static native int access$200(ChangeDateDialog dialog);

    static native WheelView access$300(ChangeDateDialog dialog);

    static native WheelView access$400(ChangeDateDialog dialog);

    static native TimeAdapter access$500(ChangeDateDialog dialog);

    static native WheelView access$600(ChangeDateDialog dialog);

    static native onBtnOkonClick access$700(ChangeDateDialog dialog);

    public native void setPopConfig();

    private native void init();

    private native void bindEvent();

    public native void setLeftButton(int textId, int color);

    @Override
    public native void show();

    @Override
    public native void dismiss();

    public native void setCurrentDate(String currentDate);

    public native void setCurrentDate(String currentDate, boolean is);

    public native void setSmallDate(boolean flag, String smallDate);

    /**
     * Receives the selected date as a string.
     */
    public interface onBtnOkonClick {
        void onClickData(String data);
    }

    public native void setOnBtnOkonClick(onBtnOkonClick monBtnOkonClickItem);


    /**
     * A non-static inner class, so each adapter holds a reference to its dialog. Its count stays 0
     * until setCount is called.
     */
    private class TimeAdapter extends AbstractWheelTextAdapter {
        private String[] dateArr;
        private int count = 0;

        static {
            KDVmp.registerJni(0, 1548, -1);
        }

        public native void setCount(int count);

        /**
         * Keeps the caller's array by reference rather than a copy.
         */
        protected TimeAdapter(Context context, String[] dateArr) {
            super(context, R.layout.wheel_item, R.id.wheel_txt_item);
            this.dateArr = dateArr;
        }

        @Override
        public native View getItem(int index, View cachedView, ViewGroup parent);

        @Override
        public native int getItemsCount();

        public native int getCount();

        @Override
        protected native CharSequence getItemText(int index);

    }

    /**
     * Created with the dialog's other field initializers, before the constructor body, so it
     * already exists when init and bindEvent run.
     */
    OnWheelScrollListener onWheelScrollListener = new OnWheelScrollListener() {
        // The pattern is a four-digit year, then two-digit month and day joined by hyphens. MM
        // means month; mm would mean minutes. SimpleDateFormat is not thread-safe, so keep its use
        // on one thread.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        static {
            KDVmp.registerJni(0, 1544, -1);
        }

        @Override
        public native void onScrollingStarted(WheelView wheel);

        @Override
        public native void onScrollingFinished(WheelView wheel);
    };

    public native String getChangeData();

    public native String getCurrentDate();
}
