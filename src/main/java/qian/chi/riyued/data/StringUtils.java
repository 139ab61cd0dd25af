package qian.chi.riyued.data;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import qian.chi.riyued.App;

public class StringUtils {

    /**
     * Joins with commas, dropping every "0" entry; e.g. [0, 3, 0, 7] gives "3,7". An empty list,
     * or one holding only zeros, gives "".
     */
    public static String join(List<String> ll) {
        String result = "";
        for (String str2 : ll) {
            if (!"0".equals(str2)) {
                if (TextUtils.isEmpty(result)) {
                    result = str2;
                } else {
                    result += ",";
                    result += str2;
                }
            }
        }
        return result;
    }
    /**
     * String.split drops trailing empty pieces, so "a,b," gives [a, b], while "" gives one empty
     * entry.
     */
    public static List<String> split(String str){
        List<String> ss = new ArrayList<>();
        String[] r = str.split(",");
        for (String s:r){
            ss.add(s);
        }
        return ss;
    }
    //读取Asset文件
    public static String readAsset(String fileName) {
        // Line breaks are not kept, so lines run together. On any error, whatever was read so far
        // is returned, possibly "".
        StringBuffer sb = new StringBuffer();
        try (InputStreamReader reader = new InputStreamReader(App.getContext().getAssets().open(fileName));
             BufferedReader reader1 = new BufferedReader(reader)) {
            String line = null;
            while ((line = reader1.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return sb.toString();
    }

}
