package com.jalnelix.police.assistant.owner.viewholder.recordinfo;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jalnelix.police.assistant.bean.AuthRecordInfo;
import com.jalnelix.police.assistant.bean.CardInfo;
import com.jalnelix.police.assistant.dialog.ChangeDateDialog;
import com.nesun.KDVmp;

import java.text.DateFormat;
import java.util.List;

/**
 * Base for record rows. Each holder is its own click listener, and subclasses fill their views in
 * bindView.
 */
public abstract class BaseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Static, so a single DateFormat is shared by every holder instance.
     */
    protected static DateFormat mDateFormat;
    protected Context mContext;

    public BaseHolder(View itemView) {
        super(itemView);
        // The context is taken from the row view, so dialogs opened here use the hosting screen's
        // context.
        mContext = itemView.getContext();
    }

    public abstract void bindView(AuthRecordInfo info);

    public native void showOperationDialog(AuthRecordInfo info, String[] items);

    /**
     * Overload that takes operation codes instead of ready-made label strings.
     */
    public native void showOperationDialog(AuthRecordInfo info, List<Integer> operations);

    // Method names below are bound by the native registration and must stay as they are
    public native void _lambda$showOperationDialog$1$BaseHolder(String[] items, AuthRecordInfo data,
            Dialog dialog, View view, int position);

    public native void handleOperationButton(String title, CardInfo cardInfo, AuthRecordInfo data);

    public native void setAuthStatus(TextView textView, int status);

    @Override
    public native void onClick(View view);

    static native void _lambda$handleOperationButton$2(ChangeDateDialog dialog, String title,
            CardInfo cardInfo, AuthRecordInfo data, String date);

    /**
     * Has the shape of a comparator over two Integers, returning an int.
     */
    static native int _lambda$showOperationDialog$0(Integer first, Integer second);

    static {
        // Runs once when the class loads, before any native method here or in a subclass can be
        // called.
        KDVmp.registerJni(0, 2258, 590570);
    }
}
