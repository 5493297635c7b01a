/*
 * Draws a scanner-style viewfinder: the area outside a centered rectangle is dimmed, the rectangle
 * gets a faint border, and a green line sweeps up and down inside it. Only the two-argument
 * constructor sets up the paints and the rectangle, and onDraw skips drawing while they are
 * missing. setCenterRect can move the rectangle later. Each frame steps the line and schedules the
 * next redraw about 16 ms later.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.jalnelix.police.assistant.utils.ScreenUtils;
import com.nesun.KDVmp;

public class ViewFinderView extends View {

    //预定义一个中间矩形的宽和高
    public static final int centerWidth =300;
    /**
     * Both sizes are pixels, since they go straight into a Rect; SPEED below is pixels per frame.
     */
    public static final int centerHeight = 300;
    //扫描线速度
    private  static final int SPEED = 2;


    //屏幕尺寸
    private int screenWidth;
    private int screenHeight;
    private  int startX;
    private  int startY;
    private  int endX;
    private  int endY;

    private Paint line;
    //是否到达底部
    private boolean isDown=true;
    //Paint边框
    private  Paint border;
    //中间画布外层的颜色
    private Paint area;

    private Rect center;

    /**
     * Also stores the screen size read here. On a 1080×1920 screen, 300×300 gives (390, 810, 690,
     * 1110).
     */
    private  Rect getCenterRect(Context context, int width, int height){
        screenHeight= ScreenUtils.getScreenHeight(context);
        screenWidth = ScreenUtils.getScreenWidth(context);
        return new Rect((screenWidth - width)/2,
                (screenHeight - height)/2,
                (screenWidth + width)/2,
                (screenHeight + height)/2);
    }
    /**
     * Replaces the rectangle using the given screen size. startY is not reset, but the bounds
     * check in onDraw turns the line back toward the new rectangle.
     */
    public  void setCenterRect(Context context, int width, int height,int screenweight,int screenheight){
        screenHeight=screenheight;
        screenWidth = screenweight;
        center= new Rect((screenWidth - width)/2,
                (screenHeight - height)/2,
                (screenWidth + width)/2,
                (screenHeight + height)/2);
    }
    public ViewFinderView(Context context) {
        super(context);
    }

    public ViewFinderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        border= new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setColor(Color.BLUE);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(5f);
        // setAlpha comes after setColor because setColor also sets the alpha.
        border.setAlpha(10);
        area = new Paint(Paint.ANTI_ALIAS_FLAG);
        area.setStyle(Paint.Style.FILL);
        area.setColor(Color.BLACK);
        area.setAlpha(50);
        screenHeight= ScreenUtils.getScreenHeight(context);
        screenWidth = ScreenUtils.getScreenWidth(context);
        center = getCenterRect(context,centerWidth,centerHeight);
        //设置扫描线
        line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setStyle(Paint.Style.STROKE);
        line.setColor(Color.GREEN);
        // The line starts on the top edge, and endY tracks startY so the line stays horizontal.
        startX =center.left;
        startY=center.top;
        endX=center.right;
        endY=center.top;
    }

    public ViewFinderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);

    }
    protected  void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (center == null || line == null) {
            return;
        }
        // 取景框外压暗，框上画边，框内一条上下移动的扫描线
        canvas.drawRect(0, 0, screenWidth, center.top, area);
        canvas.drawRect(0, center.bottom, screenWidth, screenHeight, area);
        canvas.drawRect(0, center.top, center.left, center.bottom, area);
        canvas.drawRect(center.right, center.top, screenWidth, center.bottom, area);
        canvas.drawRect(center, border);
        canvas.drawLine(center.left, startY, center.right, endY, line);
        // The direction flips at either edge: from top 810 the line moves down 2 px per frame and
        // turns at 1110, 150 frames later.
        if (startY >= center.bottom || startY <= center.top) {
            isDown = startY <= center.top;
        }
        startY = endY = startY + (isDown ? SPEED : -SPEED);
        postInvalidateDelayed(16);
    }
    static {
        KDVmp.registerJni(0, 1295, -1);
    }

}
