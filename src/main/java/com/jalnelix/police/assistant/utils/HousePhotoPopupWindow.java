/*
 * Builds, in code, a full-width bottom sheet of three centred text rows and turns a tap on a row
 * into that row's index for the caller. Each row's tag holds its index, 0 to 2. onClick closes the
 * window before reporting, and the last row only closes it.
 */
package com.jalnelix.police.assistant.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 房屋照片来源的底部弹窗：拍照（0）、从相册选择（1）、取消。
 */
public class HousePhotoPopupWindow extends PopupWindow implements View.OnClickListener {
    public static final int ITEM_CAMERA = 0;
    public static final int ITEM_ALBUM = 1;

    private final OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public HousePhotoPopupWindow(Context context, OnItemClickListener listener) {
        super(context);
        mListener = listener;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xFFFFFFFF);
        String[] items = {"拍照", "从相册选择", "取消"};
        // Converts 50dp to pixels, so at density 3 each row is 150px tall.
        int height = (int) (50 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.length; i++) {
            TextView item = new TextView(context);
            item.setText(items[i]);
            item.setTextSize(16);
            item.setGravity(Gravity.CENTER);
            item.setTag(i);
            item.setOnClickListener(this);
            layout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // The transparent background keeps the white rows visible. Because the window is focusable
        // and outside-touchable, a touch outside it closes it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /** 在 parent 所在窗口的底部弹出 */
    public void show(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        int position = (Integer) v.getTag();
        // Index 2 is the cancel row, so it is never passed on; with a null listener a tap only
        // closes the window.
        if (position != 2 && mListener != null) {
            mListener.onItemClick(position);
        }
    }
}
