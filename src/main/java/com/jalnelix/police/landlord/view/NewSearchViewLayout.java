/*
 * Search bar with two states: a collapsed panel view and an expanded row holding an EditText and a
 * clear icon. Tapping the panel expands it, focuses the field and shows the keyboard;
 * onActionViewCollapsed empties the field, hides the row and the keyboard. Every edit runs
 * textChanged, which caps input at MAX_COUNT characters, shows or hides the clear icon and
 * notifies the query listener. submitQueryText, reached through access$300, hides the keyboard and
 * passes the query on. Listener classes reach private members and methods through the static
 * access$ methods.
 */
package com.jalnelix.police.landlord.view;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class NewSearchViewLayout extends LinearLayout {

    static {
        KDVmp.registerJni(0, 2102, -1);
    }

    /**
     * Upper limit on query length; textChanged cuts longer text to this many characters.
     */
    private static final int MAX_COUNT = 20;
    private ImageView mIvClear;
    private RelativeLayout mRllSearch;
    private EditText mSearchView;
    private OnQueryTextListener mOnQueryTextListener;
    private OnCloseListener mOnCloseListener;
    private View mPanelView;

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

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public NewSearchViewLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    // Accessors used by the listener classes
    static OnCloseListener access$000(NewSearchViewLayout layout) {
        return layout.mOnCloseListener;
    }

    static EditText access$100(NewSearchViewLayout layout) {
        return layout.mSearchView;
    }

    static void access$200(NewSearchViewLayout layout, String text) {
        layout.textChanged(text);
    }

    static void access$300(NewSearchViewLayout layout, String query) {
        layout.submitQueryText(query);
    }

    static void access$400(NewSearchViewLayout layout, boolean show) {
        layout.setImeVisibility(show);
    }

    /**
     * 初始化参数
     *
     * @param context
     */
    private void init(final Context context) {
        // Inflates with this layout as root, so the views found below are its children; the
        // lookups must follow inflation or they return null.
        View.inflate(context, R.layout.view_search_layout, this);
        mPanelView = findViewById(R.id.panelView);
        mRllSearch = (RelativeLayout) findViewById(R.id.rl_search);
        mSearchView = (EditText) findViewById(R.id.search_edit);
        mIvClear = (ImageView) findViewById(R.id.iv_clear);
        // Each listener holds a reference to this layout and calls back into it.
        mPanelView.setOnClickListener(new NewSearchViewLayoutPanelClickListener(this));
        mIvClear.setOnClickListener(new NewSearchViewLayoutClearClickListener(this));
        // Fires for programmatic changes too, including the setText calls in textChanged and
        // onActionViewCollapsed.
        mSearchView.addTextChangedListener(new NewSearchViewLayout$3(this));
        mSearchView.setOnKeyListener(new NewSearchViewLayoutEnterKeyListener(this));
    }

    /**
     * 键盘
     *
     * @param show
     */
    private void setImeVisibility(final boolean show) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            imm.showSoftInput(mSearchView, 0);
        } else {
            // Uses this view's window token, which is null while the view is detached from a
            // window.
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    /**
     * 关闭
     */
    public void onActionViewCollapsed() {
        // Setting empty text also runs textChanged with an empty string, which hides the clear
        // icon and sends an empty query to the listener.
        mSearchView.setText("");
        mSearchView.clearFocus();
        mRllSearch.setVisibility(GONE);
        mPanelView.setVisibility(VISIBLE);
        setImeVisibility(false);
    }

    /**
     * 激活
     */
    public void onActionViewExpanded() {
        mPanelView.setVisibility(GONE);
        mRllSearch.setVisibility(VISIBLE);
        // Focus is requested before showing the keyboard, since showSoftInput targets the field
        // that should have input focus.
        mSearchView.requestFocus();
        setImeVisibility(true);
    }

    /**
     * 文本监听
     *
     * @param listener
     */
    public void setOnQueryTextListener(OnQueryTextListener listener) {
        mOnQueryTextListener = listener;
    }

    /**
     * 关闭监听
     * @param listener
     */
    public void setOnCloseListener(OnCloseListener listener) {
        mOnCloseListener = listener;
    }

    /**
     * 设置提示词
     *
     * @param hint
     */
    public void setHint(String hint) {
        mSearchView.setHint(hint);
    }

    /**
     * 获取搜索文本
     *
     * @return
     */
    public CharSequence getQueryText() {
        // Returns the field's live Editable, so later edits show through the returned value.
        return mSearchView.getText();
    }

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
    private void textChanged(String text) {
        // Example: pasting 25 characters sets the first 20 and puts the cursor at 20; that setText
        // fires the watcher again with 20 characters, which passes this check, so the listener
        // never sees text longer than 20.
        if (text.length() > MAX_COUNT) {
            mSearchView.setText(text.substring(0, MAX_COUNT));
            mSearchView.setSelection(MAX_COUNT);
            // Returning here skips the listener for the over-long text; the re-fired call with the
            // cut text notifies it instead.
            return;
        }
        mIvClear.setVisibility(text.length() > 0 ? VISIBLE : GONE);
        if (mOnQueryTextListener != null) {
            // The boolean returned by the listener is not used.
            mOnQueryTextListener.onQueryTextChange(text);
        }
    }

    /**
     * 面板键盘搜索监听
     *
     * @param query
     */
    private void submitQueryText(String query) {
        // The keyboard is hidden before the listener runs, even when no listener is set.
        setImeVisibility(false);
        if (mOnQueryTextListener != null) {
            mOnQueryTextListener.onQueryTextSubmit(query);
        }
    }
}
