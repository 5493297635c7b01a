/*
 * Stand-in for fj.dropdownmenu.lib.view.DropdownButton (the dropdown menu library's tab button):
 * a text button that shows the current choice and is checked while its column is open.
 */
package fj.dropdownmenu.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class DropdownButton extends TextView {
    private boolean mChecked;

    public DropdownButton(Context context) {
        this(context, null);
    }

    public DropdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        setSelected(checked);
    }

    public boolean isChecked() {
        return mChecked;
    }
}
