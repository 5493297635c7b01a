package com.jalnelix.police.assistant.view;

import com.nesun.KDVmp;

/**
 * Holds its wheel view. The runnables it creates each capture a remainder and a quotient.
 */
class OwerWheelView$1 implements Runnable {

   final OwerWheelView this$0;

   static {
      KDVmp.registerJni(0, 2549, -1);
   }

   OwerWheelView$1(OwerWheelView view) {
      this$0 = view;
   }

   @Override
   public native void run();
}
