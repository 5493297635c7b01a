/*
 * Turns text into toneless lowercase pinyin, one reading per Chinese character, with every other
 * character copied unchanged. getFirstLetter and the User sort key build on getPinyin, and each
 * getPinyin call builds a fresh output format from getDefaultFormat.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.nation.pinyin;

import com.nesun.KDVmp;

import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinYinUtils {

	static {
		KDVmp.registerJni(0, 1325, -1);
	}
	
	public static HanyuPinyinOutputFormat getDefaultFormat() {
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		// WITH_V writes ü as the letter v, so 绿 comes out as "lv".
		format.setVCharType(HanyuPinyinVCharType.WITH_V);
		return format;
	}
	
	public static String getPinyin(String chinese) {
		// 汉字换成不带声调的拼音，其他字符照抄
		StringBuilder sb = new StringBuilder();
		HanyuPinyinOutputFormat format = getDefaultFormat();
		for (char c : chinese.toCharArray()) {
			String[] pinyins = null;
			try {
				// Returns null for non-Chinese characters; for a character with several readings
				// only the first one is kept.
				pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
			} catch (BadHanyuPinyinOutputFormatCombination e) {
				// 默认格式的组合总是有效的
			}
			sb.append(pinyins != null && pinyins.length > 0 ? pinyins[0] : String.valueOf(c));
		}
		return sb.toString();
	}
	
	public static String getFirstLetter(String chinese) {
		String pinyin = getPinyin(chinese);
		// Unlike User, a non-letter first character is returned as it is, so "1号" yields "1"; only
		// an empty input yields "#".
		return pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
	}
	
}
