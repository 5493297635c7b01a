/*
 * Inflates its layout in the constructor, fills a ListView from mDataList through ButtonAdapter,
 * and pins its window to the bottom at full width. The adapter and the dialog share one list
 * object, so setItems refills it in place and a tap flips a RefuseBean's isChecked flag before
 * redrawing; the listener hears of each tap through onClick. Pressing submit builds the reason
 * text and passes it to onSubmitClick; the dialog does not dismiss itself.
 */
package com.jalnelix.police.assistant.zmt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.zmt.bean.RefuseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog for refusing an audit: the refusal reasons as a list the user ticks (a tap turns a
 * reason on or off), a box for a reason of one's own, and a submit button. Submit hands the ticked
 * reasons and the typed text, joined by "，", to the listener.
 */
public class BottomRefuseDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {

    LinearLayout rootView;
    private ListView mListView;
    private EditText mReasonEdit;
    private TextView mSubmitButton;
    private ButtonAdapter mAdapter;
    /**
     * Handed to the adapter by reference; it must be changed in place, never reassigned, or the
     * list view would show a stale list.
     */
    private List<RefuseBean> mDataList = new ArrayList<>();
    private OnDialogButtonSelectListener mOnDialogButtonSelectListener;

    public BottomRefuseDialog(@NonNull Context context) {
        this(context, R.style.BottomDialogStyle);
    }

    public BottomRefuseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // The content view must be set before findViewById, or the lookups return null.
        setContentView(R.layout.dialog_bottom_refuse);
        rootView = (LinearLayout) findViewById(R.id.bottom_refuse_root);
        mListView = (ListView) findViewById(R.id.refuse_list);
        mReasonEdit = (EditText) findViewById(R.id.refuse_edit);
        mSubmitButton = (TextView) findViewById(R.id.refuse_submit);
        mAdapter = new ButtonAdapter(mDataList, context);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        mSubmitButton.setOnClickListener(this);

        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The attributes take effect only once written back with setAttributes.
        dialogWindow.setAttributes(lp);
        setCancelable(true);
    }

    public BottomRefuseDialog setItems(List<RefuseBean> items) {
        // A null list leaves the dialog with no reasons rather than throwing.
        mDataList.clear();
        if (items != null) {
            mDataList.addAll(items);
        }
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public BottomRefuseDialog setOnDialogButtonSelectListener(OnDialogButtonSelectListener listener) {
        mOnDialogButtonSelectListener = listener;
        return this;
    }

    /**
     * Caps the dialog's height once it is laid out.
     */
    public BottomRefuseDialog setMaxHeight(int maxHeight) {
        // Each call adds another layout listener to the root view.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new BottomRefuseDialogLayoutListener(this, maxHeight));
        return this;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Flips the tapped reason, so a second tap on the same row unticks it, then redraws every
        // visible row.
        RefuseBean bean = mDataList.get(position);
        bean.isChecked = !bean.isChecked;
        mAdapter.notifyDataSetChanged();
        // Called after the toggle, so the listener sees the new isChecked state.
        if (mOnDialogButtonSelectListener != null) {
            mOnDialogButtonSelectListener.onClick(this, view, position);
        }
    }

    @Override
    public void onClick(View v) {
        // Any click other than submit, or submit with no listener, does nothing.
        if (v.getId() != R.id.refuse_submit || mOnDialogButtonSelectListener == null) {
            return;
        }
        List<String> reasons = new ArrayList<>();
        // Reasons keep list order, ticked ones first and typed text last.
        for (RefuseBean bean : mDataList) {
            if (bean.isChecked) {
                reasons.add(bean.reason);
            }
        }
        // Trimmed, so text of only spaces adds nothing.
        String typed = mReasonEdit.getText().toString().trim();
        if (!typed.isEmpty()) {
            reasons.add(typed);
        }
        // Example: ticked "A" and "B" with typed " C " gives "A，B，C"; nothing ticked and an empty
        // box gives an empty string, which is still delivered.
        mOnDialogButtonSelectListener.onSubmitClick(this, TextUtils.join("，", reasons));
    }

    public interface OnDialogButtonSelectListener {

        void onClick(Dialog dialog, View view, int position);

        void onSubmitClick(Dialog dialog, String content);
    }

    /**
     * Rows of the reasons; reads the dialog's list directly.
     */
    static class ButtonAdapter extends BaseAdapter {

        private List<RefuseBean> mList;
        private LayoutInflater mInflater;

        ButtonAdapter(List<RefuseBean> list, Context context) {
            mList = list;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids; they are not stable across setItems.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled: a new row is inflated and its holder stored in its tag only when
            // no old row is offered.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_refuse_reason, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            RefuseBean bean = mList.get(position);
            holder.refuse_reason.setText(bean.reason);
            // Both state views are set on every call so a recycled row never keeps the previous
            // reason's checked look.
            holder.refuse_bg.setVisibility(bean.isChecked ? View.VISIBLE : View.INVISIBLE);
            holder.refuse_check.setImageResource(bean.isChecked
                    ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
            return convertView;
        }

        static class ViewHolder {
            @BindView(R.id.refuse_reason)
            TextView refuse_reason;
            @BindView(R.id.refuse_bg)
            ImageView refuse_bg;
            @BindView(R.id.refuse_check)
            ImageView refuse_check;

            ViewHolder(View view) {
                // ButterKnife fills the @BindView fields from this row view; they must not be
                // private for that.
                ButterKnife.bind(this, view);
            }
        }
    }
}
