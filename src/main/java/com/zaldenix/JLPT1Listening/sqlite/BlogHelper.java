package com.zaldenix.JLPT1Listening.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zaldenix.JLPT1Listening.entity.BlogContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Local cache of the blog posts (blog.db, table blog). A new database is filled with the posts
 * of BlogData_N3; newer posts fetched from the server are added with insertBlogs. Lists come
 * newest first (highest blogid), a page being PAGE_SIZE posts.
 */
public class BlogHelper extends SQLiteOpenHelper {

    public static final int PAGE_SIZE = 20;

    public BlogHelper(Context context) {
        super(context, "blog.db", null, 1);
        // Opened at once, so the start-up setup creates and fills the database.
        getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table blog (_id INTEGER PRIMARY KEY AUTOINCREMENT, blogid INTEGER, subject TEXT,"
                + " viewnum TEXT, replynum TEXT, dateline TEXT, noreply TEXT, friend TEXT, password TEXT,"
                + " favtimes TEXT, sharetimes TEXT, message TEXT, ids TEXT, username TEXT, uid TEXT)");
        for (String sql : new BlogData_N3().data) {
            db.execSQL(sql);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The highest blogid stored, 0 when there is none.
     */
    public int findMaxBlogId() {
        Cursor cursor = getReadableDatabase().rawQuery("select max(blogid) from blog", null);
        cursor.moveToFirst();
        int id = cursor.getInt(0);
        cursor.close();
        return id;
    }

    /**
     * Page 0 holds the newest PAGE_SIZE posts, page 1 the next ones, and so on.
     */
    public List<BlogContent> findDataByPage(int page) {
        return query("select * from blog order by blogid desc limit ? offset ?",
                new String[]{String.valueOf(PAGE_SIZE), String.valueOf(page * PAGE_SIZE)});
    }

    /**
     * The post blogId as kept: a list of one, or empty when it is not kept.
     */
    public List<BlogContent> findDataById(int blogId) {
        return query("select * from blog where blogid = ?", new String[]{String.valueOf(blogId)});
    }

    public List<BlogContent> findDataByAll() {
        return query("select * from blog order by blogid desc", null);
    }

    public void insertBlogs(List<BlogContent> blogs) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (BlogContent blog : blogs) {
                db.execSQL("insert into blog (blogid, subject, viewnum, replynum, dateline, noreply, friend, password,"
                                + " favtimes, sharetimes, message, ids, username, uid) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        new Object[]{blog.blogid, blog.subject, blog.viewnum, blog.replynum, blog.dateline, blog.noreply,
                                blog.friend, blog.password, blog.favtimes, blog.sharetimes, blog.message, blog.ids,
                                blog.username, blog.uid});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Keeps the text of the post blogId, which was cached without it.
     */
    public void updateMessage(int blogId, String message) {
        getWritableDatabase().execSQL("update blog set message = ? where blogid = ?", new Object[]{message, blogId});
    }

    private List<BlogContent> query(String sql, String[] args) {
        List<BlogContent> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(sql, args);
        while (cursor.moveToNext()) {
            BlogContent blog = new BlogContent();
            blog._id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
            blog.blogid = cursor.getInt(cursor.getColumnIndexOrThrow("blogid"));
            blog.subject = cursor.getString(cursor.getColumnIndexOrThrow("subject"));
            blog.viewnum = cursor.getString(cursor.getColumnIndexOrThrow("viewnum"));
            blog.replynum = cursor.getString(cursor.getColumnIndexOrThrow("replynum"));
            blog.dateline = cursor.getString(cursor.getColumnIndexOrThrow("dateline"));
            blog.noreply = cursor.getString(cursor.getColumnIndexOrThrow("noreply"));
            blog.friend = cursor.getString(cursor.getColumnIndexOrThrow("friend"));
            blog.password = cursor.getString(cursor.getColumnIndexOrThrow("password"));
            blog.favtimes = cursor.getString(cursor.getColumnIndexOrThrow("favtimes"));
            blog.sharetimes = cursor.getString(cursor.getColumnIndexOrThrow("sharetimes"));
            blog.message = cursor.getString(cursor.getColumnIndexOrThrow("message"));
            blog.ids = cursor.getString(cursor.getColumnIndexOrThrow("ids"));
            blog.username = cursor.getString(cursor.getColumnIndexOrThrow("username"));
            blog.uid = cursor.getString(cursor.getColumnIndexOrThrow("uid"));
            list.add(blog);
        }
        cursor.close();
        return list;
    }
}
