/*
 * Holds two process-wide selection positions as static fields, both starting at -1.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils;

import com.nesun.KDVmp;

public class SelectedItem
{
	public static int firstPosition = -1;
	public static int twoPosition = -1;

	static {
		KDVmp.registerJni(0, 1319, 250668);
	}
}
