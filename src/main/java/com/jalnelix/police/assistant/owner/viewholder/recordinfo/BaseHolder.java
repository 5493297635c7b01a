/*
 * Base class for the record-info view holders. Subclasses implement bindView, and this class turns
 * a chosen operation title into an event-bus post or a follow-up dialog. Titles are shown in a
 * BottomMoreButtonDialog. _lambda$showOperationDialog$1$BaseHolder dismisses a dialog and passes
 * the chosen title, the record's first card and the record to handleOperationButton. Start-using
 * and disable post an AuthDisableAndStartUsingEvent at once, write-off goes to a GeneralDialog,
 * and renewal goes to a ChangeDateDialog. The static _lambda$handleOperationButton$2 posts an
 * AuthDateModifyEvent with a date.
 */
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
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.dialog.BottomMoreButtonDialog;
import com.jalnelix.police.assistant.dialog.GeneralDialog;
import com.jalnelix.police.assistant.entity.PowerStatus;
import com.jalnelix.police.assistant.owner.CardUtils;
import com.jalnelix.police.assistant.owner.event.AuthDateModifyEvent;
import com.jalnelix.police.assistant.owner.event.AuthDisableAndStartUsingEvent;
import org.greenrobot.eventbus.EventBus;
import java.util.ArrayList;
import java.util.Collections;

public abstract class BaseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    protected static DateFormat mDateFormat;
    /**
     * Taken from the item view at construction. It is used for dialogs and resources, and
     * subclasses cast it to RecordInfoActivity.
     */
    protected Context mContext;

    public BaseHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    public abstract void bindView(AuthRecordInfo info);

    /**
     * The same items array goes to the dialog and to the selection listener, so a position from
     * the dialog indexes back into it.
     */
    public void showOperationDialog(AuthRecordInfo info, String[] items) {
        new BottomMoreButtonDialog(mContext).setItems(items)
                .setOnDialogButtonSelectListener(new BaseHolderOperationSelectListener(this, items, info)).show();
    }

    /**
     * Turns operation codes into titles: each code c picks all[c - 1], so 1 gives the start-using
     * title and 4 the renewal title. The codes are sorted on a copy, so the caller's list is left
     * unchanged. A code outside 1 to 4 throws ArrayIndexOutOfBoundsException, and duplicate codes
     * give duplicate buttons.
     */
    public void showOperationDialog(AuthRecordInfo info, List<Integer> operations) {
        List<Integer> sorted = new ArrayList<>(operations);
        Collections.sort(sorted, BaseHolderOperationComparator.INSTANCE);
        // The order of this array fixes the meaning of codes 1 to 4; reordering it changes which
        // button each code shows.
        String[] all = {CardUtils.BUTTON_START_USING, CardUtils.BUTTON_DISABLE, CardUtils.BUTTON_WRITTEN_OFF, CardUtils.BUTTON_RENEWAL};
        String[] items = new String[sorted.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = all[sorted.get(i) - 1];
        }
        showOperationDialog(info, items);
    }

    // Method names below are bound by the native registration and must stay as they are
    public void _lambda$showOperationDialog$1$BaseHolder(String[] items, AuthRecordInfo data,
            Dialog dialog, View view, int position) {
        // The dialog is dismissed before acting, because the follow-up may open another dialog.
        // The record must have at least one child card, since only get(0) is used.
        dialog.dismiss();
        handleOperationButton(items[position], data.getChildren().get(0), data);
    }

    public void handleOperationButton(String title, CardInfo cardInfo, AuthRecordInfo data) {
        // Titles are matched with equals against the CardUtils constants, so the dialog must show
        // exactly those strings; any other title does nothing.
        if (CardUtils.BUTTON_START_USING.equals(title) || CardUtils.BUTTON_DISABLE.equals(title)) {
            // Start using maps to status 1 and disable to 2. The value is sent as text, for
            // example "2", in the operation field.
            int operation = CardUtils.BUTTON_START_USING.equals(title) ? AuthDisableAndStartUsingEvent.CARD_AUTH_STATUS_USING
                    : AuthDisableAndStartUsingEvent.CARD_AUTH_STATUS_DISABLE;
            // The event receives the card's current start and end times unchanged, and the
            // record's identify id, which lands in the authorization type field.
            EventBus.getDefault().post(new AuthDisableAndStartUsingEvent(String.valueOf(operation), cardInfo.getCard_id(),
                    cardInfo.getStart_time(), cardInfo.getEnd_time(), data.getIdentify_id()));
        } else if (CardUtils.BUTTON_WRITTEN_OFF.equals(title)) {
            // Nothing is posted here; the write-off is left to the listener given to the
            // confirmation dialog.
            GeneralDialog dialog = new GeneralDialog(mContext, new BaseHolderWriteOffOkListener(this, cardInfo, data));
            dialog.setContent("确定注销该授权吗？");
            dialog.show();
        } else if (CardUtils.BUTTON_RENEWAL.equals(title)) {
            ChangeDateDialog dialog = new ChangeDateDialog(mContext);
            // The listener receives the dialog itself, so the new-date path can dismiss it.
            dialog.setOnBtnOkonClick(new BaseHolderRenewalDateOkListener(dialog, title, cardInfo, data));
            dialog.show();
        }
    }

    /**
     * Status 1 shows the ON label, 2 the OFF label, and any other value the write-off button
     * title. The first colour resource is used only for status 1, and the second for every other
     * status.
     */
    public void setAuthStatus(TextView textView, int status) {
        boolean on = status == AuthDisableAndStartUsingEvent.CARD_AUTH_STATUS_USING;
        textView.setText(on ? PowerStatus.ON.getLabel() : status == AuthDisableAndStartUsingEvent.CARD_AUTH_STATUS_DISABLE
                ? PowerStatus.OFF.getLabel() : CardUtils.BUTTON_WRITTEN_OFF);
        textView.setTextColor(mContext.getResources().getColor(on ? R.color.color_007850 : R.color.color_EC4C55));
    }

    /**
     * Empty by default, so a subclass that sets itself as a listener without overriding this
     * ignores taps.
     */
    @Override
    public void onClick(View view) {
    }

    /**
     * Posts the chosen date as the new end time and keeps the card's start time. The record's
     * authorization type becomes the operation type, and the card's IC number is passed as
     * cardNumber, which fillModifyInfo stores as the authorization type. The dialog is dismissed
     * after posting.
     */
    static void _lambda$handleOperationButton$2(ChangeDateDialog dialog, String title,
            CardInfo cardInfo, AuthRecordInfo data, String date) {
        EventBus.getDefault().post(AuthDateModifyEvent.create().fillModifyInfo(String.valueOf(data.getAuthorization_type()), cardInfo.getCard_id(), cardInfo.getStart_time(),
                date, cardInfo.getIc_card_no()));
        dialog.dismiss();
    }

    /**
     * Ascending order. Integer.compare avoids the int overflow that subtracting the two values
     * could cause, and a null element would throw on unboxing.
     */
    static int _lambda$showOperationDialog$0(Integer first, Integer second) {
        return Integer.compare(first, second);
    }

    static {
        KDVmp.registerJni(0, 2258, 590570);
    }
}
