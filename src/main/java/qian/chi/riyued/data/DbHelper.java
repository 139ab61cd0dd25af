/*
 * Reads article and entry data from a SQLite file bundled in the app's assets. openDatabase copies
 * the asset to the databases folder the first time and then opens it. Each query method opens its
 * own connection, maps rows to DataModel objects, and closes the cursor and database before
 * returning.
 */
package qian.chi.riyued.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import qian.chi.riyued.App;
import qian.chi.riyued.entity.DataModel;

public class DbHelper {

    /**
     * Returns every mirenmiyan row whose name equals the argument exactly, copying only name and
     * content; the list is empty when none match.
     */
    public static List<DataModel> findByName(String name) {
        DbHelper dbHelper = new DbHelper();
        SQLiteDatabase db = dbHelper.openDatabase(App.getContext());
        String sql = "select * from mirenmiyan where name=?"; // 要执行的SQL语句
        Cursor cursor = db.rawQuery(sql, new String[]{name});
        List<DataModel> list = new ArrayList<DataModel>();
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                model.setName(cursor.getString(cursor.getColumnIndex("name")));
                model.setContent(cursor.getString(cursor.getColumnIndex("content")));
                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * start is the row offset and count the row limit; e.g. start 20 and count 10 ask for rows 21
     * to 30.
     */
    public static List<DataModel> queryPage(int start,int count) {
        DbHelper dbHelper = new DbHelper();
        SQLiteDatabase db = dbHelper.openDatabase(App.getContext());
        String sql = "select * from datamodel limit ?,?"; // 要执行的SQL语句
        Cursor cursor = db.rawQuery(sql, new String[]{start+"",count+""});
        List<DataModel> list = new ArrayList<DataModel>();
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();

                String img = cursor.getString(cursor.getColumnIndex("img"));
                // Rows whose img does not start with "http" are dropped, so a page can hold fewer
                // than count models; continue inside a do-while still runs moveToNext.
                if(!img.startsWith("http")){
                    continue;
                }
                model.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                model.setImage(img);
                model.setContent(cursor.getString(cursor.getColumnIndex("content")));
                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }

    //打开数据库
    public SQLiteDatabase openDatabase(Context context) {
        // The database lives at data.db in the app's databases folder. If it is absent, it is
        // copied from assets once and then opened.
        String pathStr = context.getDatabasePath("data.db").getParent();
        File file = new File(pathStr + "/data.db");//数据库文件
        if (file.exists()) {
            //判断数据库文件是否存在，若不存在则执行导入，否则直接打开数据库
            Log.i("test","存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        } else {
            File folder = new File(pathStr);
            Log.i("test","pathStr="+folder);
            // mkdir returns false when the folder already exists, and that result is only logged.
            boolean created = folder.mkdir();
            Log.i("test",created?"创建成功":"创建失败");
        }


        //把数据库从assets导入应用程序目录，只在文件不存在时执行
        try (InputStream stream = context.getAssets().open("data.db");
             FileOutputStream fos = new FileOutputStream(file)) {
            //欲导入的数据库
            Log.i("test",stream+"");
            // Copies in 1 KB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[1024];
            int count = 0;
            while ((count = stream.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            file.delete(); // a partly written file would be opened as the database next time
            // Callers receive null when the copy fails.
            return null;
        }
        // The recursive call now finds the copied file and opens it.
        return openDatabase(context);
    }
}
