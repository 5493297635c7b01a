package com.jalnelix.police.landlord.view;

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
 * Search box built from an EditText, a clear icon and a panel. All behaviour is in native methods,
 * and the inner listener classes call back through the static accessors.
 */
public class NewSearchViewLayout extends LinearLayout {

    static {
        KDVmp.registerJni(0, 2102, -1);
    }

    /**
     * Private limit of 20. No Java statement in this class reads it.
     */
    private static final int MAX_COUNT = 20;
    private ImageView mIvClear;
    private RelativeLayout mRllSearch;
    private EditText mSearchView;
    private OnQueryTextListener mOnQueryTextListener;
    private OnCloseListener mOnCloseListener;
    private View mPanelView;

    /**
     * Every constructor calls init right after super, so setup runs once per instance whichever
     * constructor is used.
     */
    public NewSearchViewLayout(Context context) {
        super(context);
        init(context);
    }

    public NewSearchViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NewSearchViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The four-argument super constructor exists only from API 21, so this constructor must not be
     * used on older devices.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public NewSearchViewLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    // Accessors used by the listener classes
    static native OnCloseListener access$000(NewSearchViewLayout layout);

    /**
     * Each accessor is static and takes the layout to act on, because the listener classes hold it
     * only as their this$0 field.
     */
    static native EditText access$100(NewSearchViewLayout layout);

    static native void access$200(NewSearchViewLayout layout, String text);

    static native void access$300(NewSearchViewLayout layout, String query);

    static native void access$400(NewSearchViewLayout layout, boolean show);

    /**
     * 初始化参数
     *
     * @param context
     */
    private native void init(final Context context);

    /**
     * 键盘
     *
     * @param show
     */
    private native void setImeVisibility(final boolean show);

    /**
     * 关闭
     */
    public native void onActionViewCollapsed();

    /**
     * 激活
     */
    public native void onActionViewExpanded();

    /**
     * 文本监听
     *
     * @param listener
     */
    public native void setOnQueryTextListener(OnQueryTextListener listener);

    /**
     * 关闭监听
     * @param listener
     */
    public native void setOnCloseListener(OnCloseListener listener);

    /**
     * 设置提示词
     *
     * @param hint
     */
    public native void setHint(String hint);

    /**
     * 获取搜索文本
     *
     * @return
     */
    public native CharSequence getQueryText();

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);
        boolean onQueryTextChange(String newText);
    }

    public interface OnCloseListener {
        boolean onClose();
    }

    /**
     * text监听
     *
     * @param text
     */
    private native void textChanged(String text);

    /**
     * 面板键盘搜索监听
     *
     * @param query
     */
    private native void submitQueryText(String query);
}
