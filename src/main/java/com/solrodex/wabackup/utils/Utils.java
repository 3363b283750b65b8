/*
 * Static helpers over the app's default SharedPreferences: the password, the passlock flag, two
 * security questions and answers, and two string lists stored as Gson JSON, plus keyboard hiding.
 * Every setter writes with apply(), so the matching getter sees the new value at once while the
 * disk write finishes in the background. String getters default to an empty string and isPasslock
 * to true; TutorialActivity's routing depends on these defaults.
 */
package com.solrodex.wabackup.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

@Keep
public class Utils {

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        // Flags 0 hide the keyboard whether it was shown explicitly or implicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static String getPassword(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns the default when nothing was saved; TutorialActivity treats that result as no
        // password set.
        return sp.getString("password","");
    }

    public static void savePassword(Context context,String password) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("password",password);
        editor.apply();
    }

    public static boolean getPasslock(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to true, so the lock stays on until setIsPasslock(false) is stored.
        return sp.getBoolean("isPasslock",true);
    }

    public static void setIsPasslock(Context context,boolean isPasslock) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("isPasslock",isPasslock);
        editor.apply();
    }

    /**
     * Questions and answers pair up by key, qus1 with ans1 and qus2 with ans2; each missing entry
     * reads back as an empty string.
     */
    public static String getQus1(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getString("qus1","");
    }

    public static void setQus1(Context context,String qus1) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("qus1", qus1);
        editor.apply();
    }

    public static String getQus2(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getString("qus2","");
    }

    public static void setQus2(Context context,String qus2) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("qus2", qus2);
        editor.apply();
    }

    public static String getAns1(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getString("ans1","");
    }

    public static void setAns1(Context context,String ans1) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("ans1", ans1);
        editor.apply();
    }

    public static String getAns2(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getString("ans2","");
    }

    public static void setAns2(Context context,String ans2) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("ans2", ans2);
        editor.apply();
    }

    public static void saveQusArraylist(Context context, ArrayList<String> qusList) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        Gson gson = new Gson();
        // SharedPreferences has no list type, so the list is stored as a JSON array string; a null
        // list is stored as the JSON literal null.
        String json = gson.toJson(qusList);
        editor.putString("qusList", json);
        editor.apply();
    }

    public static ArrayList<String> getQusArrayList(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = sp.getString("qusList", null);
        // The anonymous TypeToken subclass keeps the ArrayList<String> type argument that erasure
        // would otherwise lose, so Gson builds a list of strings.
        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        // With no stored list, json is null and Gson returns null, so callers get null rather than
        // an empty list.
        return gson.fromJson(json, type);

    }

    public static void saveMsgArrayList(Context context, ArrayList<String> msgList) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        Gson gson = new Gson();
        String json = gson.toJson(msgList);
        editor.putString("messageList", json);
        editor.apply();
    }

    public static ArrayList<String> getMsgArrayList(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = sp.getString("messageList", null);
        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        // Same rules as getQusArrayList, but under the messageList key: null when nothing was
        // saved.
        return gson.fromJson(json, type);
    }
}
