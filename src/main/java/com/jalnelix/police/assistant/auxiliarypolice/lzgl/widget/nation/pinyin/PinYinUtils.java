package com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.nation.pinyin;

import com.nesun.KDVmp;

import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;

/**
 * The static block runs once at class load, before any of these static methods can run.
 */
public class PinYinUtils {

	static {
		KDVmp.registerJni(0, 1325, -1);
	}
	
	public static native HanyuPinyinOutputFormat getDefaultFormat();
	
	public static native String getPinyin(String chinese);
	
	public static native String getFirstLetter(String chinese);
	
}
