/*
 * Joins and splits comma lists and reads asset text files.
 */
package qian.chi.riyued.data;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import qian.chi.riyued.App;

public class StringUtils {

    /**
     * Skips items equal to "0", so ["1","0","3"] gives "1,3"; while the result is still empty, the
     * next item replaces it with no comma, so ["","2"] gives "2".
     */
    public static String join(List<String> list) {
        String result = "";
        for (String item : list) {
            if (!"0".equals(item)) {
                if (TextUtils.isEmpty(result)) {
                    result = item;
                } else {
                    result += ",";
                    result += item;
                }
            }
        }
        return result;
    }
    public static List<String> split(String str){
        List<String> list = new ArrayList<>();
        // String.split drops trailing empty parts, so "a,b," gives [a, b], while "" gives one
        // empty string.
        String[] parts = str.split(",");
        for (String s:parts){
            list.add(s);
        }
        return list;
    }
    //读取Asset文件
    public static String readAsset(String fileName) {
        // Lines are joined with their line breaks removed; on any error the text read so far is
        // returned, which may be empty.
        StringBuffer sb = new StringBuffer();
        try (InputStreamReader reader = new InputStreamReader(App.getContext().getAssets().open(fileName));
             BufferedReader bufferedReader = new BufferedReader(reader)) {
            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return sb.toString();
    }

}
