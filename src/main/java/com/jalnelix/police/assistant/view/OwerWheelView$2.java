/*
 * Background drawable for OwerWheelView that draws two horizontal lines at the selected-area
 * borders, spanning the middle two thirds of the view width with the view's paint.
 */
package com.jalnelix.police.assistant.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import com.nesun.KDVmp;
import android.graphics.PixelFormat;

class OwerWheelView$2 extends Drawable {

   final OwerWheelView this$0;

   static {
      KDVmp.registerJni(0, 2551, -1);
   }

   OwerWheelView$2(OwerWheelView view) {
      this$0 = view;
   }

   @Override
   public void draw(Canvas canvas) {
      // With viewWidth 1080, each line runs from x 180 to x 900.
      canvas.drawLine(this$0.viewWidth / 6f, this$0.selectedAreaBorder[0], this$0.viewWidth * 5 / 6f, this$0.selectedAreaBorder[0], this$0.paint);
      canvas.drawLine(this$0.viewWidth / 6f, this$0.selectedAreaBorder[1], this$0.viewWidth * 5 / 6f, this$0.selectedAreaBorder[1], this$0.paint);
   }

   @Override
   public void setAlpha(int alpha) {
   }

   @Override
   public void setColorFilter(ColorFilter colorFilter) {
   }

   @Override
   public int getOpacity() {
      // Alpha and colour filter calls are ignored, and the opacity is always reported as
      // TRANSLUCENT.
      return PixelFormat.TRANSLUCENT;
   }
}
