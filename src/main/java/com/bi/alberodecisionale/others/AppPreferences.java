package com.bi.alberodecisionale.others;

import android.content.Context;
import android.content.SharedPreferences;

import com.bi.alberodecisionale.model.User;
import com.google.gson.Gson;

/**
 * Keeps the user in SharedPreferences, so that it survives a restart.
 */
public class AppPreferences {

  private static final String USER = "user";

  private final SharedPreferences mPreferences;

  public AppPreferences(Context context) {
    mPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
  }

  public User getUser() {
    String json = mPreferences.getString(USER, null);
    // With no stored user this gives a fresh empty User, never null, so callers can set fields at
    // once.
    return json == null ? new User() : new Gson().fromJson(json, User.class);
  }

  public void setUser(User user) {
    // apply writes to disk in the background, but the next getUser already sees the new value.
    mPreferences.edit().putString(USER, new Gson().toJson(user)).apply();
  }

  /**
   * Forgets the stored user, so the next start asks for the login again.
   */
  public void logout() {
    mPreferences.edit().remove(USER).apply();
  }
}
