/*
 * Wires EditEnglishNameAct to its layout. The header action view is both stored as a Button field
 * and given a click listener, header_back only gets a listener, and the title and both name fields
 * are stored. Both listeners forward to the activity's onClick. unbind clears the fields and
 * listeners and may run only once.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.nesun.KDVmp;

public class EditEnglishNameAct_ViewBinding implements Unbinder {
    private EditEnglishNameAct target;

    /**
     * Both click targets are kept so unbind can detach their listeners.
     */
    private View view2131296607;

    private View view2131296608;

    static {
        KDVmp.registerJni(0, 1205, -1);
    }

    @UiThread
    public EditEnglishNameAct_ViewBinding(EditEnglishNameAct target) {
        // Searches the whole window, through its decor view, for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditEnglishNameAct_ViewBinding(final EditEnglishNameAct target, View source) {
        this.target = target;

        View view;
        // One lookup serves both roles; castView throws if the view is not a Button.
        view = Utils.findRequiredView(source, R.id.header_action1, "field 'header_action1' and method 'onClick'");
        target.header_action1 = Utils.castView(view, R.id.header_action1, "field 'header_action1'", Button.class);
        view2131296607 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1203, -1);
            }

            @Override
            public void doClick(View v) {
                // Forwards to onClick, which treats this view as save.
                target.onClick(v);
            }
        });
        target.header_title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'header_title'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", NullMenuEditText.class);
        target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", NullMenuEditText.class);
        // The activity has no field for header_back, so it is looked up only to attach the
        // listener.
        view = Utils.findRequiredView(source, R.id.header_back, "method 'onClick'");
        view2131296608 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1204, -1);
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditEnglishNameAct target = this.target;
        // Throws on a second call because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.header_action1 = null;
        target.header_title = null;
        target.name = null;
        target.user_name = null;
        view2131296607.setOnClickListener(null);
        view2131296607 = null;
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
    }
}
