/*
 * Shows a bottom sheet holding a wheel picker of strings with cancel and OK buttons, and returns
 * the chosen entry only on OK. The dialog registers itself as the wheel's listener, so each
 * onSelected call records the current index and text; the OK click then passes that last recorded
 * pair to WheelViewListener and dismisses. Items, text size and initial selection can be changed
 * after construction through the pass-through setters.
 */
package com.jalnelix.police.assistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.view.OwerWheelView;

import java.util.ArrayList;
import java.util.List;

public class WheelViewDialog extends Dialog implements OwerWheelView.OnWheelViewListener, View.OnClickListener {

    OwerWheelView owerWheelView = null;

    /**
     * Last selection reported by the wheel; until onSelected runs they stay 0 and null, and OK
     * passes those values.
     */
    int itemIndex;
    String itemName;

    WheelViewListener mWheelViewListener;


    List<String> itemss = new ArrayList<>();

    public WheelViewDialog(@NonNull Context context, List<String> items, WheelViewListener wheelViewListener) {
        super(context, R.style.add_Auth_Dialog);
        mWheelViewListener = wheelViewListener;
        View view = LayoutInflater.from(context).inflate(R.layout.wheel_dialog, null);
        setContentView(view);
        owerWheelView = (OwerWheelView) view.findViewById(R.id.select_wheel);
        // Null or empty lists are skipped, so the wheel is not given items here; the two-argument
        // constructor always takes this path and relies on setItems.
        if (items != null && items.size() > 0) {
            owerWheelView.setItems(items);
        }
        owerWheelView.setOnWheelViewListener(this);
        view.findViewById(R.id.cancel_btn).setOnClickListener(this);
        view.findViewById(R.id.ok_btn).setOnClickListener(this);
        Window window = getWindow();

        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(context.getApplicationContext().WINDOW_SERVICE);
        layoutParams.x = 0;
        layoutParams.y = 0;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setCancelable(true);
        window.setAttributes(layoutParams);
    }

    public WheelViewDialog(@NonNull Context context, WheelViewListener wheelViewListener) {
        this(context, null, wheelViewListener);
    }

    /**
     * Replaces the wheel's items; the stored index and name are not reset here.
     */
    public void setItems(List<String> items) {
        owerWheelView.setItems(items);
    }

    public void setTextSize(int textSize) {
        owerWheelView.setTextSize(textSize);
    }

    public void setSelection(int position) {
        owerWheelView.setSelection(position);
    }

    @Override
    public void onSelected(int selectedIndex, String item) {
        itemIndex = selectedIndex;
        itemName = item;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel closes without notifying the listener.
            case R.id.cancel_btn: //取消
                dismiss();
                break;
            case R.id.ok_btn: //确认
                // The listener is called before dismiss, with the stored pair rather than a value
                // read from the wheel at click time.
                if (mWheelViewListener != null) {
                    mWheelViewListener.onWheelClickListener(itemIndex, itemName);
                }
                dismiss();
                break;
        }
    }

    public interface WheelViewListener {
        void onWheelClickListener(int selectedIndex, String item);
    }
}
