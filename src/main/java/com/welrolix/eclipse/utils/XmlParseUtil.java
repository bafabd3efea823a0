/*
 * Pull-parses a province and city XML stream read as UTF-8. getProvinceFromXml() collects the
 * second attribute of every Province tag, and getCitiesFromProvince() collects the first attribute
 * of each City tag inside the first Province whose second attribute matches the given name,
 * ignoring case. Both trim a fixed-size buffer to the count found and return null when nothing was
 * found. bytesToHexString() is a separate helper that renders bytes as lowercase hex.
 */
package com.welrolix.eclipse.utils;

import android.util.Log;
import android.util.Xml;

import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;

/**
 * 用于xml文件解析
 */

public class XmlParseUtil {

    private static String tag = XmlParseUtil.class.getSimpleName();
    //解析省份
    public static String[] getProvinceFromXml(InputStream is) throws Exception {
        // Holds at most 36 names; a 37th Province tag would throw ArrayIndexOutOfBoundsException.
        String [] allProvince = new String[36];
        int realCount = 0;
        XmlPullParser parse = Xml.newPullParser();//得到xml解析对象
        parse.setInput(is, "utf-8"); //设置解析内容资源
        int event = parse.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
                case XmlPullParser.START_DOCUMENT:
                    Log.d(tag,"文件解析开始");
                    break;
                case XmlPullParser.START_TAG:
                    if("Province".equals(parse.getName())) {
                        String provinceName = parse.getAttributeValue(1); //字段index几就是几
                        allProvince[realCount] = provinceName;
                        realCount++;
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if ("Province".equals(parse.getName())) {
                    }
                    break;
            }
            event = parse.next();
        }
        Log.d(tag,"结束解析");
        // Three Province tags give a three-element array; none gives null, so callers must check
        // for null rather than an empty array.
        if (realCount > 0) {
            String [] targetProvinces = new String[realCount];
            System.arraycopy(allProvince,0,targetProvinces,0,realCount);
            return targetProvinces;
        }else {
            return null;
        }

    }

    //填充对应省份名字的city list
    public static String[] getCitiesFromProvince(InputStream is, String province) throws Exception {
        // Room for 30 cities in the matched province; a 31st throws
        // ArrayIndexOutOfBoundsException.
        String[] cities = new String[30];
        int realCount = 0;
        String item = null;
        boolean tagFound = false;
        XmlPullParser parse = Xml.newPullParser();//得到xml解析对象
        parse.setInput(is, "utf-8"); //设置解析内容资源
        int event = parse.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
                case XmlPullParser.START_DOCUMENT:
                    Log.d(tag,"文件解析开始");
                    break;
                case XmlPullParser.START_TAG:
                    if ("Province".equals(parse.getName())) {
                        String provinceName = parse.getAttributeValue(1);
                        if (provinceName.equalsIgnoreCase(province)) {
                            // item only marks being inside the matching province, and tagFound
                            // records that the match has happened.
                            item = new String();
                            tagFound = true;
                        }
                    }
                    if (item != null && "City".equals(parse.getName()) && tagFound) {
                        String cityName = parse.getAttributeValue(0);
                        cities[realCount] = cityName;
                        realCount++;
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if ("Province".equals(parse.getName())) {
                        item = null;
                    }
                    break;
            }
            event = parse.next();
            // Once the matched province's end tag has reset item, parsing stops, so a later
            // province with the same name is ignored; e.g. a matching Province holding City A and
            // City B yields {A, B}.
            if (item == null && tagFound) {
                break;
            }
        }
        Log.d(tag,"结束解析");
        if (realCount > 0) {
            String [] targetCities = new String[realCount];
            System.arraycopy(cities,0,targetCities,0,realCount);
            return targetCities;
        }else {
            return null;
        }
    }

    /**
     * byte转十六进制
     */
    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        // Null or empty input returns null, not an empty string.
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            // Masking gives 0 to 255, so (byte) 0xFF becomes "ff" rather than the sign-extended
            // "ffffffff".
            int v = src[i] & 0xff;
            String hv = Integer.toHexString(v);
            // Pads single digits, so 10 becomes "0a"; {0x0A, (byte) 0xFF} yields "0aff".
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

}
