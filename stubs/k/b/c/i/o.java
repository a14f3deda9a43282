/*
 * Stand-in for the maker's framework store, which is not served: ints in SharedPreferences, and
 * objects as Gson JSON under a key made from their type.
 */
package k.b.c.i;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class o {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("store", Context.MODE_PRIVATE);
    }

    public static int c(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void g(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static Object d(Context context, Type type) {
        String json = prefs(context).getString(type.toString(), null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    public static void h(Context context, Object object, Type type) {
        prefs(context).edit().putString(type.toString(), new Gson().toJson(object, type)).apply();
    }
}
