/*
 * Callback that receives whether the soft keyboard is judged to be visible after a layout pass.
 */
package com.jalnelix.police.assistant.zhgm.anim;

public interface OnSoftKeyBoardListener {
	void hasShow(boolean isShow);
}
