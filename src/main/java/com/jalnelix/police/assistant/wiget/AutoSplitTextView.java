/*
 * Extends TextView to insert its own line breaks: while enabled, each measure pass rewrites the
 * text so no line is wider than the space inside the padding, then caps the view at five lines.
 * Breaks come from summing per-character widths from the view's Paint, and newlines already in the
 * text are kept.
 */
package com.jalnelix.police.assistant.wiget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class AutoSplitTextView extends TextView {
    private boolean mEnabled = true;

    public AutoSplitTextView(final Context context) {
        super(context);
    }

    public AutoSplitTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSplitTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAutoSplitEnabled(final boolean enabled) {
        mEnabled = enabled;
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        if (mEnabled) {
            final String splitText = autoSplitText(this);
            // Comparing first avoids calling setText, which requests layout again, on every
            // measure pass once the text is already split.
            if (!splitText.equals(getText().toString())) {
                setText(splitText);
            }
            setMaxLines(5);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * 按控件可用宽度手动换行
     */
    private String autoSplitText(final TextView tv) {
        final String rawText = tv.getText().toString(); // 原始文本
        final Paint tvPaint = tv.getPaint(); // paint，包含字体等信息
        final float tvWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight(); // 控件可用宽度
        // Before the first layout the width is 0, so the text is kept as is until a later pass has
        // a real width.
        if (tvWidth <= 0) {
            return rawText;
        }

        // 将原始文本按行拆分
        final String[] rawTextLines = rawText.replaceAll("\r", "").split("\n");
        final StringBuilder sbNewText = new StringBuilder();
        boolean firstLine = true;
        for (final String rawTextLine : rawTextLines) {
            // 保留原始文本中的换行
            if (!firstLine) {
                sbNewText.append("\n");
            }
            firstLine = false;
            // Trailing whitespace is dropped only for this test, so spaces at a line's end never
            // force a break.
            if (tvPaint.measureText(rawTextLine.replaceAll("\\s+$", "")) <= tvWidth) {
                // 如果整行宽度在控件可用宽度之内，就不处理了
                sbNewText.append(rawTextLine);
            } else {
                // 如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                final StringBuilder line = new StringBuilder();
                float lastWidth = 0;
                for (final char ch : rawTextLine.toCharArray()) {
                    lastWidth += tvPaint.measureText(String.valueOf(ch));
                    // Example: with tvWidth 100 and characters 30 wide, the fourth character
                    // brings lastWidth to 120, so the first three are written followed by two
                    // spaces and a newline, and the fourth starts the next line.
                    if (lastWidth > tvWidth) {
                        sbNewText.append(line).append("  \n");
                        line.setLength(0);
                        lastWidth = 0;
                    }
                    line.append(ch);
                }
                sbNewText.append(line);
            }
        }

        return sbNewText.toString();
    }
}
