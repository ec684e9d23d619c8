/*
 * Encodes text as a custom dot-and-dash code and decodes it back. Each char's numeric code is
 * written in decimal. Each digit becomes a run of '-' worth 2 each plus at most one '~' worth 1;
 * digits are joined by '.' and chars by '/'. Decoding splits on '/' and then on '.', and sums each
 * group back into a digit.
 */
package com.teldano.counter.util;

import java.util.Arrays;
import java.util.List;

public class MorseUtil {
    /**
     * 摩斯密码分隔符，默认为 小数点
     */
    private final static String morseCharSplit = ".";
    /**
     * 对应的字符 分隔符
     * / 代表一个摩斯密码为一个字符，分隔符的代表是小数点
     */
    private final static char morseSplit = '/';
    /**
     * 摩斯密码，对应的数字字符
     * '-' 计 2，'~' 计 1
     */
    private final static char[] morseCharIndex = {'-', '~'};
    /**
     * 是否添加其他随机字符
     */
    private final static boolean addRandomStr = false;
    /**
     * 随机字符
     */
    private final static List<String> randomStrs = Arrays.asList("#", "*", "@", "`", "$");

    /**
     * 字符串转摩斯密码
     */
    public static String convertStringToMorse(String source) {
        StringBuilder res = new StringBuilder();
        // Each UTF-16 unit is widened to its int code: 'A' is 65, which encodes as "---.--~".
        for (char c : source.toCharArray()) {
            String morse = convertIntToMorseStr(c);
            res.append(morseSplit);
            res.append(morse);
        }
        // Drops the leading '/' added before the first char; empty input gives an empty result.
        return res.length() == 0 ? "" : res.substring(1);
    }

    /**
     * 数字转摩斯密码的字符串
     */
    public static String convertIntToMorseStr(int num) {
        StringBuilder res = new StringBuilder();
        // Only digits 0-9 are expected here; for a negative num the '-' sign reaches parseInt,
        // which throws.
        for (char c : String.valueOf(num).toCharArray()) {
            res.append(morseCharSplit);
            int v = Integer.parseInt(String.valueOf(c));
            // For v = 7, i = 3 and j = 1 give "---~"; v = 0 gives an empty group.
            int i = v / morseCharIndex.length;
            int j = v % morseCharIndex.length;
            for (int k = 0; k < i; k++) {
                res.append(morseCharIndex[0]);
            }
            for (int k = 0; k < j; k++) {
                res.append(morseCharIndex[1]);
            }
        }
        return res.substring(1);
    }

    /**
     * 摩斯密码转字符串
     */
    public static String convertMorseToString(String source) {
        StringBuilder key = new StringBuilder();
        String[] strArr = source.split(String.valueOf(morseSplit));
        for (String s : strArr){
            // The cast keeps the low 16 bits of the decoded number.
            int c = convertStrToNum(s);
            key.append((char) c);
        }
        return key.toString();
    }

    /**
     * 摩斯密码字符串转数字
     */
    public static int convertStrToNum(String str) {
        // 保留末尾的空段，每个空段代表数字 0
        String[] numStr = str.split("\\" + morseCharSplit, -1);
        StringBuilder res = new StringBuilder();
        for (String s : numStr) {
            int num = 0;
            char[] chars = s.toCharArray();
            // Characters other than '-' and '~' add nothing to the sum.
            for (int j = 0; j < chars.length; j++) {
                if (chars[j] == morseCharIndex[0]) {
                    num += morseCharIndex.length;
                } else if (chars[j] == morseCharIndex[1]) {
                    num += 1;
                }
            }
            // Group sums are joined as decimal text: "---" and "--~" give "65".
            res.append(num);
        }
        return Integer.parseInt(res.toString());
    }

}
