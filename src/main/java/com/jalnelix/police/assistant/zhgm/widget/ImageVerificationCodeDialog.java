/*
 * Dialog that shows a code image above four single-character boxes and reports progress through
 * OnCodeCompleteListener. Typing fires mTextWatcher, which moves focus to the first empty box and
 * calls onCodeComplete once every box holds text. Delete presses, from the dialog's key listener
 * or from a box's input connection, both go through processDelKeyEvent, which empties the last
 * filled box. Only one box is focusable in touch mode at a time, so input fills the boxes strictly
 * in order. Tapping the image clears the boxes and calls onRefresh, and the close icon dismisses
 * the dialog and calls onCloseDialog.
 */
package com.jalnelix.police.assistant.zhgm.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;
import android.view.inputmethod.InputMethodManager;

public class ImageVerificationCodeDialog extends Dialog {
    static {
        KDVmp.registerJni(0, 2746, -1);
    }

    static final String TAG = "Dialog";

    /**
     * Array order is edit_code_1 to edit_code_4; getCode reads the boxes in this order and
     * handlerEditTextFocus fills them in this order.
     */
    @BindViews({R.id.edit_code_1, R.id.edit_code_2, R.id.edit_code_3, R.id.edit_code_4})
    EmptyMenuEditText[] mEditCodes;

    @BindView(R.id.image_verification_code)
    ImageView mImageCode;

    @BindView(R.id.linear_layout_input)
    LinearLayout mLayoutInput;

    @BindView(R.id.tv_exception_tips)
    TextView mTvTips;

    OnCodeCompleteListener mOnCodeCompleteListener;
    String mCode;

    void handlerEditTextFocus() {
        // the cursor goes to the first empty box (the last box once all are filled)
        EmptyMenuEditText target = mEditCodes[mEditCodes.length - 1];
        for (EmptyMenuEditText editText : mEditCodes) {
            if (editText.getText().length() == 0) {
                target = editText;
                break;
            }
        }
        // Every box except the target loses touch focusability, so a tap cannot move the cursor to
        // another box.
        for (EmptyMenuEditText editText : mEditCodes) {
            editText.setFocusableInTouchMode(editText == target);
        }
        target.requestFocus();
    }

    void setEditCodesBackground(final int resid) {
        for (EmptyMenuEditText editText : mEditCodes) {
            editText.setBackgroundResource(resid);
        }
    }

    public ImageVerificationCodeDialog(@NonNull Context context) {
        this(context, R.style.Dialogs);
    }

    private ImageVerificationCodeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // The content must be set before ButterKnife.bind, because binding looks up these views in
        // it.
        setContentView(R.layout.dd_dialog_image_verification_code);
        ButterKnife.bind(this);
        for (EditText editText : mEditCodes) {
            editText.addTextChangedListener(mTextWatcher);
            // Boxes start unfocusable and unclickable; handlerEditTextFocus later enables only the
            // target box.
            editText.setFocusableInTouchMode(false);
            editText.setClickable(false);
            editText.setLongClickable(false);
        }
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            static {
                KDVmp.registerJni(0, 2837, -1);
            }

            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // Returning true consumes the DEL press at dialog level, before the box would
                // delete on its own.
                return processDelKeyEvent(i, keyEvent);
            }
        });
        // Some keyboards delete through deleteSurroundingText instead of key events; this one
        // shared listener sends those deletes into processDelKeyEvent with a built DEL down event.
        EmptyMenuEditText.OnDelEventDispatchListener listener = new EmptyMenuEditText.OnDelEventDispatchListener() {
            static {
                KDVmp.registerJni(0, 2838, -1);
            }

            @Override
            public void onDelete(EditText editText) {
                processDelKeyEvent(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            }
        };
        for (EmptyMenuEditText editText : mEditCodes) {
            editText.setDelEventDispatchListener(listener);
        }
    }

    boolean processDelKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_DOWN) {
            // Key-up and all other keys return false, so the dialog still handles them normally,
            // for example back.
            return false;
        }
        // the last filled box is emptied
        for (int i = mEditCodes.length - 1; i >= 0; i--) {
            // Example: boxes "a","b","c","" clear the third box; when all boxes are empty nothing
            // changes, but the event is still consumed.
            if (mEditCodes[i].getText().length() > 0) {
                // Clearing fires mTextWatcher, which refocuses already; the later call also covers
                // the all-empty case, where no text changes.
                mEditCodes[i].setText("");
                break;
            }
        }
        mTvTips.setText("");
        handlerEditTextFocus();
        return true;
    }

    /**
     * True only when every box has at least one character; the length of each box is not checked
     * here.
     */
    boolean isComplete() {
        for (EmptyMenuEditText editText : mEditCodes) {
            if (editText.getText().length() == 0) {
                return false;
            }
        }
        return true;
    }

    TextWatcher mTextWatcher = new TextWatcher() {
        static {
            KDVmp.registerJni(0, 2840, -1);
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // only the text after the change counts
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // only the text after the change counts
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs after every change in any box, including clears made by setText("").
            handlerEditTextFocus();
            // Fires on each change that leaves all boxes filled, not only on the first.
            if (isComplete() && mOnCodeCompleteListener != null) {
                mOnCodeCompleteListener.onCodeComplete(ImageVerificationCodeDialog.this);
            }
        }
    };

    @OnClick(R.id.image_close)
    void onClickClose() {
        // The dialog is dismissed before the listener is told.
        dismiss();
        if (mOnCodeCompleteListener != null) {
            mOnCodeCompleteListener.onCloseDialog(this);
        }
    }

    @OnClick(R.id.view_input_intercept)
    void onClickIntercept() {
        // The intercept view forwards taps to the input row's handler.
        onClickInput();
    }

    @OnClick(R.id.image_verification_code)
    void onClickRefresh() {
        for (EmptyMenuEditText editText : mEditCodes) {
            // After the first clear isComplete is false, so these four watcher calls never fire
            // onCodeComplete.
            editText.setText("");
        }
        mTvTips.setText("");
        if (mOnCodeCompleteListener != null) {
            mOnCodeCompleteListener.onRefresh(this);
        }
    }

    @OnClick(R.id.linear_layout_input)
    void onClickInput() {
        // Focus is set first, so getCurrentFocus returns the target box passed to showSoftInput.
        handlerEditTextFocus();
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
    }

    public String getCode() {
        StringBuilder code = new StringBuilder();
        // Example: boxes "4","a","7","" give "4a7"; empty boxes add nothing, so the result can be
        // shorter than four.
        for (EmptyMenuEditText editText : mEditCodes) {
            code.append(editText.getText());
        }
        return code.toString();
    }

    public ImageVerificationCodeDialog setCode(String code) {
        mCode = code;
        return this;
    }

    public ImageVerificationCodeDialog setCodeBitmap(final Bitmap bitmap) {
        mImageCode.setImageBitmap(bitmap);
        return this;
    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread wherever show was called.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        static {
            KDVmp.registerJni(0, 2841, -1);
        }

        @Override
        public void handleMessage(Message msg) {
            // the keyboard opens once the dialog is on screen
            onClickInput();
        }
    };


    public ImageVerificationCodeDialog setOnCodeCompleteListener(final OnCodeCompleteListener listener) {
        mOnCodeCompleteListener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        for (EmptyMenuEditText editText : mEditCodes) {
            // Boxes are cleared after the window is shown, so each showing starts empty.
            editText.setText("");
        }
        // The keyboard is requested 200 ms later through the handler.
        handler.sendEmptyMessageDelayed(0, 200);
    }

    /**
     * Every callback receives this dialog.
     */
    public interface OnCodeCompleteListener {
        void onCloseDialog(Dialog dialog);

        void onCodeComplete(Dialog dialog);

        void onRefresh(Dialog dialog);
    }
}
