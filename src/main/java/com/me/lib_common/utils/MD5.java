/*
 * Turns strings or file contents into lowercase hexadecimal MD5 digests through MessageDigest,
 * with each 16-byte digest becoming 32 characters. The string variants return an empty string for
 * empty input, and the repeated variant re-hashes its own hex output. Failures are printed and
 * answered with an empty string instead of being thrown.
 */
package com.me.lib_common.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {
    /**
     * MD5
     *
     * @param str 需要加密串
     * @return 字符串
     */
    public static String md5(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            // 生成一个MD5加密计算摘要
            MessageDigest md = MessageDigest.getInstance("MD5");
            // 计算md5函数
            md.update(str.getBytes());
            //获取到md5位数是16b的，所以转换成32字节
            byte[] bytes = md.digest();
            // 转换为16进制
            StringBuilder stringBuilder = new StringBuilder();
            for (byte aByte : bytes) {
                // Masking with 0xff maps the signed byte to 0..255, so byte -1 gives "ff"; values
                // below 16 give one digit and are padded, e.g. 0x0a becomes "0a", keeping every
                // byte at two characters.
                String hex = Integer.toHexString(aByte & 0xff);
                if (hex.length() == 1) {
                    hex = '0' + hex;
                }
                stringBuilder.append(hex);
            }
            return stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取文件MD5
     *
     * @param file 文件
     * @return 返回32位的MD5字符串
     */
    public static String md5(File file) {
        // Null, directories and missing paths all yield an empty string before any stream is
        // opened.
        if (null == file || !file.isFile() || !file.exists()) {
            return "";
        }
        String strValue = "";
        MessageDigest messageDigest;
        byte[] buffer = new byte[8192];
        FileInputStream in = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            int len;
            // Reads 8192-byte chunks and feeds only the len bytes actually read, so a short last
            // chunk adds no stale buffer data.
            while (-1 != (len = in.read(buffer))) {
                messageDigest.update(buffer, 0, len);
            }
            byte[] bytes = messageDigest.digest();
            for (byte aByte : bytes) {
                String hex = Integer.toHexString(aByte & 0xff);
                if (hex.length() == 1) {
                    hex = '0' + hex;
                }
                strValue = strValue + hex;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // If opening or reading fails, the hex loop never runs and this stays empty.
        return strValue;
    }

    /**
     * md5 加密并且循环多次
     *
     * @param string string
     * @param num    循环次数
     */
    public static String md5(String string, int num) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        String md5 = MD5.md5(string);
        // Hash count: one before the loop, num - 1 inside it and one at return, so num = 2 gives
        // three rounds; num of 0 or less skips the loop and still gives two.
        for (int i = 0; i < num - 1; i++) {
            md5 = MD5.md5(md5);
        }
        return MD5.md5(md5);
    }


    /**
     * Hashes str with key appended as text; a null key is appended as the text "null" by string
     * concatenation.
     */
    public static String md5(String str, String key) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        try {

            // 生成一个MD5加密计算摘要
            MessageDigest md = MessageDigest.getInstance("MD5");

            //获取到md5位数是16b的，所以转换成32字节
            byte[] bytes = md.digest((str + key).getBytes());

            // 转换为16进制
            StringBuilder stringBuilder = new StringBuilder();
            for (byte aByte : bytes) {
                String hex = Integer.toHexString(aByte & 0xff);
                if (hex.length() == 1) {
                    hex = '0' + hex;
                }
                stringBuilder.append(hex);
            }
            return stringBuilder.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

}
