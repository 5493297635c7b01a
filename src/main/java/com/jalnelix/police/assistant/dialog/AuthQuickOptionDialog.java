/*
 * Shows a bottom-anchored, full-width dialog with three buttons and reports which of the two
 * action buttons was tapped. The constructor inflates the layout, sizes the window, and then looks
 * up the buttons and makes the dialog their click handler. Every tap first dismisses the dialog. A
 * tap on anything but the cancel button is then passed on, by view id, to the listener set through
 * setSelectClickListener, if there is one.
 */
package com.jalnelix.police.assistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class AuthQuickOptionDialog extends Dialog implements View.OnClickListener {

    /**
     * Optional; when it is null, taps still dismiss the dialog but nothing is reported.
     */
    private OnSelectClickedListener mListener;

    private final View mContentView;
    private Context mContext;

    private Button mBtnClearAuth;
    private Button mBtnRenewal;
    private Button mBtnCancle;

    static {
        KDVmp.registerJni(0, 1540, -1);
    }

    public AuthQuickOptionDialog(@NonNull Context context) {

        super(context,R.style.add_Auth_Dialog);

        mContext = context;

        mContentView = LayoutInflater.from(context).inflate(R.layout.dialog_auth_quick_opt, null);
        setContentView(mContentView);

        setPopConfig();

        initView();

    }

    private void initView() {
        mBtnClearAuth = (Button) mContentView.findViewById(R.id.btn_clear_auth);
        mBtnRenewal = (Button) mContentView.findViewById(R.id.btn_renewal);
        mBtnCancle = (Button) mContentView.findViewById(R.id.btn_cancle);
        mBtnClearAuth.setOnClickListener(this);
        mBtnRenewal.setOnClickListener(this);
        mBtnCancle.setOnClickListener(this);
    }

    /**
     * Pins the window to the bottom edge at full width, with height fitting its content, and lets
     * a touch outside close it.
     */
    private void setPopConfig() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    public void setSelectClickListener(OnSelectClickedListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Dismissing before the dispatch means the listener always runs with the dialog already
        // closed.
        dismiss();
        if (v.getId() != R.id.btn_cancle) {
            dispatchSelectClick(v.getId());
        }
    }

    /**
     * Public, so a caller can trigger the same callback with any id; it does nothing while no
     * listener is set.
     */
    public void dispatchSelectClick(int id) {
        if (mListener != null) {
            mListener.onSelectClicked(id);
        }
    }

    /**
     * When called from onClick, the id is that of the tapped view, R.id.btn_clear_auth or
     * R.id.btn_renewal.
     */
    public interface OnSelectClickedListener {
        void onSelectClicked(int id);
    }
}
