/*
 * Handles a tap on a dialog list row: passes the row view and position to the dialog's item
 * listener when one is set, then always dismisses the dialog.
 */
package com.jalnelix.police.assistant.wiget;

import android.view.View;
import android.widget.AdapterView;

class AlertDialogItemClickListener implements AdapterView.OnItemClickListener {

    final AlertDialog alertDialog;

    AlertDialogItemClickListener(AlertDialog alertDialog){
        this.alertDialog = alertDialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(null != alertDialog.mItemClickListener){
            alertDialog.mItemClickListener.onItemClick(view,position);
        }
        alertDialog.dismiss();
    }
}
