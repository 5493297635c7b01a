/*
 * Binds TaskAssingFragment's four radio buttons and its new-task button. Each gets a debouncing
 * click listener: the radio buttons forward to radioBtnClick and the task button to onClickToTask.
 * The radio buttons are also collected into radioButtons. unbind clears the list, removes every
 * listener and throws if called twice.
 */
package com.jalnelix.police.assistant.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class TaskAssingFragment_ViewBinding implements Unbinder {
    private TaskAssingFragment target;
    /**
     * The clicked views are kept so unbind can detach their listeners.
     */
    private View view2131297108;
    private View view2131297109;
    private View view2131297110;
    private View view2131297111;
    private View view2131297311;

    static {
        KDVmp.registerJni(0, 1690, -1);
    }

    @UiThread
    public TaskAssingFragment_ViewBinding(TaskAssingFragment target, View source) {
        this.target = target;
        // Each radio button is looked up here for its listener and again below for the list; both
        // lookups use the same id.
        View view = Utils.findRequiredView(source, R.id.radio_1, "method 'radioBtnClick'");
        view2131297108 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1685, -1);
            }

            @Override
            public void doClick(View view) {
                // The view is passed on so radioBtnClick can find its index in radioButtons.
                target.radioBtnClick(view);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.radio_2, "method 'radioBtnClick'");
        view2131297109 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {

            static {
                KDVmp.registerJni(0, 1686, -1);
            }

            @Override
            public void doClick(View view) {
                target.radioBtnClick(view);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.radio_3, "method 'radioBtnClick'");
        view2131297110 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {

            static {
                KDVmp.registerJni(0, 1687, -1);
            }

            @Override
            public void doClick(View view) {
                target.radioBtnClick(view);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.radio_4, "method 'radioBtnClick'");
        view2131297111 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {

            static {
                KDVmp.registerJni(0, 1688, -1);
            }

            @Override
            public void doClick(View view) {
                target.radioBtnClick(view);
            }
        });
        // The new-task button has no field; it is bound only for its click.
        View view5 = Utils.findRequiredView(source, R.id.task_delegation, "method 'onClickToTask'");
        view2131297311 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {

            static {
                KDVmp.registerJni(0, 1689, -1);
            }

            @Override
            public void doClick(View view) {
                target.onClickToTask();
            }
        });

        // The list runs from radio_1 to radio_4, which is why indexOf in radioBtnClick equals the
        // tab index.
        target.radioButtons = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'radioButtons'",
                        RadioButton.class),
                Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'radioButtons'",
                        RadioButton.class),
                Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'radioButtons'",
                        RadioButton.class),
                Utils.findRequiredViewAsType(source, R.id.radio_4, "field 'radioButtons'",
                        RadioButton.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskAssingFragment target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // The listeners below are removed so the old views no longer call into the fragment.
        target.radioButtons = null;
        view2131297108.setOnClickListener(null);
        view2131297108 = null;
        view2131297109.setOnClickListener(null);
        view2131297109 = null;
        view2131297110.setOnClickListener(null);
        view2131297110 = null;
        view2131297111.setOnClickListener(null);
        view2131297111 = null;
        view2131297311.setOnClickListener(null);
        view2131297311 = null;
    }
}
