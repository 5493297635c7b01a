/*
 * Bottom-sheet dialog that lists choices in a ListView above a single bottom button and reports
 * row taps by position. The text rows come from mDataList, which is shared by reference with
 * ButtonAdapter, so the setItems methods rewrite that list and then notify the adapter. setViews
 * swaps in a ViewsAdapter of caller-supplied views instead. The setters return the dialog so calls
 * can be chained before show(). A row tap goes to the listener without closing the dialog, while
 * the bottom button only dismisses it.
 */
package com.jalnelix.police.assistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

public class BottomMoreButtonDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {

    private LinearLayout rootView;
    private ButtonAdapter mBaseAdapter;

    private ListView mListView;

    private TextView mBottomButton;

    /**
     * The same instance is handed to ButtonAdapter, so replace its contents, never the reference,
     * or the adapter stops seeing updates.
     */
    private List<String> mDataList = new ArrayList<>();

    private OnDialogButtonSelectListener mOnDialogButtonSelectListener;

    private int maxHeight;

    static {
        KDVmp.registerJni(0, 507, -1);
    }

    public BottomMoreButtonDialog(@NonNull Context context) {
        this(context, R.style.BottomDialogStyle);
    }

    public BottomMoreButtonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // The views are looked up after setContentView, since findViewById searches the dialog's
        // content.
        setContentView(R.layout.dialog_bottom_more_button);

        rootView = (LinearLayout) findViewById(R.id.bottom_dialog_root);
        mBottomButton = (TextView) findViewById(R.id.dialog_bottom_button);
        mBottomButton.setOnClickListener(this);
        mListView = (ListView) findViewById(R.id.dialog_listview);
        mBaseAdapter = new ButtonAdapter(mDataList, context);
        mListView.setAdapter(mBaseAdapter);
        mListView.setOnItemClickListener(this);

        // Window setup: dialogWindowAnim animations, bottom-centred with no offset, full width,
        // and height fitting the content.
        final Window dialogWindow = this.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        lp.x = 0;
        lp.y = 0;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /** 设置可取消*/
        setCancelable(true);
        // The edited attributes take effect only once they are written back to the window here.
        dialogWindow.setAttributes(lp);
    }

    /**
     * Gives BottomMoreButtonDialog$1 access to the private root layout it resizes.
     */
    static LinearLayout access$000(BottomMoreButtonDialog dialog) {
        return dialog.rootView;
    }

    public BottomMoreButtonDialog setOnDialogButtonSelectListener(OnDialogButtonSelectListener onDialogButtonSelectListener) {
        mOnDialogButtonSelectListener = onDialogButtonSelectListener;
        return this;
    }

    /**
     * Replaces the rows rather than appending: earlier rows are cleared first. A null array throws
     * in the loop.
     */
    public BottomMoreButtonDialog setItems(String... buttons) {
        mDataList.clear();
        for (String button : buttons) {
            mDataList.add(button);
        }
        mBaseAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * Copies the elements of the given list, so later changes to buttonList are not seen by the
     * dialog; a null list throws in addAll.
     */
    public BottomMoreButtonDialog setItems(List<String> buttonList) {
        mDataList.clear();
        mDataList.addAll(buttonList);
        mBaseAdapter.notifyDataSetChanged();
        return this;
    }

    public BottomMoreButtonDialog setBottomButtonText(String bottomButton) {
        mBottomButton.setText(bottomButton);
        return this;
    }

    /**
     * Each call registers a new one-shot listener on the root view, which caps its height at the
     * next layout; the value is in pixels.
     */
    public BottomMoreButtonDialog setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new BottomMoreButtonDialog$1(this, maxHeight));
        return this;
    }

    /**
     * Shows or hides the bottom (cancel) button.
     */
    public BottomMoreButtonDialog setCancelButtonShow(boolean show) {
        mBottomButton.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Shows the given views as the rows in place of text items; a tap on one is reported with its
     * position like an item's.
     */
    public BottomMoreButtonDialog setViews(List<View> views) {
        // Replaces the list's adapter. After this, setItems still edits mDataList and notifies
        // ButtonAdapter, but the list shows these views.
        mListView.setAdapter(new ViewsAdapter(views));
        return this;
    }

    /**
     * Alias of setOnDialogButtonSelectListener, and also chainable.
     */
    public BottomMoreButtonDialog setOnBottomMoreButtonListener(OnDialogButtonSelectListener listener) {
        return setOnDialogButtonSelectListener(listener);
    }

    @Override
    public void onClick(View v) {
        // Only the bottom button uses this handler, so it just closes the dialog with no callback.
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows don't dismiss the dialog. The listener gets the dialog so it can close it, along
        // with the row view and its zero-based position.
        if (mOnDialogButtonSelectListener != null) {
            mOnDialogButtonSelectListener.onClick(this, view, position);
        }
    }

    public interface OnDialogButtonSelectListener{

        void onClick(Dialog dialog, View view, int position);

    }

    private static class ButtonAdapter extends BaseAdapter{

        private List<String> mStringList;

        private Context mContext;

        static {
            KDVmp.registerJni(0, 1543, -1);
        }

        public ButtonAdapter(List<String> buttonList, Context context) {

            this.mStringList = buttonList;
            this.mContext = context;

        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getCount() {
            return mStringList.size();
        }

        /**
         * Typed lookup used by getView and getItem; it throws for a position outside the list.
         */
        public String getItem_2(int position) {
            return mStringList.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows from this adapter are TextViews, so styling is applied only when a new
            // view has to be created.
            TextView textView = (TextView) convertView;
            if (textView == null) {
                textView = new TextView(mContext);
                // 14 dp converted to pixels: at density 3.0 this is 42 pixels on every side.
                int padding = (int) (14 * mContext.getResources().getDisplayMetrics().density);
                textView.setPadding(padding, padding, padding, padding);
                textView.setGravity(Gravity.CENTER);
                // The size is in scaled pixels, the unit that TextView.setTextSize(float) uses.
                textView.setTextSize(16);
            }
            textView.setText(getItem_2(position));
            return textView;
        }

        @Override
        public Object getItem(int position) {
            return getItem_2(position);
        }

    }

    /**
     * Rows that are ready-made views (setViews).
     */
    private static class ViewsAdapter extends BaseAdapter {

        private final List<View> mViews;

        ViewsAdapter(List<View> views) {
            this.mViews = views;
        }

        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public Object getItem(int position) {
            return mViews.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Ignores convertView and returns the caller's own view, so each supplied view is the
            // row at its index.
            return mViews.get(position);
        }
    }
}
