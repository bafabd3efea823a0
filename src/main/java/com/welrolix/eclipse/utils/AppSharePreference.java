/*
 * Wraps one private SharedPreferences file, named "Eclipse" unless a name is passed, behind typed
 * getters and setters. Both constructors run init(), which opens the file and creates one shared
 * editor. Plain put, remove and clear calls only stage changes on that editor until commit()
 * applies them, while each AndCommit variant writes its value at once through its own editor.
 */
package com.welrolix.eclipse.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;

import java.util.Set;

/**
 * 对sharedPreference简单的封装
 */
public class AppSharePreference {


    //默认文件名称
    private String DEFAULT_NAME = "Eclipse";
    //name文件名称
    private String name = DEFAULT_NAME;
    private Context context;

    private SharedPreferences sharedPreferences;
    /**
     * One editor shared by all staged writes; calling init() again replaces it, and changes staged
     * on the old one but not yet applied are then no longer reachable here.
     */
    private SharedPreferences.Editor editor;

    public AppSharePreference(Context context) {
        this.context = context;
        init();
    }

    public AppSharePreference(Context context, String name) {
        this.context = context;
        // The name is set before init() because init() reads it to pick the file.
        this.name = name;
        init();
    }

    public void init() {
        //检查有没有传外部文件夹名字， 没传就用默认的名字
        sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    /**
     * 这些是获取内容的
     */
    public int getInt(String key, int def) {
        // Returns def when the key is absent; Android throws ClassCastException if the key holds a
        // value of another type.
        return sharedPreferences.getInt(key, def);
    }

    public long getLong(String key, long def) {
        return sharedPreferences.getLong(key, def);
    }

    public float getFloat(String key, float def) {
        return sharedPreferences.getFloat(key, def);
    }

    public boolean getBoolean(String key, boolean def) {
        return sharedPreferences.getBoolean(key, def);
    }

    public String getString(String key, @Nullable String def) {
        return sharedPreferences.getString(key, def);
    }

    /**
     * The put methods share one editor, so the change is stored once commit() runs or the caller
     * applies or commits the returned editor.
     */
    public SharedPreferences.Editor putString(String key, @Nullable String value) {
        return editor.putString(key, value);
    }

    public SharedPreferences.Editor putStringSet(String key, @Nullable Set<String> value) {
        return editor.putStringSet(key, value);
    }

    /**
     * 这些是修改内容的
     */
    public SharedPreferences.Editor putInt(String key, int value) {
        // Returns the shared editor, so writes can be chained, e.g. putInt("a", 1).putLong("b",
        // 2L) followed by commit() stores both.
        return editor.putInt(key, value);
    }

    public SharedPreferences.Editor putLong(String key, long value) {
        return editor.putLong(key, value);
    }

    public SharedPreferences.Editor putFloat(String key, float value) {
        return editor.putFloat(key, value);
    }

    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return editor.putBoolean(key, value);
    }
    /**
     * The key is removed only when the returned editor is applied or committed, or commit() runs.
     */
    public SharedPreferences.Editor remove(String key) {
        return editor.remove(key);
    }


    public void commit() {
        // Uses apply(), so the disk write is asynchronous and gives no success result, though
        // reads through sharedPreferences see the new values right away.
        editor.apply();
    }

    /**
     * 这些操作可以自动提交事务
     */
    public SharedPreferences.Editor putStringSetAndCommit(String key, @Nullable Set<String> value) {
        // Applied on a fresh editor, so values staged on the shared editor are neither stored nor
        // discarded by this call.
        sharedPreferences.edit().putStringSet(key, value).apply();
        // The returned editor is another new, empty one, not the shared editor, so changes put on
        // it need their own apply or commit.
        return sharedPreferences.edit();
    }

    public SharedPreferences.Editor putIntAndCommit(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
        return sharedPreferences.edit();
    }

    public SharedPreferences.Editor putLongAndCommit(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
        return sharedPreferences.edit();
    }
    public SharedPreferences.Editor putStringAndCommit(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
        return sharedPreferences.edit();
    }

    public SharedPreferences.Editor putFloatAndCommit(String key, float value) {
        sharedPreferences.edit().putFloat(key, value).apply();
        return sharedPreferences.edit();
    }

    public SharedPreferences.Editor putBooleanAndCommit(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
        return sharedPreferences.edit();
    }
    /**
     * Every key in this file is dropped, but only once the returned editor is applied or
     * committed, or commit() runs.
     */
    public SharedPreferences.Editor clear() {
        return editor.clear();
    }
}
