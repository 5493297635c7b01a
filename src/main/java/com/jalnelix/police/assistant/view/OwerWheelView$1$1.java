/*
 * Runnable that scrolls the wheel to one row below initialY minus the remainder, selects the
 * matching padded row and reports it to the wheel's listener.
 */
package com.jalnelix.police.assistant.view;

import com.nesun.KDVmp;

/**
 * Holds the remainder and quotient handed over by OwerWheelViewScrollerTask, fixed at construction.
 */
class OwerWheelView$1$1 implements Runnable {

   final OwerWheelViewScrollerTask this$1;
   final int val$remainder;
   final int val$divided;

   static {
      KDVmp.registerJni(0, 2548, -1);
   }

   OwerWheelView$1$1(OwerWheelViewScrollerTask outer, int remainder, int divided) {
      this$1 = outer;
      val$remainder = remainder;
      val$divided = divided;
   }

   @Override
   public void run() {
      OwerWheelView view = this$1.this$0;
      // With itemHeight 100, initialY 250 and remainder 50, this scrolls to 300; with divided 2
      // and offset 1, selectedIndex becomes 4 and the listener gets index 3.
      view.smoothScrollTo(0, view.initialY - val$remainder + view.itemHeight);
      view.selectedIndex = val$divided + view.offset + 1;
      if (view.getOnWheelViewListener() != null) {
         view.getOnWheelViewListener().onSelected(view.selectedIndex - view.offset, view.items.get(view.selectedIndex));
      }
   }
}
