package com.jalnelix.police.assistant.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import com.nesun.KDVmp;

/**
 * Drawable bound to one wheel view. Under the Drawable contract, getOpacity must return a
 * PixelFormat constant.
 */
class OwerWheelView$2 extends Drawable {

   final OwerWheelView this$0;

   static {
      KDVmp.registerJni(0, 2551, -1);
   }

   OwerWheelView$2(OwerWheelView view) {
      this$0 = view;
   }

   @Override
   public native void draw(Canvas canvas);

   @Override
   public native void setAlpha(int alpha);

   @Override
   public native void setColorFilter(ColorFilter colorFilter);

   @Override
   public native int getOpacity();
}
