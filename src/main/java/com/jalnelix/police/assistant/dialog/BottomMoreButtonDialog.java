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

/**
 * Dialog pinned to the bottom of the screen, showing a list of string items above a single bottom
 * button.
 */
public class BottomMoreButtonDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {

    private LinearLayout rootView;
    private ButtonAdapter mBaseAdapter;

    private ListView mListView;

    private TextView mBottomButton;

    /**
     * The adapter keeps this same list instance. Change its contents in place rather than
     * assigning a new list, or the list view keeps showing the old one.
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
        // Content must be set before the findViewById calls below. Otherwise they return null and
        // setOnClickListener fails.
        setContentView(R.layout.dialog_bottom_more_button);

        rootView = (LinearLayout) findViewById(R.id.bottom_dialog_root);
        mBottomButton = (TextView) findViewById(R.id.dialog_bottom_button);
        mBottomButton.setOnClickListener(this);
        mListView = (ListView) findViewById(R.id.dialog_listview);
        mBaseAdapter = new ButtonAdapter(mDataList, context);
        mListView.setAdapter(mBaseAdapter);
        mListView.setOnItemClickListener(this);

        final Window dialogWindow = this.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Bottom gravity with MATCH_PARENT width stretches the dialog across the screen's lower
        // edge. The zero x and y leave no offset from that edge.
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        lp.x = 0;
        lp.y = 0;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /** 设置可取消*/
        setCancelable(true);
        // Changes to lp only take effect once they are written back here, after every field has
        // been set.
        dialogWindow.setAttributes(lp);
    }

    static native LinearLayout access$000(BottomMoreButtonDialog dialog);

    public native BottomMoreButtonDialog setOnDialogButtonSelectListener(OnDialogButtonSelectListener onDialogButtonSelectListener);

    public native BottomMoreButtonDialog setItems(String... buttons);

    public native BottomMoreButtonDialog setItems(List<String> buttonList);

    public native BottomMoreButtonDialog setBottomButtonText(String bottomButton);

    public native BottomMoreButtonDialog setMaxHeight(int maxHeight);

    @Override
    public native void onClick(View v);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    /**
     * Receives the dialog, the clicked view and the item's list position.
     */
    public interface OnDialogButtonSelectListener{

        void onClick(Dialog dialog, View view, int position);

    }

    /**
     * Reads the list it was handed directly and makes no copy, so it reflects whatever the
     * dialog's list holds.
     */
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
        public native long getItemId(int position);

        @Override
        public native int getCount();

        public native String getItem_2(int position);

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);

        @Override
        public native Object getItem(int position);

    }

}
