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

/**
 * Dialog showing an image code and four edit boxes for the typed code. Results go to
 * OnCodeCompleteListener.
 */
public class ImageVerificationCodeDialog extends Dialog {
    static {
        KDVmp.registerJni(0, 2746, -1);
    }

    static final String TAG = "Dialog";

    /**
     * The id order fixes the array order: index 0 is edit_code_1 and index 3 is edit_code_4.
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

    native void handlerEditTextFocus();

    native void setEditCodesBackground(final int resid);

    public ImageVerificationCodeDialog(@NonNull Context context) {
        // Public callers always get the Dialogs style.
        this(context, R.style.Dialogs);
    }

    private ImageVerificationCodeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // The content view must exist before ButterKnife.bind, because every required view is
        // looked up in it and binding throws if one is absent.
        setContentView(R.layout.dd_dialog_image_verification_code);
        ButterKnife.bind(this);
        // mEditCodes is filled by bind, so this loop must follow it.
        for (EditText editText : mEditCodes) {
            editText.addTextChangedListener(mTextWatcher);
            // Boxes take no touch focus, clicks or long clicks, so a tap cannot put the cursor
            // into a box.
            editText.setFocusableInTouchMode(false);
            editText.setClickable(false);
            editText.setLongClickable(false);
        }
        // Key events that reach the dialog go to a native handler.
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            static {
                KDVmp.registerJni(0, 2837, -1);
            }

            @Override
            native public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent);
        });
        // A single listener instance is shared by all four boxes. onDelete tells them apart by its
        // argument.
        EmptyMenuEditText.OnDelEventDispatchListener listener = new EmptyMenuEditText.OnDelEventDispatchListener() {
            static {
                KDVmp.registerJni(0, 2838, -1);
            }

            @Override
            native public void onDelete(EditText editText);
        };
        for (EmptyMenuEditText editText : mEditCodes) {
            editText.setDelEventDispatchListener(listener);
        }
    }

    native boolean processDelKeyEvent(int keyCode, KeyEvent event);

    native boolean isComplete();

    /**
     * The field initializer runs after super() but before the constructor body, so the watcher
     * already exists when the loop registers it.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        static {
            KDVmp.registerJni(0, 2840, -1);
        }

        @Override
        native public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2);

        @Override
        native public void onTextChanged(CharSequence charSequence, int i, int i1, int i2);

        @Override
        native public void afterTextChanged(Editable editable);
    };

    @OnClick(R.id.image_close)
    native void onClickClose();

    @OnClick(R.id.view_input_intercept)
    native void onClickIntercept();

    @OnClick(R.id.image_verification_code)
    native void onClickRefresh();

    @OnClick(R.id.linear_layout_input)
    native void onClickInput();

    native public String getCode();

    native public ImageVerificationCodeDialog setCode(String code);

    public native ImageVerificationCodeDialog setCodeBitmap(final Bitmap bitmap);

    /**
     * Bound to the main looper, so messages are handled on the UI thread whichever thread sends
     * them.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        static {
            KDVmp.registerJni(0, 2841, -1);
        }

        @Override
        native public void handleMessage(Message msg);
    };


    native public ImageVerificationCodeDialog setOnCodeCompleteListener(final OnCodeCompleteListener listener);

    @Override
    native public void show();

    /**
     * Every callback receives this dialog so the listener can dismiss or update it.
     */
    public interface OnCodeCompleteListener {
        void onCloseDialog(Dialog dialog);

        void onCodeComplete(Dialog dialog);

        void onRefresh(Dialog dialog);
    }
}
