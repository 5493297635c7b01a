/*
 * An EditText that shows no copy or paste menu and no text suggestions. Each constructor calls
 * init, which turns off long click and gives both the selection and the insertion action modes a
 * callback that refuses to start. isSuggestionsEnabled returns false, which stops the suggestion
 * popup.
 */
package com.jalnelix.police.assistant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

/**
 * 不弹出复制、粘贴菜单的输入框：长按和选中文字都不会打开操作菜单。
 */
public class NullMenuEditText extends EditText {

    public NullMenuEditText(Context context) {
        super(context);
        init();
    }

    public NullMenuEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NullMenuEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLongClickable(false);
        NoMenuCallback callback = new NoMenuCallback();
        // One stateless callback instance serves both action modes.
        setCustomSelectionActionModeCallback(callback);
        setCustomInsertionActionModeCallback(callback);
    }

    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }

    /**
     * Refuses to create the action mode, so no menu is shown.
     */
    static class NoMenuCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Returning false here cancels the action mode, so the other callbacks are never
            // reached for it.
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }
}
