/*
 * Draws index labels in a vertical column, each row an equal slice of the view's height, and maps
 * a touch's Y position to a row. Pressing or sliding onto a new row highlights it, notifies the
 * callback and redraws; lifting or cancelling clears the highlight and notifies again. The label
 * array can be replaced at any time.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.nation.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 右侧字母索引条：按住或滑过一个字母时回调 onSelectStr，松手回调 onCancle。
 */
public class SideBar extends View {
    private String[] mLetters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no row is highlighted; only touch handling changes it.
     */
    private int mChoose = -1;
    private ISideBarSelectCallBack mCallBack;

    public interface ISideBarSelectCallBack {
        void onSelectStr(int index, String selectStr);

        void onCancle();
    }

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 sp in pixels, so the labels follow the user's font scale.
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnStrSelectCallBack(ISideBarSelectCallBack callBack) {
        mCallBack = callBack;
    }

    /** 换一组索引字母 */
    public void setDataResource(String[] letters) {
        // Must be non-null, since drawing and touch read its length; an empty array draws nothing
        // and ignores touches, and mChoose is not reset here.
        mLetters = letters;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLetters.length == 0) {
            return;
        }
        float itemHeight = getHeight() / (float) mLetters.length;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < mLetters.length; i++) {
            mPaint.setColor(i == mChoose ? 0xFF3399FF : 0xFF666666);
            // Centres the text in its row: with itemHeight 40, i = 2, ascent -30 and descent 8,
            // the row centre is 100 and the baseline is 100 + 11 = 111.
            float baseline = itemHeight * i + itemHeight / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(mLetters[i], getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With height 540 and 27 letters, Y 100 gives (int) 5.0 = 5, "F"; the cast truncates
        // toward zero, so a touch a little above the top still maps to row 0.
        int index = mLetters.length == 0 ? -1 : (int) (event.getY() / getHeight() * mLetters.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Comparing with mChoose fires the callback once per row change, not on every move
                // event.
                if (index != mChoose && index >= 0 && index < mLetters.length) {
                    mChoose = index;
                    if (mCallBack != null) {
                        mCallBack.onSelectStr(index, mLetters[index]);
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mChoose = -1;
                if (mCallBack != null) {
                    mCallBack.onCancle();
                }
                invalidate();
                break;
        }
        // Always consuming the event keeps the move and up events of the gesture coming to this
        // view.
        return true;
    }
}
