package com.jalnelix.police.assistant.view;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nesun.KDVmp;

/**
 * Search bar whose behavior beyond construction lives entirely in native methods; the Java side
 * only fixes fields and signatures.
 */
public class SearchViewLayout extends LinearLayout {

    private static final int MAX_COUNT = 20;

    static {
        // Runs once at class initialization, before any constructor, so it stays ahead of the
        // first native call.
        KDVmp.registerJni(0, 321, -1);
    }

    private EditText mSearchView;
    private RelativeLayout mRllSearch;
    private View mPanelView;
    private ImageView mIvClear;
    /**
     * Null until assigned; no default listener is created in Java.
     */
    private OnQueryTextListener mOnQueryTextListener;

    public interface OnQueryTextListener {
        public boolean onQueryTextChange(String s);

        public boolean onQueryTextSubmit(String s);
    }

    private OnCloseListener mOnCloseListener;

    public interface OnCloseListener {
        public boolean onClose();
    }

    // Accessors bound by name from the native code of the listener classes
    static native OnCloseListener access$000(SearchViewLayout layout);

    static native EditText access$100(SearchViewLayout layout);

    static native void access$200(SearchViewLayout layout, String s);

    static native void access$300(SearchViewLayout layout, String s);

    static native void access$400(SearchViewLayout layout, boolean visible);

    public native void setOnQueryTextListener(OnQueryTextListener listener);

    public native void setOnCloseListener(OnCloseListener listener);

    public native void onActionViewExpanded();

    public native void onActionViewCollapsed();

    public native void setHint(String hint);

    /**
     * Every constructor ends with init after super, so all four entry points leave the view in the
     * same state.
     */
    public SearchViewLayout(Context context) {
        super(context);
        init(context);
    }

    public SearchViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Only callable on API 21 and above, where the four-argument LinearLayout constructor exists.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SearchViewLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private native void init(Context context);

    private native void setImeVisibility(boolean gainFocus);

    private native void textChanged(String s);

    public native CharSequence getQueryText();

    private native void submitQueryText(String s);

}
