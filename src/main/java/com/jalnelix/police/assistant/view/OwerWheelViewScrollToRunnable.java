/*
 * Runnable that scrolls its wheel so padded row position is at the top; for example, position 2
 * with itemHeight 100 scrolls to y 200.
 */
package com.jalnelix.police.assistant.view;

import com.nesun.KDVmp;

class OwerWheelViewScrollToRunnable implements Runnable {

   final OwerWheelView this$0;
   final int val$p;

   static {
      KDVmp.registerJni(0, 2552, -1);
   }

   OwerWheelViewScrollToRunnable(OwerWheelView view, int position) {
      this$0 = view;
      val$p = position;
   }

   @Override
   public void run() {
      this$0.smoothScrollTo(0, val$p * this$0.itemHeight);
   }
}
