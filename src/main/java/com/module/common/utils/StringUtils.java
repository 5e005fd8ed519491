/*
 * Static helpers for text shown in the app: URL-encoding, emptiness and equality checks, readable
 * file sizes, emoji detection, image URLs pulled from HTML, decimal strings built with BigDecimal,
 * masked card numbers and names, distances, and Chinese numerals for digit strings. The methods
 * share no fields; the only shared state is the private preferences file "search_history", whose
 * "history" value save appends to, getHistoryList reads and cleanHistory empties. Those three need
 * UIUtils.getContext() to return a usable context. Most number helpers truncate toward zero rather
 * than round, and several throw NumberFormatException on text that BigDecimal or Double cannot
 * parse.
 */
package com.module.common.utils;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串工具类
 * 
 */
public class StringUtils {


    /**
     * 字符串UTF-8编码
     *
     * @param str  初始化字符串
     * @return 包含代表字符的字符串
     */
	 public static String getUTF8String(String str) {
        // A null str is appended as the four letters null, so it is encoded as that word instead
        // of failing.
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        // Stays empty if encoding throws, so callers then get an empty string rather than an
        // exception.
        String s = "";
        try {
            // 返回的数据为UTF-8,URLEncoder.encode(str):加密,URLDecoder.decode(str) 解密
            s= URLEncoder.encode(new String(sb.toString().getBytes(StandardCharsets.UTF_8)), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return s;
    }
    /**
     * 字符串为null或者内容为空
     */
    public static boolean isEmpty(String input) {
        // Whitespace-only text and the literal word null in any case also count as empty, so "
        // NULL " returns true.
        if (input == null || "".equalsIgnoreCase(input.trim()) || "null".equalsIgnoreCase(input.trim()))
            return true;
        else
            return false;
    }

    /**
     * 判断给定字符串数组中的值是否全部相等
     *
     * @param args
     * @return
     */
    public static boolean isEquals(String... args) {
        // Comparison ignores case and any empty element (by isEmpty) fails the whole check:
        // ("a","A") is true, ("a","") is false, and no arguments at all gives true.
        String last = null;
        for (String str : args) {
            if (isEmpty(str)) {
                return false;
            }
            if (last != null && !str.equalsIgnoreCase(last)) {
                return false;
            }
            last = str;
        }
        return true;
    }


    /**
     * 获取htmlspan 相当于 <a href="">xxxx</a>
     * @return
     */
    public static Spanned getHtmlStyleString(int stringId){
        // The resource text is wrapped in an empty link, underline and bold, with a trailing space
        // inside the bold tag.
        String string= "<a href=\"\"><u><b>"+ UIUtils.getString(stringId)+" </b></u></a>";
        return Html.fromHtml(string);
    }


    /**
     * Uses the plain float text for the MB tiers, not the DecimalFormat patterns.
     */
    public static String formatFileSize(long fileS){// 转换文件大小
        return formatFileSize(fileS,false);
    }

    /**
     * Multiplying before the integer division by 1024 truncates to two or one decimals before the
     * float division: 1536 gives 150/100F, so "1.5KB", and 20000 gives 195/10F, so "19.5KB".
     * Negative sizes fall into the bytes branch.
     */
    private static String formatFileSize(long fileS,boolean remove0) {// 转换文件大小
        DecimalFormat df1 = new DecimalFormat("#.00");
        DecimalFormat df2 = new DecimalFormat("#.0");
        String fileSizeString = "";
        if (fileS < 1024) {
            fileSizeString = fileS + "B";
        } else if (fileS < 10240){
            fileSizeString = fileS*100/1024/100F  + "KB";
        } else if (fileS < 102400) {
            fileSizeString = fileS*10/1024/10F  + "KB";
        } else if (fileS < 1024 * 1024) {
            fileSizeString = fileS  /1024 + "KB";
        } else if (fileS < 10 * 1024 * 1024) {
            // With remove0 set, "#.00" always prints two decimals, so 1.5 MB becomes "1.50MB"
            // instead of "1.5MB".
            if(remove0)
            fileSizeString = df1.format(fileS*100/1024/1024/100F) + "MB";
            else
            fileSizeString = fileS*100/1024/1024/100F + "MB";
        } else if (fileS < 100 * 1024 * 1024) {
            if(remove0)
            fileSizeString = df2.format(fileS*10/1024/1024/10F) + "MB";
            else
            fileSizeString=fileS*10/1024/1024/10F + "MB";
        } else if (fileS < 1024 * 1024 * 1024) {
            fileSizeString = fileS/1024/1024 + "MB";
        } else {
            fileSizeString = fileS*100/1024/1024/1024/100F + "GB";
        }
        return fileSizeString;
    }

    /**
     * 判断是否有Emoji表情
     * @param source
     * @return
     */
    public static boolean containsEmoji(String source) {
        // Each UTF-16 unit is tested alone, so any character outside the BMP, which is stored as
        // surrogate halves in 0xD800 to 0xDFFF, makes this true, as do control characters such as
        // 0x1 and the units 0xFFFE and 0xFFFF. A null source throws.
        int len = source.length();
        for(int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if(!isNonEmojiCharacter(codePoint))
                return true;
        }
        return false;
    }


    /**
     * Accepts only NUL, tab, line feed, carriage return, 0x20 to 0xD7FF and 0xE000 to 0xFFFD.
     */
    private static boolean isNonEmojiCharacter(char codePoint) {
        return (codePoint ==  0x0) || (codePoint ==  0x9) || (codePoint ==  0xA) ||
                (codePoint ==  0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD));
   }

    /**
     * Description: 根据HTML内容获取HTML实际包含的图片URL地址
     */
    public static List<String> getImageUrlsFromHtml(String htmlContent){
        List<String> imageSrcList = new ArrayList<>();

        // Group 1 is the optional opening quote; group 2 is the URL, which must end in one of the
        // listed extensions at a word boundary and cannot contain quotes, line breaks or '>'.
        String p_image = "<img\\b[^>]*\\bsrc\\b\\s*=\\s*(['\"])?([^'\"\n\r\f>]+(\\.jpg|\\.bmp|\\.eps|\\.png|\\.jpe|\\.jpeg|\\.pic)\\b)[^>]*>";

        Pattern p = Pattern.compile(p_image,Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(htmlContent);

        while(m.find()){
            // Without a quote, group 2 can run on into later attributes: for <img src=a.png
            // alt=b.png> it is "a.png alt=b.png", and splitting on whitespace keeps "a.png".
            String s = m.group(1);
            if (s == null || s.trim().length() == 0 )
            {
                s = m.group(2);
                String[] array = s.split("\\s+");
                s = array[0];
            }else{
                s = m.group(2);
            }
            imageSrcList.add(s);
        }


        // Returns null, not an empty list, when nothing matches, so callers must check for null.
        if(imageSrcList.size()==0)return null;
        return imageSrcList;
    }


    /**
     * Empty text or a lone "." gives "0.00". A leading sign keeps two decimals with trailing zeros
     * ("+1.5" becomes "+1.50"), while unsigned text drops them ("1.5" stays "1.5", "2.00" becomes
     * "2", "1.999" becomes "1.99").
     */
    public static String getDouble(String  data){
        if(TextUtils.isEmpty(data)||data.equals("."))return "0.00";
        if(data.indexOf("+")==0||data.indexOf("-")==0){
            String symbol=data.substring(0,1);
            String number=data.substring(1);
            return symbol+new BigDecimal(number).setScale(2, BigDecimal.ROUND_DOWN).toString();
        }else{
            return new BigDecimal(data).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
        }
    }

    public static String getDouble(double data){
        // BigDecimal.valueOf goes through Double.toString, so 0.1 becomes "0.10", and truncation
        // is toward zero, so -1.239 becomes "-1.23".
        if(data==0.0) return "0.00";
        else return BigDecimal.valueOf(data).setScale(2, BigDecimal.ROUND_DOWN).toString();
    }

    public static String getBigDecimalString(String numberStr, boolean isFormatted0){
        // Only these three zero spellings are caught here; the sign is stripped, commas removed,
        // then put back, so "-1,234.500" gives "-1234.5", or "-1234.500" when isFormatted0 is
        // true.
        if(TextUtils.isEmpty(numberStr)||numberStr.equals("0E-8")||numberStr.equals("0E-16")||numberStr.equals("0E-26"))return "0";

        String symbol="";//符号
        if(numberStr.startsWith("-")||numberStr.startsWith("+")){
            symbol=String.valueOf(numberStr.charAt(0));
            numberStr=numberStr.substring(1);
        }
            if(numberStr.contains(",")){
                numberStr=numberStr.replaceAll(",","");
            }
        if(isFormatted0)return symbol+new BigDecimal(numberStr).toPlainString();
		else return symbol+new BigDecimal(numberStr).stripTrailingZeros().toPlainString();//去掉有效0
    }

    public static String getBigDecimalString(String numberStr){
        return getBigDecimalString(numberStr,false);
    }

    public static String getBigDecimalString(String numberStr,int limit){
        // Empty input gives "0.0000" whatever limit is; otherwise digits beyond limit are cut, so
        // ("1,234.5678", 2) gives "1234.56".
        if(TextUtils.isEmpty(numberStr)||numberStr.equals("0E-8")||numberStr.equals("0E-16")||numberStr.equals("0E-26"))return "0.0000";
        String symbol="";//符号
        if(numberStr.startsWith("-")||numberStr.startsWith("+")){
            symbol=String.valueOf(numberStr.charAt(0));//符号
            numberStr=numberStr.substring(1);
        }
        if(numberStr.contains(",")){
            numberStr=numberStr.replaceAll(",","");
        }
		return symbol+new BigDecimal(numberStr).setScale(limit,BigDecimal.ROUND_DOWN).toPlainString();
    }

    public static String getBigDecimalString(String numberStr,int limit,int rounding){
        // rounding is a BigDecimal rounding-mode constant applied to the unsigned magnitude, so
        // directional modes act on the absolute value: "-2.341" with ROUND_CEILING at limit 2
        // gives "-2.35".
        if(TextUtils.isEmpty(numberStr)||numberStr.equals("0E-8")||numberStr.equals("0E-16")||numberStr.equals("0E-26"))return "0";
        String symbol="";//符号
        if(numberStr.startsWith("-")||numberStr.startsWith("+")){
            symbol=String.valueOf(numberStr.charAt(0));//符号
            numberStr=numberStr.substring(1);
        }
        if(numberStr.contains(",")){
            numberStr=numberStr.replaceAll(",","");
        }

        return symbol+new BigDecimal(numberStr).setScale(limit,rounding).toPlainString();
    }


    /**
     * 处理银行卡号
     * @param bankNumber
     * @return
     */
    public static String dealBankNumber(String bankNumber){
        // Needs at least four characters, or substring gets a negative start and throws; only the
        // last four are shown after a fixed mask.
        if(TextUtils.isEmpty(bankNumber))return "";
        return "**** **** **** "+bankNumber.substring(bankNumber.length()-4);
    }
    /**
     * 处理名字
     * @param name
     * @return
     */
    public static String dealName(String name){
        if(TextUtils.isEmpty(name))return "";
        // Counts UTF-16 units: "Alexander" becomes "Alexa...".
        if(name.length()>5)name=name.substring(0,5)+"...";
        return name;
    }
    public static String formatDistance(String distance){
        if(TextUtils.isEmpty(distance)){
            return "";
        }
        // Above 1000 the value is divided by 1000 and truncated to two decimals, so "1234.5" gives
        // "1.23km"; exactly 1000 gives "1000.00m". Text that is not a number throws.
        double data = Double.parseDouble(distance);
        if(data>1000){
            return getDouble(data/1000)+"km";
        }else if(data<100){
            return "<100m";
        }else {
            return getDouble(data)+"m";
        }
    }


    /**
     * 数字转汉字金额
     * @return 转换之后的汉字金额
     */
	public static String toChinese(String digit) {
        String[] num = { "零", "一", "二", "三", "四", "五", "六", "七", "八", "九" };
        String[] ch = { "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千" };

		// Expects only decimal digits; ch is indexed by place minus one (十 for tens, 万 for the
		// fifth place, 亿 for the ninth), so at most twelve digits fit.
		int r = digit.length();

        StringBuilder str = new StringBuilder();
        // Example "1005": 一 plus 千, then the zero before 5 adds 零, then 五, giving "一千零五"; "100000"
        // gives "一十万", and a trailing zero adds nothing.
        for (int i = 0; i < r; i++) {
			int index = digit.charAt(i) - '0';
			if (i != r - 1 && index != 0) {
                str.append(num[index]).append(ch[r - 2 - i]);
			} else if (index != 0 || r == 1) {
                str.append(num[index]);
			} else if (i != r - 1) {
                int pos = r - 1 - i;
                // A zero keeps 万 or 亿 when its group of four holds another digit, and one 零
                // stands for a run of zeros that a digit follows.
                if (pos % 4 == 0 && Integer.parseInt(digit.substring(Math.max(0, i - 3), i + 1)) != 0) str.append(ch[pos - 1]);
                if (digit.charAt(i + 1) != '0') str.append(num[0]);
			}

		}

        return str.toString();
	}

    /**
     * 保存查找记录
     * @param content 要存的内容
     */
    public static void save(String content)
    {
        // Entries are stored in one string, each followed by a comma, such as "a,b,".
        SharedPreferences mySharedPreferences= UIUtils.getContext().getSharedPreferences("search_history", Activity.MODE_PRIVATE);
        String history = mySharedPreferences.getString("history", "");
        // With history "a,b,", content "b" matches ",b," and is skipped, while content "c" would
        // store "a,b,c,". Content that contains a comma is read back as several entries.
        StringBuilder sb = new StringBuilder(history).append(content+",");
        // The entry is skipped when it is already one of the stored entries. New entries go to the
        // end, so the list is oldest first.
        if(!(","+history).contains(","+content+","))
        {
            SharedPreferences.Editor edit = mySharedPreferences.edit();
            edit.putString("history", sb.toString());
            // commit writes synchronously, and its success result is not checked.
            edit.commit();
        }
    }

    /**
     * 获取查找记录
     * @return
     */
    public static String[] getHistoryList()
    {
        SharedPreferences mySharedPreferences= UIUtils.getContext().getSharedPreferences("search_history", Activity.MODE_PRIVATE);
        String history = mySharedPreferences.getString("history", "");

        if(history.endsWith(",")){
            history=history.substring(0,history.length()-1);
        }
        // Stays null when nothing is stored, so callers must check for null.
        String [] strings=null;
        if(!TextUtils.isEmpty(history))
        {
            strings = history.split(",");
            // Keeps the first 20 entries, which are the oldest ones because save appends; with 25
            // stored, entries 1 to 20 are returned.
            if(strings.length>20){
                String [] strings1=new String[20];
                System.arraycopy(strings, 0, strings1, 0, strings1.length);
                strings = strings1;
            }
        }
        return strings;
    }

    public static void cleanHistory()
    {
        SharedPreferences mySharedPreferences= UIUtils.getContext().getSharedPreferences("search_history", Activity.MODE_PRIVATE);
        SharedPreferences.Editor edit = mySharedPreferences.edit();
        // Clears every key in the "search_history" file, not only "history".
        edit.clear();
        edit.commit();
    }
    public static String double2String(double dd, int num) {
        // Uses the default locale and NumberFormat's half-even rounding: (2.5, 0) gives "2" and
        // (3.5, 0) gives "4". In a locale whose decimal separator is a comma, the "." branch below
        // is never taken.
        NumberFormat nf = NumberFormat.getNumberInstance();// 初始化NumberFormat对象
        nf.setMaximumFractionDigits(num);// 设置保留小数位
        nf.setGroupingUsed(false);//去除每三个数用逗号分开
        String s = nf.format(dd);
        if(s.contains(".")){
            String[] all=s.split("\\.");
            String int_data=all[0];
            String dec_data=all[1];
            int len=dec_data.length();
            // Scans from the right for the last nonzero decimal: "1.50" becomes "1.5" and "3.00"
            // becomes "3".
            for(int i=len;i>0;i--){
                if(!dec_data.substring(i-1,i).equals("0")){
                    return int_data+"."+dec_data.substring(0,i);
                }
            }
            return int_data;
        }
        return s;
    }

    public static String double2String(Double dd, int num, String defaultValue) {
        // A null value returns defaultValue as given, which may itself be null.
        if (dd == null) {
            return defaultValue;
        } else {
            return double2String(dd.doubleValue(), num);
        }
    }
}
