package com.jalnelix.police.assistant.wiget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * A dialog that lists texts; a tap on one reports it to mItemClickListener and closes the dialog
 * (see AlertDialogItemClickListener).
 */
public class AlertDialog extends Dialog {
    OnItemClickListener<android.view.View> mItemClickListener;

    public AlertDialog(Context context, List<String> items) {
        super(context);
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        listView.setOnItemClickListener(new AlertDialogItemClickListener(this));
        setContentView(listView);
    }

    public void setOnItemClickListener(OnItemClickListener<android.view.View> listener) {
        mItemClickListener = listener;
    }
}
