/*
 * Reads every question-and-answer row from a SQLite file bundled in assets. On first use,
 * openDatabase copies the shaonao.db asset into the app's database directory and then calls itself
 * again to open the copy. Later calls open the existing file without copying. getAllTimuDetails
 * queries the timudetail table, maps each row to a TimuDetail, and closes the cursor and the
 * database before returning.
 */
package most.stronger.mind.util;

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

import most.stronger.mind.App;
import most.stronger.mind.entity.TimuDetail;

public class TimuDatabase
{
    public static List<TimuDetail> getAllTimuDetails()
    {
        List<TimuDetail> timuDetails = new ArrayList<>();
        SQLiteDatabase database=new TimuDatabase().openDatabase(App.getContext());
        String sql = "select * from timudetail";
        Cursor c=database.rawQuery(sql,null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if(c.moveToFirst())
        {
            do
            {
                TimuDetail timuDetail = new TimuDetail();
                // Columns are looked up by name, so the table must have columns called content and
                // answer.
                timuDetail.setContent(c.getString(c.getColumnIndex("content")));
                timuDetail.setAnswer(c.getString(c.getColumnIndex("answer")));
                timuDetails.add(timuDetail);

            }
            while (c.moveToNext());
        }
        c.close();
        database.close();
        return timuDetails;
    }
    /**
     * 将数据库拷贝到内部存储，并返回SQLliteDatabase
     * @param context
     * @return
     */
    public SQLiteDatabase openDatabase(Context context){
        //存放数据库地址
        String dirStr=context.getDatabasePath("shaonao.db").getParent();
        String pathStr=dirStr+"/shaonao.db";
        File file=new File(pathStr);
        // Once the file exists the asset is not read again, so a newer shaonao.db in assets does
        // not replace a copy already made.
        if(file.exists()){
            Log.i("test","存在数据库");
            SQLiteDatabase sqLiteDatabase=SQLiteDatabase.openOrCreateDatabase(file,null);
            return sqLiteDatabase;
        }
        File dir = new File(dirStr);
        Log.i("test","pathStr="+dir);
        // A false result from mkdir is only logged. It is also false when the directory already
        // exists, and the copy goes ahead either way.
        if(dir.mkdir()){
            Log.i("test","创建成功");
        }else{
            Log.i("test","创建失败");
        }
        try {
            //读取asset下shaonao.db
            InputStream is=context.getAssets().open("shaonao.db");
            Log.i("test",""+is);
            //将在assets中写入的内容存入file
            FileOutputStream fos=new FileOutputStream(file);
            byte[] buffer=new byte[1024];
            int count=0;
            // Copies in 1024-byte chunks; read returns -1 at the end of the stream, which ends the
            // loop.
            while((count=is.read(buffer))>0){
                fos.write(buffer,0,count);
            }
            fos.flush();
            fos.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Any I/O failure during the copy returns null instead of a database.
            return null;
        }
        // The recursive call finds the file just written and takes the branch that opens it.
        return openDatabase(context);
    }
}
