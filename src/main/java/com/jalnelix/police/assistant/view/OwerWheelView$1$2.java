/*
 * Runnable that scrolls the wheel to initialY minus the remainder, selects row divided plus offset
 * and reports it to the listener.
 */
package com.jalnelix.police.assistant.view;

import com.nesun.KDVmp;

class OwerWheelView$1$2 implements Runnable {

   final OwerWheelViewScrollerTask this$1;
   final int val$remainder;
   final int val$divided;

   static {
      KDVmp.registerJni(0, 2550, -1);
   }

   OwerWheelView$1$2(OwerWheelViewScrollerTask outer, int remainder, int divided) {
      this$1 = outer;
      val$remainder = remainder;
      val$divided = divided;
   }

   @Override
   public void run() {
      OwerWheelView view = this$1.this$0;
      // With initialY 250 and remainder 50 this scrolls to 200; divided 2 and offset 1 give
      // selectedIndex 3, reported as index 2.
      view.smoothScrollTo(0, view.initialY - val$remainder);
      view.selectedIndex = val$divided + view.offset;
      if (view.getOnWheelViewListener() != null) {
         view.getOnWheelViewListener().onSelected(view.selectedIndex - view.offset, view.items.get(view.selectedIndex));
      }
   }
}
