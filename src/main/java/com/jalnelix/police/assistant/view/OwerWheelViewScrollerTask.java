/*
 * Polls the wheel's scroll position until it stops changing. It then reports the item when the
 * stop falls exactly on a row; otherwise it posts one of two runnables, chosen by how far past the
 * row it stopped.
 */
package com.jalnelix.police.assistant.view;

import com.nesun.KDVmp;

/**
 * Holds its wheel view. The runnables it creates each capture a remainder and a quotient.
 */
class OwerWheelViewScrollerTask implements Runnable {

   final OwerWheelView this$0;

   static {
      KDVmp.registerJni(0, 2549, -1);
   }

   OwerWheelViewScrollerTask(OwerWheelView view) {
      this$0 = view;
   }

   @Override
   public void run() {
      int newY = this$0.getScrollY();
      // Still moving: record this position and check again after newCheck ms.
      if (this$0.initialY != newY) {
         this$0.initialY = newY;
         this$0.postDelayed(this$0.scrollerTask, this$0.newCheck);
         return;
      }
      if (this$0.itemHeight == 0) {
         return;
      }
      // With itemHeight 40, scrollY 120 lands exactly on row 3. Scroll 130 leaves remainder 10 and
      // posts OwerWheelView$1$2; scroll 150 leaves remainder 30, more than half of 40, and posts
      // OwerWheelView$1$1.
      int remainder = this$0.initialY % this$0.itemHeight;
      int divided = this$0.initialY / this$0.itemHeight;
      if (remainder == 0) {
         this$0.selectedIndex = divided + this$0.offset;
         if (this$0.getOnWheelViewListener() != null) {
            // selectedIndex includes the offset rows, so the listener gets the index without them
            // and the item looked up with them.
            this$0.getOnWheelViewListener().onSelected(this$0.selectedIndex - this$0.offset, this$0.items.get(this$0.selectedIndex));
         }
      } else if (remainder > this$0.itemHeight / 2) {
         this$0.post(new OwerWheelView$1$1(this, remainder, divided));
      } else {
         this$0.post(new OwerWheelView$1$2(this, remainder, divided));
      }
   }
}
