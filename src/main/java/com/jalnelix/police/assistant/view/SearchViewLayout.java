/*
 * Builds a compact search bar that swaps between a tappable panel and an editable search row, and
 * reports typing and submits to an optional query listener. Each constructor inflates the same
 * layout and wires four listener objects. Those listeners call back in through the static access
 * methods to reach private fields and methods. Expanding hides the panel, focuses the field and
 * shows the keyboard. Collapsing clears the text, which itself fires the text watcher, then
 * restores the panel and hides the keyboard. Typed text is capped at MAX_COUNT characters.
 */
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
import android.view.inputmethod.InputMethodManager;
import com.jalnelix.police.assistant.R;

public class SearchViewLayout extends LinearLayout {

    /**
     * Longest query kept; textChanged cuts longer text back to this many characters.
     */
    private static final int MAX_COUNT = 20;

    static {
        KDVmp.registerJni(0, 321, -1);
    }

    private EditText mSearchView;
    private RelativeLayout mRllSearch;
    private View mPanelView;
    private ImageView mIvClear;
    /**
     * Optional; when null, typing and submits still update the view but reach no one.
     */
    private OnQueryTextListener mOnQueryTextListener;

    /**
     * This layout ignores the return values of both callbacks.
     */
    public interface OnQueryTextListener {
        public boolean onQueryTextChange(String s);

        public boolean onQueryTextSubmit(String s);
    }

    private OnCloseListener mOnCloseListener;

    /**
     * Returning true vetoes the collapse that a clear tap on an empty field would otherwise cause.
     */
    public interface OnCloseListener {
        public boolean onClose();
    }

    // Accessors bound by name from the native code of the listener classes
    static OnCloseListener access$000(SearchViewLayout layout) {
        return layout.mOnCloseListener;
    }

    static EditText access$100(SearchViewLayout layout) {
        return layout.mSearchView;
    }

    static void access$200(SearchViewLayout layout, String s) {
        layout.textChanged(s);
    }

    static void access$300(SearchViewLayout layout, String s) {
        layout.submitQueryText(s);
    }

    static void access$400(SearchViewLayout layout, boolean visible) {
        layout.setImeVisibility(visible);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        mOnQueryTextListener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        mOnCloseListener = listener;
    }

    public void onActionViewExpanded() {
        mPanelView.setVisibility(GONE);
        mRllSearch.setVisibility(VISIBLE);
        mSearchView.requestFocus();
        setImeVisibility(true);
    }

    public void onActionViewCollapsed() {
        // Clearing fires the text watcher, so the clear icon hides and the query listener gets an
        // empty change before the row is hidden.
        mSearchView.setText("");
        mSearchView.clearFocus();
        mRllSearch.setVisibility(GONE);
        mPanelView.setVisibility(VISIBLE);
        setImeVisibility(false);
    }

    public void setHint(String hint) {
        mSearchView.setHint(hint);
    }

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

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SearchViewLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Attaches the inflated children to this layout, so the findViewById calls below find
        // them.
        View.inflate(context, R.layout.view_search_layout, this);
        mPanelView = findViewById(R.id.panelView);
        mRllSearch = (RelativeLayout) findViewById(R.id.rl_search);
        mSearchView = (EditText) findViewById(R.id.search_edit);
        mIvClear = (ImageView) findViewById(R.id.iv_clear);
        mPanelView.setOnClickListener(new SearchViewLayoutExpandClickListener(this));
        mIvClear.setOnClickListener(new SearchViewLayout$2(this));
        mSearchView.addTextChangedListener(new SearchViewLayoutQueryTextWatcher(this));
        mSearchView.setOnKeyListener(new SearchViewLayout$4(this));
    }

    private void setImeVisibility(boolean gainFocus) {
        // showSoftInput needs the field to hold focus, which is why onActionViewExpanded requests
        // focus first.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (gainFocus) {
            imm.showSoftInput(mSearchView, 0);
        } else {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    private void textChanged(String s) {
        // Example: pasting 25 characters sets the field to the first 20 and puts the cursor at 20.
        // That setText reruns the watcher with 20 characters, and that nested call updates the
        // icon and listener. The early return keeps the too-long text from being reported.
        if (s.length() > MAX_COUNT) {
            mSearchView.setText(s.substring(0, MAX_COUNT));
            mSearchView.setSelection(MAX_COUNT);
            return;
        }
        mIvClear.setVisibility(s.length() > 0 ? VISIBLE : GONE);
        if (mOnQueryTextListener != null) {
            mOnQueryTextListener.onQueryTextChange(s);
        }
    }

    public CharSequence getQueryText() {
        return mSearchView.getText();
    }

    private void submitQueryText(String s) {
        // The keyboard is hidden before the listener runs, and the row stays expanded with its
        // text.
        setImeVisibility(false);
        if (mOnQueryTextListener != null) {
            mOnQueryTextListener.onQueryTextSubmit(s);
        }
    }

}
